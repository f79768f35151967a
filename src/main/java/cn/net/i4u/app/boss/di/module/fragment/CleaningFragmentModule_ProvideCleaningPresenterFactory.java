/*
 * Supplies a CleaningPresenter to Dagger by asking CleaningFragmentModule to build one from a view
 * and a model, each taken from its own provider. The instance path runs create, then get. The
 * static proxy method instead takes arguments the caller already holds and skips the providers.
 * Both paths reject a null result.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;
import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleaningFragmentModule_ProvideCleaningPresenterFactory implements Factory<CleaningPresenter> {
  private final CleaningFragmentModule module;

  private final Provider<ICleaningView> iViewProvider;

  private final Provider<ICleaningModel> iModelProvider;

  public CleaningFragmentModule_ProvideCleaningPresenterFactory(
      CleaningFragmentModule module,
      Provider<ICleaningView> iViewProvider,
      Provider<ICleaningModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CleaningPresenter get() {
    // Each call fetches the view and the model again from their providers and asks the module for
    // a new presenter, so any caching comes from those providers or from whatever wraps this
    // factory. A null presenter makes checkNotNull throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideCleaningPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleaningFragmentModule_ProvideCleaningPresenterFactory create(
      CleaningFragmentModule module,
      Provider<ICleaningView> iViewProvider,
      Provider<ICleaningModel> iModelProvider) {
    return new CleaningFragmentModule_ProvideCleaningPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CleaningPresenter proxyProvideCleaningPresenter(
      CleaningFragmentModule instance, ICleaningView iView, ICleaningModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideCleaningPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
