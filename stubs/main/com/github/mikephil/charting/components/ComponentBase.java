// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What axes, legend and description share: on/off, text colour and size (dp), offset (dp). */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;
    private float mYOffset = 5f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float sizeDp) {
        // Kept in dp and unclamped; the library clamps it to 6..24 and stores pixels.
        mTextSize = sizeDp;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setYOffset(float offsetDp) {
        mYOffset = offsetDp;
    }

    public float getYOffset() {
        return mYOffset;
    }
}
