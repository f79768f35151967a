// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

/** A view a chart keeps to show a tapped value. The stand-in charts highlight nothing, so it is never shown. */
public interface IMarker {
}
