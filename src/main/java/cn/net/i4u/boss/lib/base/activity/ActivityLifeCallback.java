/*
 * Application-wide lifecycle callback that keeps a map from an activity key to an IActivityLife
 * and forwards each lifecycle event to the entry for that activity. An entry is added on create
 * and removed on destroy, so events for an activity with no entry are skipped. Log lines are
 * written only when otherConfig's ring log flag is set.
 */
package cn.net.i4u.boss.lib.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.SimpleArrayMap;

import javax.inject.Inject;
import javax.inject.Provider;

import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback;
import cn.net.i4u.boss.lib.other.LogUtil;
import dagger.Lazy;

/**
 * Gives every activity its own IActivityLife and forwards the lifecycle to it; activities that
 * use fragments also get the fragment callbacks.
 */
public class ActivityLifeCallback implements Application.ActivityLifecycleCallbacks {
    @Inject
    SimpleArrayMap<String, IActivityLife> mMapActivityLife;
    /**
     * A Provider, so each get may hand out a new IActivityLife; one is taken per created activity.
     */
    @Inject
    Provider<IActivityLife> mActivityLifeProvider;
    /**
     * Lazy: the fragment callback is built on first use, and that one object is then registered
     * with every activity that uses fragments.
     */
    @Inject
    Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider;

    @Inject
    public ActivityLifeCallback() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (BossNetManager.ringComponent().otherConfig().isShowRingLog()) {
            LogUtil.i("Ring", "onActivityCreated", activity);
        }
        IActivityLife life = mActivityLifeProvider.get();
        mMapActivityLife.put(key(activity), life);
        life.onCreate(activity, savedInstanceState);
        // Fragment callbacks are registered only for support FragmentActivity subclasses that also
        // implement IBaseActivity and ask for fragments; true makes them cover nested child
        // fragments too.
        if (activity instanceof FragmentActivity && activity instanceof IBaseActivity
                && ((IBaseActivity) activity).isUseFragment()) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifeCallbackProvider.get(), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        IActivityLife life = mMapActivityLife.get(key(activity));
        if (life != null) {
            life.onStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        IActivityLife life = mMapActivityLife.get(key(activity));
        if (life != null) {
            life.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        IActivityLife life = mMapActivityLife.get(key(activity));
        if (life != null) {
            life.onPause();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        IActivityLife life = mMapActivityLife.get(key(activity));
        if (life != null) {
            life.onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        IActivityLife life = mMapActivityLife.get(key(activity));
        if (life != null) {
            life.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (BossNetManager.ringComponent().otherConfig().isShowRingLog()) {
            LogUtil.i("Ring", "onActivityDestroyed", activity);
        }
        // remove both fetches and drops the entry, so the map does not keep destroyed activities.
        IActivityLife life = mMapActivityLife.remove(key(activity));
        if (life != null) {
            life.onDestroy();
        }
    }

    /**
     * Class name, '@' and the identity hash in decimal; the identity hash, not hashCode, keeps an
     * overridden hashCode from merging two live instances of one class.
     */
    private static String key(Activity activity) {
        return activity.getClass().getName() + "@" + System.identityHashCode(activity);
    }
}
