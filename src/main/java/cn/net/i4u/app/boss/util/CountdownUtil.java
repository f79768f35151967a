/*
 * Process-wide registry of Android CountDownTimers keyed by tag, each forwarding its ticks and its
 * finish to an ICountDown. newTimer and cancel lock the singleton, and a finishing timer takes the
 * same lock to clear its own entry.
 */
package cn.net.i4u.app.boss.util;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * One countdown per tag: a new timer under a tag replaces the running one.
 */
public class CountdownUtil {
    private static final CountdownUtil INSTANCE = new CountdownUtil();
    private final Map<String, CountDownTimer> mTimers = new HashMap<>();

    private CountdownUtil() {
    }

    public static CountdownUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void newTimer(long millisInFuture, long countDownInterval, final ICountDown countDown,
                                      final String tag) {
        // The old timer is stopped first, so it sends no more ticks once the new one is stored.
        cancel(tag);
        CountDownTimer timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                synchronized (CountdownUtil.this) {
                    // Removes the entry only while this timer is still the one stored, so an old
                    // timer finishing late cannot drop a replacement started under the same tag.
                    if (mTimers.get(tag) == this) {
                        mTimers.remove(tag);
                    }
                }
                // The entry is already gone here, so cancel(tag) from inside onFinish finds
                // nothing to stop.
                countDown.onFinish();
            }
        };
        mTimers.put(tag, timer);
        timer.start();
    }

    public synchronized void cancel(String tag) {
        CountDownTimer timer = mTimers.remove(tag);
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface ICountDown {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
