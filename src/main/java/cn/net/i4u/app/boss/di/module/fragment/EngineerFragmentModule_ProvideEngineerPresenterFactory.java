/*
 * Builds an EngineerPresenter for Dagger: get pulls an engineer view and model from the two
 * providers handed to create and passes them to EngineerFragmentModule.provideEngineerPresenter.
 * The static proxy does the same with arguments already in hand, skipping the providers.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;
import cn.net.i4u.app.boss.mvp.presenter.EngineerPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineerFragmentModule_ProvideEngineerPresenterFactory implements Factory<EngineerPresenter> {
  private final EngineerFragmentModule module;

  private final Provider<IEngineerView> iViewProvider;

  private final Provider<IEngineerModel> iModelProvider;

  public EngineerFragmentModule_ProvideEngineerPresenterFactory(
      EngineerFragmentModule module,
      Provider<IEngineerView> iViewProvider,
      Provider<IEngineerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public EngineerPresenter get() {
    // The view is fetched before the model because Java evaluates arguments left to right.
    // IEngineerModelFactory returns a new EngineerModel each time, so whether the model is fresh
    // on each call depends on the provider passed in. A null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEngineerPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EngineerFragmentModule_ProvideEngineerPresenterFactory create(
      EngineerFragmentModule module,
      Provider<IEngineerView> iViewProvider,
      Provider<IEngineerModel> iModelProvider) {
    return new EngineerFragmentModule_ProvideEngineerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static EngineerPresenter proxyProvideEngineerPresenter(
      EngineerFragmentModule instance, IEngineerView iView, IEngineerModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideEngineerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
