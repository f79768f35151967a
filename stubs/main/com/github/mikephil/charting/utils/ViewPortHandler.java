// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * Holds a chart's zoom. The app hands it a matrix with a scale (postScale) to stretch a bar chart so that
 * only part of its categories is on screen at once; the chart draws that part and scrolls to the rest.
 * A scale below 1 means no zoom.
 */
public class ViewPortHandler {

    private float mScaleX = 1f;
    private float mScaleY = 1f;

    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        // Keeps only the scales; MPAndroidChart also keeps the translation.
        mScaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        mScaleY = Math.max(1f, values[Matrix.MSCALE_Y]);
        if (invalidate) {
            chart.invalidate();
        }
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }
}
