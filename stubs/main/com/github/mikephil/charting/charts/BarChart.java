// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/** Vertical bars, one per entry, centred on the entry's x. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a full-height track in the data set's shadow colour behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** The x range ends exactly at the outer edges of the first and last bar (else half a category further). */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float getXRangePadding() {
        // Without fitting, this pads half an x unit at each end; MPAndroidChart pads none.
        return mFitBars ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected boolean hasBars() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawBars(canvas, mData, mDrawBarShadow, mDrawValueAboveBar);
    }
}
