/*
 * Produces a MaintancePresenter by fetching a view and a model from their Providers and passing
 * them to MaintanceFragmentModule.provideMaintancePresenter. Providers are kept from construction
 * and resolved only when get runs, the view first and then the model. The static proxy bypasses
 * the providers and accepts a view and model directly. Either path throws a NullPointerException
 * if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;
import cn.net.i4u.app.boss.mvp.presenter.MaintancePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintanceFragmentModule_ProvideMaintancePresenterFactory
    implements Factory<MaintancePresenter> {
  private final MaintanceFragmentModule module;

  private final Provider<IMaintanceView> iViewProvider;

  private final Provider<IMaintanceModel> iModelProvider;

  /**
   * Assignment only; the providers are not invoked until get, so creating this factory triggers no
   * model or view lookup.
   */
  public MaintanceFragmentModule_ProvideMaintancePresenterFactory(
      MaintanceFragmentModule module,
      Provider<IMaintanceView> iViewProvider,
      Provider<IMaintanceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MaintancePresenter get() {
    // With a model provider backed by the IMaintanceModel factory, every call creates both a new
    // MaintanceModel and a new MaintancePresenter.
    return Preconditions.checkNotNull(
        module.provideMaintancePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaintanceFragmentModule_ProvideMaintancePresenterFactory create(
      MaintanceFragmentModule module,
      Provider<IMaintanceView> iViewProvider,
      Provider<IMaintanceModel> iModelProvider) {
    return new MaintanceFragmentModule_ProvideMaintancePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MaintancePresenter proxyProvideMaintancePresenter(
      MaintanceFragmentModule instance, IMaintanceView iView, IMaintanceModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideMaintancePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
