/*
 * Static helpers over android.util.Log at error and info level. Messages go either under the
 * default tag, or under a given tag with several values joined into one message.
 */
package cn.net.i4u.boss.lib.other;

import android.util.Log;

/**
 * Log with a default tag; with a tag first, the remaining arguments are joined by spaces.
 */
public class LogUtil {
    private static final String TAG = "Boss";

    private LogUtil() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... msgs) {
        Log.i(tag, join(msgs));
    }

    private static String join(Object... msgs) {
        StringBuilder builder = new StringBuilder();
        for (Object msg : msgs) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            // A Throwable becomes its full stack trace text. Any other value, null included, goes
            // through String.valueOf, so null prints as "null".
            builder.append(msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
        }
        return builder.toString();
    }
}
