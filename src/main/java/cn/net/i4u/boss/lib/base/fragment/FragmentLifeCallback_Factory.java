/*
 * Builds FragmentLifeCallback objects for Dagger. get() calls the no-arg constructor, then sets
 * two fields through the static setters of FragmentLifeCallback_MembersInjector. The map is
 * resolved on each get(), while the IFragmentLife provider is stored unresolved.
 */
package cn.net.i4u.boss.lib.base.fragment;

import android.support.v4.util.SimpleArrayMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentLifeCallback_Factory implements Factory<FragmentLifeCallback> {
  private final Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider;

  private final Provider<IFragmentLife> mFragmentLifeProvider;

  public FragmentLifeCallback_Factory(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    this.mMapFragmentLifeProvider = mMapFragmentLifeProvider;
    this.mFragmentLifeProvider = mFragmentLifeProvider;
  }

  @Override
  public FragmentLifeCallback get() {
    FragmentLifeCallback instance = newFragmentLifeCallback();
    // Each get() asks the map provider again. Whether callbacks share one map depends on that
    // binding's scope.
    FragmentLifeCallback_MembersInjector.injectMMapFragmentLife(instance, mMapFragmentLifeProvider.get());
    FragmentLifeCallback_MembersInjector.injectMFragmentLifeProvider(instance, mFragmentLifeProvider);
    return instance;
  }

  public static FragmentLifeCallback_Factory create(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    return new FragmentLifeCallback_Factory(mMapFragmentLifeProvider, mFragmentLifeProvider);
  }

  public static FragmentLifeCallback newFragmentLifeCallback() {
    return new FragmentLifeCallback();
  }
}
