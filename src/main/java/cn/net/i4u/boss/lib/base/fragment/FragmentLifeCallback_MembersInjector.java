/*
 * Sets the two injectable fields of an existing FragmentLifeCallback. injectMembers resolves the
 * map provider and passes the IFragmentLife provider through unresolved. The static setters write
 * the fields directly and are shared with FragmentLifeCallback_Factory. Unlike the activity
 * injector, no field here is wrapped lazily.
 */
package cn.net.i4u.boss.lib.base.fragment;

import android.support.v4.util.SimpleArrayMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLifeCallback_MembersInjector implements MembersInjector<FragmentLifeCallback> {
  private final Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider;

  private final Provider<IFragmentLife> mFragmentLifeProvider;

  public FragmentLifeCallback_MembersInjector(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    this.mMapFragmentLifeProvider = mMapFragmentLifeProvider;
    this.mFragmentLifeProvider = mFragmentLifeProvider;
  }

  public static MembersInjector<FragmentLifeCallback> create(
      Provider<SimpleArrayMap<String, IFragmentLife>> mMapFragmentLifeProvider,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    return new FragmentLifeCallback_MembersInjector(mMapFragmentLifeProvider, mFragmentLifeProvider);
  }

  @Override
  public void injectMembers(FragmentLifeCallback instance) {
    injectMMapFragmentLife(instance, mMapFragmentLifeProvider.get());
    // Passing the Provider itself means each later get() on it can yield a new IFragmentLife if
    // the binding is unscoped.
    injectMFragmentLifeProvider(instance, mFragmentLifeProvider);
  }

  public static void injectMMapFragmentLife(FragmentLifeCallback instance,
      SimpleArrayMap<String, IFragmentLife> mMapFragmentLife) {
    instance.mMapFragmentLife = mMapFragmentLife;
  }

  public static void injectMFragmentLifeProvider(FragmentLifeCallback instance,
      Provider<IFragmentLife> mFragmentLifeProvider) {
    instance.mFragmentLifeProvider = mFragmentLifeProvider;
  }
}
