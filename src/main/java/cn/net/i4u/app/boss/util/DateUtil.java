package cn.net.i4u.app.boss.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private DateUtil() {
    }

    /**
     * The local time of day on a 24-hour clock, e.g. "00:00" at midnight.
     */
    public static String getCurrentTimeHHmm() {
        // A new format each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }
}
