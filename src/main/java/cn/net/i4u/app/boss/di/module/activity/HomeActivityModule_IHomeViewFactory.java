/*
 * Exposes the IHomeView stored in a HomeActivityModule to Dagger via get or the static proxy. Both
 * return the same object the module was constructed with, or throw a NullPointerException when
 * that view is null, as happens if the module was built with a null view.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_IHomeViewFactory implements Factory<IHomeView> {
  private final HomeActivityModule module;

  public HomeActivityModule_IHomeViewFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeView get() {
    return Preconditions.checkNotNull(
        module.iHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeActivityModule_IHomeViewFactory create(HomeActivityModule module) {
    return new HomeActivityModule_IHomeViewFactory(module);
  }

  public static IHomeView proxyIHomeView(HomeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
