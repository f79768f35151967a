/*
 * Receives the fragment manager's lifecycle callbacks and keeps one IFragmentLife per live
 * fragment in a shared map. At attach a new life object is drawn from the provider and filed. It
 * is looked up for create and save-state, and at destroy it is removed and told onDestroy. A
 * fragment with no entry, such as one whose attach this callback never saw, is skipped.
 */
package cn.net.i4u.boss.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.SimpleArrayMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Gives every fragment its own IFragmentLife and forwards the lifecycle to it.
 */
public class FragmentLifeCallback extends FragmentManager.FragmentLifecycleCallbacks {
    @Inject
    SimpleArrayMap<String, IFragmentLife> mMapFragmentLife;
    @Inject
    Provider<IFragmentLife> mFragmentLifeProvider;

    @Inject
    public FragmentLifeCallback() {
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // The provider is unscoped, so each attach gets a fresh life object rather than a shared
        // one.
        IFragmentLife life = mFragmentLifeProvider.get();
        mMapFragmentLife.put(key(f), life);
        life.onAttach(f, context);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        IFragmentLife life = mMapFragmentLife.get(key(f));
        if (life != null) {
            life.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        IFragmentLife life = mMapFragmentLife.get(key(f));
        if (life != null) {
            life.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        IFragmentLife life = mMapFragmentLife.remove(key(f));
        if (life != null) {
            life.onDestroy();
        }
    }

    /**
     * The key is the class name plus the identity hash, for example "a.b.Home@42", so two live
     * instances of one class get separate keys and equals() plays no part.
     */
    private static String key(Fragment fragment) {
        return fragment.getClass().getName() + "@" + System.identityHashCode(fragment);
    }
}
