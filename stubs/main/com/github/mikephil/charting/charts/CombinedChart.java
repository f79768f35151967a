// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/** Bar data with line data drawn over it. */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {

    private boolean mDrawValueAboveBar = true;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float getXRangePadding() {
        return hasBars() ? 0.5f : 0f;
    }

    @Override
    protected boolean hasBars() {
        return mData.getBarData() != null;
    }

    /**
     * Only bar and line data are drawn here; MPAndroidChart's combined chart also draws bubble,
     * candle and scatter data.
     */
    @Override
    protected void drawData(Canvas canvas) {
        if (mData.getBarData() != null) {
            drawBars(canvas, mData.getBarData(), false, mDrawValueAboveBar);
        }
        if (mData.getLineData() != null) {
            drawLines(canvas, mData.getLineData(), this);
        }
    }
}
