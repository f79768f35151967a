package cn.net.i4u.boss.lib.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, oldest first, kept by the framework's activity lifecycle hooks.
 */
public class ActivityStackManager {
    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * Duplicates are kept. remove drops only the first match, by equals.
     */
    public synchronized void add(Activity activity) {
        mActivities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The most recently created live activity, or null.
     */
    public synchronized Activity current() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }
}
