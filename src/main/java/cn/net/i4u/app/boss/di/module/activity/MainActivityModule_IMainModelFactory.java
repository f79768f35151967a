/*
 * Connects Dagger to MainActivityModule.iMainModel through get on an instance made by create, or
 * through the static proxy. The module method constructs a MainModel each time, and a null result
 * is turned into a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainModelFactory implements Factory<IMainModel> {
  private final MainActivityModule module;

  public MainActivityModule_IMainModelFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainModel get() {
    return Preconditions.checkNotNull(
        module.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainModelFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainModelFactory(module);
  }

  public static IMainModel proxyIMainModel(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
