// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.highlight;

/**
 * A highlighted value. The stand-in charts highlight nothing on touch, so the app only ever passes null
 * (Chart.highlightValues(null)) to clear highlights.
 */
public class Highlight {
}
