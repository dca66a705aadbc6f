package inc.tutal.deck.util

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melteren.componentd.data.MyRootApplication
import inc.tutal.deck.util.basewidget.VideoPlayerView
import inc.tutal.deck.util.player.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerSmokeTmp {
    @Test
    fun runs() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.setContentView(com.nornetia.mtemplate.us.R.layout.activity_my_gk_memory_finish)
        val id = com.nornetia.mtemplate.us.R.id.exo_memory_play_context_id
        val view = a.findViewById<VideoPlayerView>(id)!!
        var errors = 0
        val c = VideoPlayerManager.Builder(a, 1, id)
            .setDataSourceFactory(CacheSourceFactory(MyRootApplication.getVideoCache(), UpstreamSourceFactory(a, null)))
            .setGestureEnabled(true).setResizeMode(0).setLooping(false).setMuted(false).setTitle("t")
            .setOnBrightnessListener { _, _ -> }.setOnVolumeListener { _, _ -> }.setOnFastForwardListener { }.build()
        c.setPlayerListener(object : PlayerListener {
            override fun onPositionChanged(currentPosition: Long) {}
            override fun onPlayStart() {}
            override fun onPlayError(error: com.google.android.exoplayer2.ExoPlaybackException?) { errors++ }
            override fun onVisibilityChanged(isVisible: Boolean) {}
            override fun onPlayEnd() {}
        })
        c.setPlayUri("http://127.0.0.1:1/resource.m3u8?src=x", "null")
        c.seekTo(1000)
        c.startPlayer()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (errors > 0) break
            Thread.sleep(100)
        }
        println("errors=$errors error view=" + a.findViewById<View>(R.id.rl_error_root)!!.visibility)
        c.setSpeed(1.5f, 1f)
        assertEquals(1.5f, c.getPlayer()!!.playbackParameters.speed)
        view.setFullscreen(true)
        view.setResizeMode(5)
        assertEquals(5, view.getResizeMode())
        view.setPlayerState(0)
        assertEquals(View.VISIBLE, (a.findViewById<View>(R.id.iv_ad_click_player)!!.parent.parent as View).visibility)
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 800, 450)
        val t = 0L
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100f, 300f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100f, 300f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 700f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 700f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 700f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300f, 105f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 300f, 105f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<View>(R.id.exo_play)!!.performClick()
        a.findViewById<View>(R.id.exo_pause)!!.performClick()
        a.findViewById<View>(R.id.exo_video_fullscreen)!!.performClick()
        println(c.getDebugInfo())
        c.onPause(); c.onResume(); println("back=" + c.onBackPressed())
        c.reset()
        c.setPlayUri("http://127.0.0.1:1/a.mp4", "http://127.0.0.1:1/a.srt")
        c.startPlayer()
        c.onDestroy()
        assertEquals("01:15", PlayerUtils.formatTime(75000))
    }
}
