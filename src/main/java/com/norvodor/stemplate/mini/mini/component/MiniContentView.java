/*
 * A compact player controller view that inflates its own layout, wires a tap area, a seek bar and
 * a speed label, and mirrors the attached player's progress and play state. The player arrives
 * through attach, and setProgress, the seek callbacks and play state 3 call it without a null
 * check, so they assume it is already attached. On the top area, a tap toggles the fast control
 * overlay, a long press while playing shows the speed banner and posts speed event 1, and
 * releasing the press hides the banner and posts event 2. While the user drags the seek bar, the
 * shared tracking flag makes setProgress skip its updates until the drag ends with a seek.
 */
package com.norvodor.stemplate.mini.mini.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.dormelor.sdk.library.AdConfig;
import inc.tutal.deck.util.player.ControlComponent;
import inc.tutal.deck.util.player.ControllerListener;
import inc.tutal.deck.util.player.PlayerControl;
import com.dormelor.sdk.library.SpeedEvent;
import inc.tutal.deck.util.player.PlayerUtils;
import com.dormelor.sdk.library.EventBus;
import com.norvodor.stemplate.mini.R;

import io.reactivex.annotations.Nullable;

/**
 * getView returns this instance, so the component is its own view.
 */
public class MiniContentView extends FrameLayout implements ControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Stays null until attach is called.
     */
    public PlayerControl player;
    public ImageView thumbView,playButton, loadingView,backButton,forwardButton;
    public TextView titleView, totalTimeView, currentTimeView, speedNameView;
    public SeekBar seekBar;
    public LinearLayout speedTopLayout, bottomContainer;
    public RelativeLayout clickTopLayout,errorRootLayout,fastControlLayout,shortAdLayout;
    public AppCompatTextView errorButton, restartButton;
    public ControllerListener listener;

    public MiniContentView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MiniContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MiniContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this. Inflating with attachToRoot true puts the layout under
     * this view, so the findViewById calls below find its children. The error views use ids from
     * the player library's R.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mini_controller, this, true);
        thumbView = findViewById(R.id.iv_mini_thumb);
        playButton = findViewById(R.id.play_mini_btn);
        titleView = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_mini_loading);
        clickTopLayout = findViewById(R.id.rl_click_top);
        speedTopLayout = findViewById(R.id.ll_speed_top);
        speedNameView = findViewById(R.id.tv_speed_name);
        errorRootLayout = findViewById(inc.tutal.deck.util.R.id.rl_error_root);
        fastControlLayout = findViewById(R.id.rl_mini_fast_control);
        backButton = findViewById(R.id.play_mini_back);
        forwardButton = findViewById(R.id.play_mini_forward);
        shortAdLayout = findViewById(R.id.rl_short_ad);
        bottomContainer = findViewById(R.id.bottom_container);
        errorButton = findViewById(inc.tutal.deck.util.R.id.exo_player_error_btn_id);
        restartButton = findViewById(inc.tutal.deck.util.R.id.exo_player_restart_id);

        Glide.with(getContext()).load(R.drawable.ic_mini_loading).into(loadingView);
        speedNameView.setText(AdConfig.getPlaySpeed() + "X");

        clickTopLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored while the short ad layout is visible.
                if (shortAdLayout.getVisibility() == View.VISIBLE){
                    return;
                }
                if(fastControlLayout.getVisibility() == View.VISIBLE){
                    fastControlLayout.setVisibility(View.GONE);
                }else{
                    fastControlLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Returning true consumes the long press, so the tap handler does not also fire for the
        // same gesture.
        clickTopLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Speed changes only while playing. Event 1 is posted first, and then the label
                // and the player are both set from AdConfig.getPlaySpeed().
                if (player != null && player.isPlaying()) {
                    speedTopLayout.setVisibility(View.VISIBLE);
                    if(fastControlLayout.getVisibility() == View.VISIBLE){
                        fastControlLayout.setVisibility(View.GONE);
                    }
                    EventBus.getInstance().post(new SpeedEvent(1));
                    speedNameView.setText(AdConfig.getPlaySpeed() + "X");
                    player.setSpeed(AdConfig.getPlaySpeed());
                }
                return true;
            }
        });

        clickTopLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the click and long-click handling. Event 2
                // is posted only if the banner was visible, so plain taps post nothing.
                if (event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (speedTopLayout.getVisibility() == View.VISIBLE) {
                        speedTopLayout.setVisibility(View.GONE);
                        EventBus.getInstance().post(new SpeedEvent(2));
                    }
                }
                return false;
            }
        });

        // onTouchEvent uses this value to tell a tap from a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 更新小屏模式的播放进度和总时长
     * @param total 当前视频总时长
     * @param position 当前播放位置
     */
    @Override
    public void setProgress(int total,int position){

        // During a drag, updates are skipped so the thumb is not moved under the user's finger.
        if (tracking) return;
        if (seekBar != null) {
            if (total > 0) {
                seekBar.setEnabled(true);
                // The position is scaled to the bar's range. For example, with total 60000,
                // position 15000 and a max of 1000, 0.25 × 1000 gives 250.
                double duration = 1.0 * position / total;
                int pos = (int) (duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                // A total of zero or less disables the bar, but the buffer and time text below are
                // still updated.
                seekBar.setEnabled(false);
            }
            int percent = player.getBufferedPercentage();
            // A buffer of 95 percent or more fills the secondary bar. Below that, percent × 10
            // maps 0–100 onto 0–1000, so 40 gives 400, which matches a bar max of 1000.
            if (percent >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTimeView != null) {
            totalTimeView.setText(PlayerUtils.formatTime(total));
        }
        if (currentTimeView != null) {
            currentTimeView.setText(PlayerUtils.formatTime(position));
        }
    }

    @Override
    public void onPlayerStateChanged(int value) {

    }

    @Override
    public void onLockStateChanged(boolean playing) {

    }

    @Override
    public void onVisibilityChanged(boolean topCenter, Animation animation) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(@NonNull PlayerControl player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only codes -1, 0, 3, 4, 6 and 7 change anything, and other values are ignored. Code 0
        // also clears both bar progresses for a fresh start.
        switch (playState) {
            case -1:
                errorRootLayout.setVisibility(View.VISIBLE);
                break;
            case 0:
                thumbView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                thumbView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                player.startProgress();
                break;
            case 4:
                thumbView.setVisibility(View.GONE);
                break;
            case 6:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case 7:
                loadingView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Only user drags update the label here. Calls to seekBar.setProgress from setProgress
        // arrive with fromUser false and are ignored.
        if (!fromUser) {
            return;
        }
        long duration = player.getDuration();
        // The multiplication is done in long before the division, so large durations keep their
        // precision. For example, a duration of 60000 with progress 500 and a max of 1000 gives
        // 30000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currentTimeView != null)
            currentTimeView.setText(PlayerUtils.formatTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Setting the flag and stopping progress and fade-out keeps the player from moving the
        // thumb or hiding the controls during the drag.
        tracking = true;
        player.stopProgress();
        player.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // The target is computed the same way as in onProgressChanged. The flag is cleared before
        // startProgress so the next setProgress call is not skipped.
        long duration = player.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        player.seekTo((int) newPosition);
        tracking = false;
        player.startProgress();
        player.startFadeOut();
    }

    /**
     * touchSlop comes from initView. downX and downY hold the ACTION_DOWN point for onTouchEvent.
     * tracking is shared between the seek callbacks and setProgress.
     */
    public int touchSlop;
    public int downX;
    public int downY;
    public boolean tracking;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int curX = (int) event.getX();
                int curY = (int) event.getY();
                if (Math.abs(curX - downX) < touchSlop && Math.abs(curY - downY) < touchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    public ControllerListener getListener() {
        return listener;
    }

    public void setListener(ControllerListener listener) {
        this.listener = listener;
    }
}
