/*
 * Shows short or long toasts from text or a string resource, always through the one static context
 * set by init.
 */
package cn.net.i4u.app.boss.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context; init must run first, from Application.onCreate.
 */
public class ToastUtil {
    private static Context sContext;

    private ToastUtil() {
    }

    public static void init(Context context) {
        // Keeping the application context stops the static field from holding an activity alive.
        sContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(sContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_LONG).show();
    }
}
