/*
 * Creates a MaterialEpidemicPresenter by taking a view and a model from their Providers and
 * passing them to MaterialEpidemicFragmentModule.provideMaterialEpidemicPresenter. The providers
 * are stored when the factory is built and called only inside get, the view before the model. The
 * static proxy skips the providers and receives the view and model as arguments. If the module
 * returns null, either path throws a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialEpidemicPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory
    implements Factory<MaterialEpidemicPresenter> {
  private final MaterialEpidemicFragmentModule module;

  private final Provider<IMaterialEpidemicView> iViewProvider;

  private final Provider<IMaterialEpidemicModel> iModelProvider;

  /**
   * Only saves the module and providers; no lookup happens until get, so building this factory has
   * no effect on the view or model.
   */
  public MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory(
      MaterialEpidemicFragmentModule module,
      Provider<IMaterialEpidemicView> iViewProvider,
      Provider<IMaterialEpidemicModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MaterialEpidemicPresenter get() {
    // When iModelProvider is backed by the IMaterialEpidemicModel factory, each call here produces
    // a new MaterialEpidemicModel as well as a new presenter.
    return Preconditions.checkNotNull(
        module.provideMaterialEpidemicPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory create(
      MaterialEpidemicFragmentModule module,
      Provider<IMaterialEpidemicView> iViewProvider,
      Provider<IMaterialEpidemicModel> iModelProvider) {
    return new MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MaterialEpidemicPresenter proxyProvideMaterialEpidemicPresenter(
      MaterialEpidemicFragmentModule instance,
      IMaterialEpidemicView iView,
      IMaterialEpidemicModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideMaterialEpidemicPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
