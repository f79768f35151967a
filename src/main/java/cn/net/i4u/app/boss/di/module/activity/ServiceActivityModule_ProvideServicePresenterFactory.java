/*
 * Builds a ServicePresenter for Dagger by resolving a view and a model through providers and
 * passing both to ServiceActivityModule.provideServicePresenter. The providers are stored
 * unresolved and only asked inside get(), so each call uses whatever they return at that moment.
 * The static proxy skips providers for callers that already hold both objects.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IServiceModel;
import cn.net.i4u.app.boss.mvp.presenter.ServicePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideServicePresenterFactory
    implements Factory<ServicePresenter> {
  private final ServiceActivityModule module;

  /**
   * Source of the IServiceView argument, queried on every get() and not at construction.
   */
  private final Provider<IServiceView> iViewProvider;

  /**
   * Source of the IServiceModel argument, likewise queried lazily on each get().
   */
  private final Provider<IServiceModel> iModelProvider;

  public ServiceActivityModule_ProvideServicePresenterFactory(
      ServiceActivityModule module,
      Provider<IServiceView> iViewProvider,
      Provider<IServiceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ServicePresenter get() {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideServicePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceActivityModule_ProvideServicePresenterFactory create(
      ServiceActivityModule module,
      Provider<IServiceView> iViewProvider,
      Provider<IServiceModel> iModelProvider) {
    return new ServiceActivityModule_ProvideServicePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Same null check as get(), but the view and model are already resolved, so no provider is
   * consulted.
   */
  public static ServicePresenter proxyProvideServicePresenter(
      ServiceActivityModule instance, IServiceView iView, IServiceModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideServicePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
