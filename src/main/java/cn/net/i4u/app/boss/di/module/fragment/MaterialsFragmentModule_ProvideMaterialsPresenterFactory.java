/*
 * Asks the module's provideMaterialsPresenter for a presenter, passing a view and a model fetched
 * from the providers given at creation. The factory caches nothing, so how many presenters and
 * models exist depends on the providers and on any wrapper around this factory. With plain
 * factories as inputs, every get yields a new MaterialsPresenter holding a new MaterialsModel and
 * the module's single view.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the MaterialsPresenter from the view and model providers.
 */
public final class MaterialsFragmentModule_ProvideMaterialsPresenterFactory
    implements Factory<MaterialsPresenter> {
  private final MaterialsFragmentModule module;

  /**
   * Each get of this factory calls get on this provider once; the same goes for the model
   * provider.
   */
  private final Provider<IMaterialsView> iViewProvider;

  private final Provider<IMaterialsModel> iModelProvider;

  public MaterialsFragmentModule_ProvideMaterialsPresenterFactory(
      MaterialsFragmentModule module,
      Provider<IMaterialsView> iViewProvider,
      Provider<IMaterialsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Arguments are evaluated left to right, so the view is fetched before the model, and only then
   * does the module build the presenter.
   */
  @Override
  public MaterialsPresenter get() {
    // The module always returns a new presenter here, so the null check only guards against an
    // override or a change to that method.
    return Preconditions.checkNotNull(
        module.provideMaterialsPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialsFragmentModule_ProvideMaterialsPresenterFactory create(
      MaterialsFragmentModule module,
      Provider<IMaterialsView> iViewProvider,
      Provider<IMaterialsModel> iModelProvider) {
    return new MaterialsFragmentModule_ProvideMaterialsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Takes view and model directly instead of from providers; the result has the same null check.
   */
  public static MaterialsPresenter proxyProvideMaterialsPresenter(
      MaterialsFragmentModule instance, IMaterialsView view, IMaterialsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialsPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
