/*
 * Builds a SplashPresenter for Dagger by resolving a view and a model through providers and
 * passing them to SplashActivityModule.provideSplashPresenter. The providers are kept unresolved
 * and asked only inside get(), so each call sees their current output. The static proxy skips the
 * providers when the caller already holds both objects.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;
import cn.net.i4u.app.boss.mvp.presenter.SplashPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenter> {
  private final SplashActivityModule module;

  /**
   * Yields the ISplashView argument, resolved on every get().
   */
  private final Provider<ISplashView> iViewProvider;

  /**
   * Yields the ISplashModel argument, resolved on every get().
   */
  private final Provider<ISplashModel> iModelProvider;

  public SplashActivityModule_ProvideSplashPresenterFactory(
      SplashActivityModule module,
      Provider<ISplashView> iViewProvider,
      Provider<ISplashModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // The view provider runs before the model provider because of left-to-right argument
    // evaluation. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProvideSplashPresenterFactory create(
      SplashActivityModule module,
      Provider<ISplashView> iViewProvider,
      Provider<ISplashModel> iModelProvider) {
    return new SplashActivityModule_ProvideSplashPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Applies the same null check as get() to already resolved arguments.
   */
  public static SplashPresenter proxyProvideSplashPresenter(
      SplashActivityModule instance, ISplashView iView, ISplashModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
