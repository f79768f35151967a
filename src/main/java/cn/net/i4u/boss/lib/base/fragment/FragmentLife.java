/*
 * Bridges one fragment's lifecycle into the framework: onAttach keeps the fragment if it
 * implements IBaseFragment, onCreate puts it on the bus when it asks for that and hands back saved
 * state, and onDestroy takes it off the bus and drops it. Every later call depends on onAttach
 * having kept the fragment, so for any other fragment they do nothing.
 */
package cn.net.i4u.boss.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.net.i4u.boss.lib.BossNetManager;

/**
 * The framework's part in one fragment's life: saved state handed to the fragment, and the bus
 * when it says it uses the bus.
 */
public class FragmentLife implements IFragmentLife {
    private IBaseFragment mFragment;
    /**
     * True only after register has run, so onDestroy unregisters just what onCreate registered.
     */
    private boolean mIsOnBus;

    @Override
    public void onAttach(Fragment fragment, Context context) {
        if (fragment instanceof IBaseFragment) {
            mFragment = (IBaseFragment) fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mFragment == null) {
            return;
        }
        if (mFragment.isUseEventBus()) {
            BossNetManager.ringComponent().busManager().register(mFragment);
            mIsOnBus = true;
        }
        if (savedInstanceState != null) {
            mFragment.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mFragment != null) {
            mFragment.onSaveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        if (mIsOnBus) {
            BossNetManager.ringComponent().busManager().unregister(mFragment);
        }
        mFragment = null;
    }
}
