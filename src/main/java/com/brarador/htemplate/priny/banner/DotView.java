/*
 * Draws a row of square page-indicator dots near the right edge of the screen. setDotState stores
 * the selected index and count, computes the row's start from screen width and dot sizes, and
 * requests a redraw; onDraw then paints the selected dot twice as wide and in the active color.
 */
package com.brarador.htemplate.priny.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import core.dmfh.mvvmx.R;

public class DotView extends View {

    public int dotCount;
    public int currentIndex;
    public Paint paint;
    public int activeColor;
    public int inactiveColor;
    public int screenWidth;
    public float density;
    public float dotSize;
    public float dotSpacing;
    public float startX;

    public DotView(Context context) {
        super(context);
        initDimensions(context);
    }

    public DotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDimensions(context);
    }

    public DotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    public final void initDimensions(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // dotSize is a fixed 10 pixels, while spacing scales with density, e.g. 5 × 2.0 = 10 px.
        dotSize = 10f;
        dotSpacing = 5 * density;
        paint = new Paint();

        activeColor = getResources().getColor(R.color.color_42BD56);
        inactiveColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public void setDotState(int selection, int count) {
        currentIndex = selection;
        dotCount = count;

        // Right-aligns the dot row with a 70px margin
        startX = (screenWidth - ((dotCount - 1) * dotSpacing + dotCount * dotSize + 70));
        // Redraw is requested with postInvalidate, so it also works when called off the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: screenWidth 1080, density 2, count 3, selected 1 gives startX = 1080 − (20 + 30
        // + 70) = 960; dots span 960–970, 980–1000 (wide) and 1010–1020.
        for (int i = 0; i < dotCount; i++) {
            if (currentIndex == i) {
                paint.setColor(activeColor);
            } else {
                paint.setColor(inactiveColor);
            }
            if (currentIndex == i) {
                canvas.drawRect(startX + i * dotSpacing + i * dotSize, 0,
                        startX + i * dotSpacing + i * dotSize + 2 * dotSize, 0 + dotSize, paint);
            } else if (currentIndex > i) {
                canvas.drawRect(startX + i * dotSpacing + i * dotSize, 0,
                        startX + i * dotSpacing + i * dotSize + dotSize, 0 + dotSize, paint);
            } else if (currentIndex < i) {
                // Dots after the selected one are shifted right by one dotSize to make room for
                // the double-width selected dot.
                canvas.drawRect(startX + i * dotSpacing + i * dotSize + dotSize, 0,
                        startX + i * dotSpacing + i * dotSize + 2 * dotSize, 0 + dotSize, paint);
            }
        }
    }
}
