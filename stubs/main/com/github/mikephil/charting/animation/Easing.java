// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for the chart animations. */
public class Easing {

    /**
     * Only EaseInOutQuad here; MPAndroidChart's EasingOption offers many more curves.
     */
    public enum EasingOption implements TimeInterpolator {
        EaseInOutQuad {
            @Override
            public float getInterpolation(float t) {
                return t < 0.5f ? 2f * t * t : 1f - (2f - 2f * t) * (2f - 2f * t) / 2f;
            }
        }
    }
}
