/*
 * Exposes MovieActivityModule.basePresenter to Dagger, as a Factory instance built by create or as
 * a static proxy call. Each call goes straight to the module, so whether a new BasePresenter comes
 * back each time depends on that module method. A null result raises a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieActivityModule_BasePresenterFactory implements Factory<BasePresenter> {
  private final MovieActivityModule module;

  public MovieActivityModule_BasePresenterFactory(MovieActivityModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return Preconditions.checkNotNull(
        module.basePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieActivityModule_BasePresenterFactory create(MovieActivityModule module) {
    return new MovieActivityModule_BasePresenterFactory(module);
  }

  public static BasePresenter proxyBasePresenter(MovieActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.basePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
