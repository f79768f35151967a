// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One pie slice: its value (the y), a label and an optional icon. */
public class PieEntry extends Entry {

    private final String label;
    private final Drawable icon;

    public PieEntry(float value, String label) {
        this(value, label, null);
    }

    public PieEntry(float value, String label, Drawable icon) {
        super(0f, value);
        this.label = label;
        this.icon = icon;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }
}
