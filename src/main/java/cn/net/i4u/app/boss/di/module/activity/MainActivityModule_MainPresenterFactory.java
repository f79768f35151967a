/*
 * Makes MainPresenter objects by taking an IMainView and an IMainModel and passing them to
 * MainActivityModule.mainPresenter, which constructs a new presenter. get takes them from the
 * providers, while the static proxy takes them from the caller. A null from the module is turned
 * into a NullPointerException instead of being returned.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;
import cn.net.i4u.app.boss.mvp.presenter.MainPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<IMainView> iMainViewProvider;

  private final Provider<IMainModel> iMainModelProvider;

  public MainActivityModule_MainPresenterFactory(MainActivityModule module,
      Provider<IMainView> iMainViewProvider, Provider<IMainModel> iMainModelProvider) {
    this.module = module;
    this.iMainViewProvider = iMainViewProvider;
    this.iMainModelProvider = iMainModelProvider;
  }

  @Override
  public MainPresenter get() {
    // Left-to-right argument evaluation means the view provider is queried first, then the model
    // provider, on every get.
    return Preconditions.checkNotNull(
        module.mainPresenter(iMainViewProvider.get(), iMainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_MainPresenterFactory create(MainActivityModule module,
      Provider<IMainView> iMainViewProvider, Provider<IMainModel> iMainModelProvider) {
    return new MainActivityModule_MainPresenterFactory(module, iMainViewProvider, iMainModelProvider);
  }

  /**
   * Uses the view and model the caller passes, bypassing both providers.
   */
  public static MainPresenter proxyMainPresenter(MainActivityModule instance, IMainView iMainView,
      IMainModel iMainModel) {
    return Preconditions.checkNotNull(
        instance.mainPresenter(iMainView, iMainModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
