/*
 * An uncaught exception handler that writes the thread name and stack trace to a timestamped file.
 * It then passes the exception on to the handler that was installed before init().
 */
package cn.net.i4u.boss.lib.other;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.net.i4u.boss.lib.util.FileUtil;

/**
 * Writes every uncaught exception to a file under the cache folder "crash", then lets the
 * previous handler end the process.
 */
public class CrashDiary implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private File mFolder;

    public void init(Context context) {
        mFolder = FileUtil.getDirectory(FileUtil.getExternalCacheDir(context), "crash");
        // The old handler is saved before it is replaced, so it can still be called afterwards.
        // init() must run before any crash, or there is no folder to write to.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Locale.US keeps the digits in the file name ASCII, whatever the device language.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".log";
        try (PrintStream out = new PrintStream(new FileOutputStream(new File(mFolder, name)))) {
            out.println("thread: " + thread.getName());
            ex.printStackTrace(out);
        } catch (IOException e) {
            // A failed write is only logged. The exception is still handed on to the previous
            // handler below.
            LogUtil.e("CrashDiary", e);
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
