// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): the view that
// holds the comments it is given and draws each one scrolling from right to left during the five
// seconds after its play time, on a clock that start/pause/resume/seekTo move like the player's.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuView extends View {
    /**
     * Fixed in this stub; in DanmakuFlameMaster the scroll time comes from the DanmakuContext
     * settings.
     */
    private static final long DURATION = 5000;
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long base;
    private long pausedAt = -1;
    private boolean started;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        invalidate();
    }

    public void start(long position) {
        started = true;
        pausedAt = -1;
        base = SystemClock.uptimeMillis() - position;
        invalidate();
    }

    public void seekTo(Long position) {
        if (pausedAt >= 0) pausedAt = position;
        else base = SystemClock.uptimeMillis() - position;
        invalidate();
    }

    public void pause() {
        if (pausedAt < 0) pausedAt = getCurrentTime();
    }

    public void resume() {
        if (pausedAt >= 0) start(pausedAt);
    }

    public long getCurrentTime() {
        return !started ? 0 : pausedAt >= 0 ? pausedAt : SystemClock.uptimeMillis() - base;
    }

    public void show() {
        // show() and hide() change the view's visibility here, while DanmakuFlameMaster's keep the
        // view and only start or stop drawing comments.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void release() {
        items.clear();
        started = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) return;
        long now = getCurrentTime();
        boolean moving = false;
        int row = 0;
        for (BaseDanmaku d : items) {
            if (d.time > now || now - d.time > DURATION) continue;
            paint.setTextSize(d.textSize);
            paint.setColor(d.textColor);
            float lineHeight = d.textSize * 1.3f;
            int rows = Math.max(1, (int) (getHeight() / lineHeight));
            String text = d.text.toString();
            float x = getWidth() - (now - d.time) * (getWidth() + paint.measureText(text)) / DURATION;
            canvas.drawText(text, x, lineHeight * (row++ % rows + 1), paint);
            moving = true;
        }
        if (moving && pausedAt < 0) postInvalidateOnAnimation();
    }
}
