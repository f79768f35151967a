// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

/**
 * The legend: one entry per labelled data set (per slice on a pie), or the custom entries given. It sits
 * beside the chart, which gives up room for it, or inside it when drawInside is set.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, CIRCLE
    }

    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendPosition {
        ABOVE_CHART_LEFT
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace;
    private LegendEntry[] mCustom;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    /** Sets alignment, orientation and placement at once. */
    public void setPosition(LegendPosition position) {
        switch (position) {
            case ABOVE_CHART_LEFT:
                mVerticalAlignment = LegendVerticalAlignment.TOP;
                mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
                mOrientation = LegendOrientation.HORIZONTAL;
                mDrawInside = false;
                break;
        }
    }

    /** Space between entries side by side, in dp. */
    public void setXEntrySpace(float spaceDp) {
        mXEntrySpace = spaceDp;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Space between entries one above the other, in dp. */
    public void setYEntrySpace(float spaceDp) {
        mYEntrySpace = spaceDp;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    /** Fixed entries that replace the ones taken from the data. */
    public void setCustom(LegendEntry[] entries) {
        mCustom = entries;
    }

    /** null when the entries come from the data. */
    public LegendEntry[] getCustom() {
        return mCustom;
    }
}
