// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.components;

/** The chart's description. The app only switches it off, and the stand-in draws none. */
public class Description extends ComponentBase {
}
