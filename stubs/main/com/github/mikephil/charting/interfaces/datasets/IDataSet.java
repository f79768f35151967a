// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/** A labelled series of entries with its colours and how its values are drawn. */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** The colours, used in turn for the entries. */
    List<Integer> getColors();

    int getColor(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueFormatter(IValueFormatter formatter);

    /** null: the chart's plain number format. */
    IValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueTextSize(float sizeDp);

    float getValueTextSize();

    boolean isDrawIconsEnabled();

    MPPointF getIconsOffset();
}
