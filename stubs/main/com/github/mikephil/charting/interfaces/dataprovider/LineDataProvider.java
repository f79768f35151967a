// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart that draws line data; handed to {@link com.github.mikephil.charting.formatter.IFillFormatter}. */
public interface LineDataProvider {
}
