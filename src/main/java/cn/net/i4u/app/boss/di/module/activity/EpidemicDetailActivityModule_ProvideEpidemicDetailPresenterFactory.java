/*
 * Builds an EpidemicDetailPresenter from a view and a model, handing both to the module's
 * provideEpidemicDetailPresenter. The instance path through get reads both providers on every
 * call, while the static proxy takes view and model objects the caller already holds. Either way,
 * a null presenter from the module is rejected with a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IEpidemicDetailModel;
import cn.net.i4u.app.boss.mvp.presenter.EpidemicDetailPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory implements Factory<EpidemicDetailPresenter> {
  private final EpidemicDetailActivityModule module;

  private final Provider<IEpidemicDetailView> iViewProvider;

  private final Provider<IEpidemicDetailModel> iModelProvider;

  public EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory(
      EpidemicDetailActivityModule module, Provider<IEpidemicDetailView> iViewProvider,
      Provider<IEpidemicDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public EpidemicDetailPresenter get() {
    // Java evaluates arguments left to right, so the view provider is read before the model
    // provider. Whether each get returns a fresh or a shared object depends on that provider, not
    // on this class.
    return Preconditions.checkNotNull(
        module.provideEpidemicDetailPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory create(
      EpidemicDetailActivityModule module, Provider<IEpidemicDetailView> iViewProvider,
      Provider<IEpidemicDetailModel> iModelProvider) {
    return new EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Meant for callers that already hold the view and model, so no Provider lookup happens here.
   */
  public static EpidemicDetailPresenter proxyProvideEpidemicDetailPresenter(
      EpidemicDetailActivityModule instance, IEpidemicDetailView iView, IEpidemicDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideEpidemicDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
