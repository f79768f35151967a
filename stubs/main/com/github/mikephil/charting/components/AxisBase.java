// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** An axis: its labels, grid and line, and an optional fixed range. */
public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private int mAxisLineColor = Color.GRAY;
    private boolean mCustomMinimum;
    private float mAxisMinimum;
    private boolean mCustomMaximum;
    private float mAxisMaximum;
    private boolean mGranularityEnabled;
    private float mGranularity = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mCenterAxisLabels;
    private IAxisValueFormatter mValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /** Fixes the axis start instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        mCustomMinimum = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomMinimum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the axis end instead of taking it from the data. */
    public void setAxisMaximum(float max) {
        mCustomMaximum = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMaxCustom() {
        return mCustomMaximum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularityEnabled = true;
        mGranularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** About how many labels to draw (2 to 50). */
    public void setLabelCount(int count) {
        // Clamped to 2..50 here; the library caps the count at 25.
        mLabelCount = Math.max(2, Math.min(50, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels, spread evenly from the axis start to its end. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    /** Draws each label in the middle between two steps instead of on a step. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** null: the chart's plain number format. */
    public IAxisValueFormatter getValueFormatter() {
        // May return null here; the library makes a default formatter instead, so it never returns
        // null.
        return mValueFormatter;
    }
}
