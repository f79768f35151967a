/*
 * Converts between dp, sp and pixels with the display's density and scaledDensity, rounding to the
 * nearest int by adding 0.5 before the cast: 3 dp at density 1.5 gives (int) 5.0 = 5.
 */
package cn.net.i4u.app.boss.util;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
