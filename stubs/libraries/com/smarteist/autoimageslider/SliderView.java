// Stand-in for the image slider library's view (com.smarteist.autoimageslider), which no registry
// here serves: a small working replacement written for this project, with only the members the
// app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows one page of its adapter at a time, as its only child, with a row of dots at the bottom
 * when there are two pages or more. With auto-cycle on (the default), startAutoCycle moves to the
 * next page every scroll time (2 seconds by default) on the main looper, wrapping from the last
 * page to the first, or turning round at either end with AUTO_CYCLE_DIRECTION_BACK_AND_FORTH.
 * A started cycle pauses while the view is out of its window.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::nextPage;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<?> adapter;
    private int position;
    private int step = 1;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean autoCycle = true;
    private boolean started;
    private long scrollTimeMillis = 2000;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = 0x33FFFFFF;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's first page; the adapter given before stops notifying this view.
     */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observer = null;
        }
        this.adapter = adapter;
        adapter.observer = this::showPage;
        position = 0;
        showPage();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        // The dots jump at once.
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // Pages are swapped at once.
    }

    /**
     * AUTO_CYCLE_DIRECTION_RIGHT or AUTO_CYCLE_DIRECTION_BACK_AND_FORTH; any other value moves
     * right.
     */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = 1;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    /**
     * Turning auto-cycle off stops a cycle that runs; turning it on starts none.
     */
    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            started = false;
            handler.removeCallbacks(cycle);
        }
    }

    /**
     * Starts the cycle again from now when auto-cycle is on; a second call does not add a cycle.
     */
    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        started = autoCycle;
        if (autoCycle) {
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(cycle);
    }

    private void nextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (position + step < 0 || position + step >= count)) {
                step = -step;
            }
            position = (position + step + count) % count;
            showPage();
        }
        handler.postDelayed(cycle, scrollTimeMillis);
    }

    /** Replaces the child with a newly created and bound page for the current position. */
    private void showPage() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            position = Math.min(position, count - 1);
            addView(adapter.createPage(this, position));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float gap = 12 * density;
        float x = (getWidth() - (count - 1) * gap) / 2;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == position ? selectedColor : unselectedColor);
            canvas.drawCircle(x + i * gap, getHeight() - 12 * density, 3 * density, dotPaint);
        }
    }
}
