package com.dormelor.sdk.library

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A route opens its activity with the extras its reader takes; a post reaches its subscribers. */
@RunWith(RobolectricTestRunner::class)
class RouterBusTest {
    @Test
    fun routeOpensTheFeedbackPageWithItsExtras() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.getInstance().build("/fb/fbReportActivity").withString("content", "no sound").withInt("flag", 1)
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(from)
        val started = shadowOf(from).nextStartedActivity
        assertEquals("com.nornetia.mtemplate.us.usui.fed.FedActivity", started.component!!.className)
        assertEquals("no sound", started.getStringExtra("content"))
        assertEquals(1, started.getIntExtra("flag", 0))
    }

    @Test
    fun postsReachSubscribersAndStickyOnesLaterSubscribers() {
        val seen = ArrayList<Int>()
        val subscription = EventBus.getDefault().toObservable(EpisodeSelectEvent::class.java).subscribe { seen.add(it.position) }
        EventBus.getDefault().post(EpisodeSelectEvent(3))
        EventBus.getDefault().post(SpeedEvent(2))
        subscription.dispose()
        EventBus.getDefault().post(EpisodeSelectEvent(4))
        assertEquals(listOf(3), seen)

        EventBus.getDefault().postSticky(FeedbackReplayEvent(true))
        var reply: Boolean? = null
        EventBus.getDefault().toObservableSticky(FeedbackReplayEvent::class.java).subscribe { reply = it.reply }.dispose()
        assertEquals(true, reply)
    }
}
