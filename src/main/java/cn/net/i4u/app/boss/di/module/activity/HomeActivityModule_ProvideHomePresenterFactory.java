/*
 * Produces HomePresenter objects by taking an IHomeView and an IHomeModel and passing them to
 * HomeActivityModule.provideHomePresenter, which constructs a new presenter each time it runs. get
 * resolves both providers on each call, while the static proxy accepts ready objects. A null
 * result from the module ends in a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;
import cn.net.i4u.app.boss.mvp.presenter.HomePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeActivityModule module;

  private final Provider<IHomeView> iViewProvider;

  private final Provider<IHomeModel> iModelProvider;

  public HomeActivityModule_ProvideHomePresenterFactory(HomeActivityModule module,
      Provider<IHomeView> iViewProvider, Provider<IHomeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Argument order means the view provider is queried before the model provider.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeActivityModule_ProvideHomePresenterFactory create(HomeActivityModule module,
      Provider<IHomeView> iViewProvider, Provider<IHomeModel> iModelProvider) {
    return new HomeActivityModule_ProvideHomePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides which view and model instances the
   * presenter receives.
   */
  public static HomePresenter proxyProvideHomePresenter(HomeActivityModule instance,
      IHomeView iView, IHomeModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
