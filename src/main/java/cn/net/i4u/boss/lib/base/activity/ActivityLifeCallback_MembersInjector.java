/*
 * Fills the injectable fields of an ActivityLifeCallback that already exists. injectMembers
 * resolves or wraps the three providers held here and hands them to static setters. The setters
 * write the fields directly, so the fields must be visible within this package. The factory calls
 * the same setters, so both paths leave an instance in the same state.
 */
package cn.net.i4u.boss.lib.base.activity;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityLifeCallback_MembersInjector implements MembersInjector<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;

  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_MembersInjector(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  public static MembersInjector<ActivityLifeCallback> create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_MembersInjector(mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  @Override
  public void injectMembers(ActivityLifeCallback instance) {
    // Only the map is resolved at this point. If its provider throws, the two later fields stay
    // unset.
    injectMMapActivityLife(instance, mMapActivityLifeProvider.get());
    injectMActivityLifeProvider(instance, mActivityLifeProvider);
    // Every injectMembers call wraps the provider in a new Lazy. Two injected callbacks therefore
    // create separate FragmentLifeCallbacks unless that binding returns a shared instance.
    injectMFragmentLifeCallbackProvider(instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
  }

  public static void injectMMapActivityLife(ActivityLifeCallback instance,
      SimpleArrayMap<String, IActivityLife> mMapActivityLife) {
    instance.mMapActivityLife = mMapActivityLife;
  }

  public static void injectMActivityLifeProvider(ActivityLifeCallback instance,
      Provider<IActivityLife> mActivityLifeProvider) {
    instance.mActivityLifeProvider = mActivityLifeProvider;
  }

  /**
   * The stored value is a Lazy, not a Provider, whatever the field's name says. Its get() resolves
   * once and then repeats the same object.
   */
  public static void injectMFragmentLifeCallbackProvider(ActivityLifeCallback instance,
      Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    instance.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }
}
