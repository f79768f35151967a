// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

/** A value axis; the chart has one at each side and plots its data against the left one. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpaceTop = 10f;
    private boolean mStartAtZero;

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    /** Room above the largest value, in percent of the axis range (when the maximum isn't fixed). */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    /** The axis starts at 0 (or lower for negative data) when its minimum isn't fixed. */
    public void setStartAtZero(boolean startAtZero) {
        // The library turns this into setAxisMinimum(0f) or resetAxisMinimum().
        mStartAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return mStartAtZero;
    }
}
