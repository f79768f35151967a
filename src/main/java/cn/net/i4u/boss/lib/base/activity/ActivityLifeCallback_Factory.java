/*
 * Builds ActivityLifeCallback objects for Dagger. get() creates one with the no-arg constructor,
 * then fills its three fields through the static setters of ActivityLifeCallback_MembersInjector.
 * The map is resolved immediately. The IActivityLife provider is stored unresolved. The
 * FragmentLifeCallback provider is wrapped in a Lazy, so that callback is only created when first
 * requested.
 */
package cn.net.i4u.boss.lib.base.activity;

import android.support.v4.util.SimpleArrayMap;

import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifeCallback_Factory implements Factory<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;

  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_Factory(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  @Override
  public ActivityLifeCallback get() {
    ActivityLifeCallback instance = newActivityLifeCallback();
    ActivityLifeCallback_MembersInjector.injectMMapActivityLife(instance, mMapActivityLifeProvider.get());
    ActivityLifeCallback_MembersInjector.injectMActivityLifeProvider(instance, mActivityLifeProvider);
    // DoubleCheck.lazy calls the provider at most once, on the Lazy's first get(), and returns
    // that same FragmentLifeCallback afterwards. Each get() of this factory makes a new Lazy.
    ActivityLifeCallback_MembersInjector.injectMFragmentLifeCallbackProvider(instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
    return instance;
  }

  public static ActivityLifeCallback_Factory create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_Factory(mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  public static ActivityLifeCallback newActivityLifeCallback() {
    return new ActivityLifeCallback();
  }
}
