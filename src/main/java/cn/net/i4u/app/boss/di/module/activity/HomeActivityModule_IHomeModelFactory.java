/*
 * Gives Dagger access to HomeActivityModule.iHomeModel, through get on an instance made by create
 * or through the static proxy. The module method constructs a new HomeModel, and this class caches
 * nothing.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_IHomeModelFactory implements Factory<IHomeModel> {
  private final HomeActivityModule module;

  public HomeActivityModule_IHomeModelFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeModel get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeActivityModule_IHomeModelFactory create(HomeActivityModule module) {
    return new HomeActivityModule_IHomeModelFactory(module);
  }

  public static IHomeModel proxyIHomeModel(HomeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
