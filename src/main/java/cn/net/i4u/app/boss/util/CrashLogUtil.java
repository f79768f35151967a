/*
 * Installs its singleton as the process's default uncaught-exception handler. On a crash it builds
 * one text record (time, device model, Android release, thread name, stack trace), stores it on
 * BossApplication, then calls the handler that was installed before.
 */
package cn.net.i4u.app.boss.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.net.i4u.app.boss.app.BossApplication;

/**
 * Keeps the last uncaught exception as the application's crash log, then hands the crash on to
 * the handler that was there before.
 */
public class CrashLogUtil implements Thread.UncaughtExceptionHandler {
    private static final CrashLogUtil INSTANCE = new CrashLogUtil();
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashLogUtil() {
    }

    public static CrashLogUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Guards a second init: without it the saved handler would be this object, and the chain
        // would call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            BossApplication.getInstance().setCrashLog(time + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                    + " thread " + thread.getName() + "\n" + Log.getStackTraceString(ex));
        } finally {
            // In finally so the previous handler still runs even when building or storing the log
            // throws; with none saved, no further handler runs.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            }
        }
    }
}
