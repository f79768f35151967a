/*
 * Builds an AssetsPresenter on demand by taking a view and a model from two providers and passing
 * them to AssetsFragmentModule.provideAssetsPresenter. The providers come from whoever wires the
 * graph, so the presenter's inputs depend on those bindings rather than on this class. The static
 * proxy skips the providers and takes a ready view and model directly.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsFragmentModule_ProvideAssetsPresenterFactory
    implements Factory<AssetsPresenter> {
  private final AssetsFragmentModule module;

  private final Provider<IAssetsView> iViewProvider;

  private final Provider<IAssetsModel> iModelProvider;

  public AssetsFragmentModule_ProvideAssetsPresenterFactory(
      AssetsFragmentModule module,
      Provider<IAssetsView> iViewProvider,
      Provider<IAssetsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view is fetched before the model. If the model
   * provider wraps iAssetsModel(), each presenter receives its own new AssetsModel while sharing
   * the constructor's view. A null presenter throws NullPointerException.
   */
  @Override
  public AssetsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAssetsPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetsFragmentModule_ProvideAssetsPresenterFactory create(
      AssetsFragmentModule module,
      Provider<IAssetsView> iViewProvider,
      Provider<IAssetsModel> iModelProvider) {
    return new AssetsFragmentModule_ProvideAssetsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Does the same construction for callers that already hold a view and model, with the identical
   * null check on the module's result.
   */
  public static AssetsPresenter proxyProvideAssetsPresenter(
      AssetsFragmentModule instance, IAssetsView view, IAssetsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAssetsPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
