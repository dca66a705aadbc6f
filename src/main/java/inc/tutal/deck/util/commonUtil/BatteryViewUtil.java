/*
 * Draws a battery icon: a rounded outline, a small terminal on its right and a fill bar whose
 * width follows the battery level. The geometry is computed once at construction from fixed pixel
 * sizes plus a body size converted by DensityUtil.designToPx. While the view is attached, a
 * receiver for ACTION_BATTERY_CHANGED updates the level and charging flag and requests a redraw.
 * The fill colour shows whether the battery is charging or low.
 */
package inc.tutal.deck.util.commonUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import com.dormelor.sdk.library.DensityUtil;

import core.dmfh.mvvmx.RootApplication;

public class BatteryViewUtil extends View {
    public int padding = 4;
    public int strokeWidth = 3;
    public int bodyWidth = DensityUtil.designToPx(RootApplication.ApplicationAccessor.requireApplication(), 65);
    public int bodyHeight = DensityUtil.designToPx(RootApplication.ApplicationAccessor.requireApplication(), 30);
    public int terminalWidth = 8;
    public int terminalHeight = 10;
    public float cornerRadius = 3f;

    public RectF batteryOutline;
    public RectF terminalRect;

    /**
     * Fraction of full charge, level divided by scale; the drawing treats 1.0 as full.
     */
    public float batteryLevel;
    public boolean charging;

    public BatteryViewUtil(Context context) {
        super(context);
        initGeometry();
    }

    public BatteryViewUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGeometry();
    }

    public BatteryViewUtil(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGeometry();
    }

    private void setPower(float power) {
        batteryLevel = power;
        invalidate();
    }

    public final void initGeometry() {

        // The left, top and bottom edges are inset by strokeWidth so the centred stroke is not
        // clipped. With bodyWidth 65 and bodyHeight 30 the outline is (3, 3, 65, 27), width 62.
        batteryOutline = new RectF(strokeWidth, strokeWidth,
                bodyWidth, bodyHeight - strokeWidth);

        // With the numbers above the terminal spans x 68 to 73 and y 10 to 20. The vertical bounds
        // use integer division, so an odd difference rounds down, e.g. bodyHeight 31 still gives a
        // top of 10.
        float terminalLeft = batteryOutline.width() + strokeWidth * 2;
        float terminalTop = (bodyHeight - terminalHeight) / 2;
        float terminalRight = batteryOutline.width() + strokeWidth + terminalWidth;
        float terminalBottom = (bodyHeight + terminalHeight) / 2;
        terminalRect = new RectF(terminalLeft, terminalTop, terminalRight, terminalBottom);
    }

    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging, so it is also drawn green.
            charging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // If both extras are missing, -1 / -1 gives 1.0, which draws a full bar.
            float batteryPct = level / (float) scale;
            setPower(batteryPct);
        }
    };

    @Override
    public void onAttachedToWindow() {
        // ACTION_BATTERY_CHANGED is sticky, so the current state reaches the receiver right after
        // registering. Each registration here is paired with the unregister in
        // onDetachedFromWindow.
        getContext().registerReceiver(
                batteryReceiver,
                new IntentFilter(
                        Intent.ACTION_BATTERY_CHANGED));
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        getContext().unregisterReceiver(batteryReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextSize(28);

        /*==============绘制电池外轮廓-START===============*/
        paint = new Paint();
        // The stroke is centred on the outline path, which is why initGeometry insets the
        // rectangle by strokeWidth.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(batteryOutline, cornerRadius, cornerRadius, paint);
        /*================绘制电池外轮廓-END================*/

        /*====================绘制电池头-START====================*/
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(terminalRect, paint);
        /*=====================绘制电池头-END=====================*/

        /*============绘制电池电量的长度-START===============*/
        Paint powerpaint = new Paint();
        // Green while charging or full; otherwise red below 20 percent and white at 20 percent or
        // more.
        if (charging) {
            powerpaint.setColor(Color.GREEN);
        } else {
            if (batteryLevel < 0.2f) {
                powerpaint.setColor(Color.RED);
            } else {
                powerpaint.setColor(Color.WHITE);
            }
        }

        float percentage = batteryLevel;
        float powerWidth = batteryOutline.width();
        int padding = this.padding;
        float powerLeft = batteryOutline.left;
        int powerTop = (int) (batteryOutline.top + padding);
        int powerBottom = (int) (batteryOutline.bottom - padding);
        float powerRight = 0;
        // The bar is inset by padding on every side. With outline width 62 and padding 4 the
        // usable width is 54. At level 0.5 that gives 27, so the bar runs from x 7 to 34 and from
        // y 7 to 23. At level 1.0 it ends at 61, 4 short of the outline's right edge at 65.
        int powerRightWidth = (int) (percentage * (powerWidth - 2 * padding));
        powerRight = powerLeft + padding + powerRightWidth;
        Rect rect = new Rect((int) (powerLeft + padding), powerTop,
                (int) powerRight, powerBottom);
        canvas.drawRect(rect, powerpaint);
        /*===============绘制电池电量的长度-END===============*/
    }
}
