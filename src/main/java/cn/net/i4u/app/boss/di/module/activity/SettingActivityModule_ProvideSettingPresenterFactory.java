/*
 * Builds a SettingPresenter for Dagger from a view and a model fetched through providers,
 * delegating construction to SettingActivityModule.provideSettingPresenter. Providers are stored
 * unresolved and asked only inside get(), so each call resolves them afresh. The static proxy
 * takes already resolved objects and applies the same null check.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;
import cn.net.i4u.app.boss.mvp.presenter.SettingPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingPresenterFactory
    implements Factory<SettingPresenter> {
  private final SettingActivityModule module;

  /**
   * Yields the ISettingView argument, resolved on every get().
   */
  private final Provider<ISettingView> iViewProvider;

  /**
   * Yields the ISettingModel argument, resolved on every get().
   */
  private final Provider<ISettingModel> iModelProvider;

  public SettingActivityModule_ProvideSettingPresenterFactory(
      SettingActivityModule module,
      Provider<ISettingView> iViewProvider,
      Provider<ISettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // The view provider is called before the model provider because of left-to-right argument
    // evaluation. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ProvideSettingPresenterFactory create(
      SettingActivityModule module,
      Provider<ISettingView> iViewProvider,
      Provider<ISettingModel> iModelProvider) {
    return new SettingActivityModule_ProvideSettingPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must pass a view and model they already hold.
   */
  public static SettingPresenter proxyProvideSettingPresenter(
      SettingActivityModule instance, ISettingView iView, ISettingModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideSettingPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
