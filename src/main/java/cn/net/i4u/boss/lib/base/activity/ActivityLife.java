package cn.net.i4u.boss.lib.base.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.di.component.RingComponent;

/**
 * The framework's part in one activity's life: it is on the activity stack while alive, and on
 * the bus when it says it uses the bus.
 */
public class ActivityLife implements IActivityLife {
    private Activity mActivity;
    /**
     * Remembers the registration, so onDestroy unregisters only an activity that was registered.
     */
    private boolean mIsOnBus;

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
        RingComponent ring = BossNetManager.ringComponent();
        // On the stack before it joins the bus, and removed from the stack after leaving it.
        ring.activityStackManager().add(activity);
        if (activity instanceof IBaseActivity && ((IBaseActivity) activity).isUseEventBus()) {
            ring.busManager().register(activity);
            mIsOnBus = true;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        RingComponent ring = BossNetManager.ringComponent();
        if (mIsOnBus) {
            ring.busManager().unregister(mActivity);
        }
        ring.activityStackManager().remove(mActivity);
        // Drops the reference, so the destroyed activity is not kept.
        mActivity = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
