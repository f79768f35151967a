// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

/** Holds the paint a chart draws its data with (lines, bars, slices); a shader set on it shows in the drawing. */
public class DataRenderer {

    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getPaintRender() {
        return mRenderPaint;
    }
}
