/*
 * Builds a FoodsPresenter by pulling a view and a model from their Providers and passing them to
 * FoodsFragmentModule.provideFoodsPresenter. The providers are stored at construction and queried
 * only inside get, in view-then-model order. The static proxy skips the providers and takes a view
 * and model directly. A null result from the module raises a NullPointerException in either path.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodsFragmentModule_ProvideFoodsPresenterFactory
    implements Factory<FoodsPresenter> {
  private final FoodsFragmentModule module;

  private final Provider<IFoodsView> iViewProvider;

  private final Provider<IFoodsModel> iModelProvider;

  /**
   * Only stores references; no provider is called here, so building the factory resolves nothing.
   */
  public FoodsFragmentModule_ProvideFoodsPresenterFactory(
      FoodsFragmentModule module,
      Provider<IFoodsView> iViewProvider,
      Provider<IFoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FoodsPresenter get() {
    // If iModelProvider is backed by the IFoodsModel factory, each call here yields a new
    // FoodsModel along with a new FoodsPresenter.
    return Preconditions.checkNotNull(
        module.provideFoodsPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodsFragmentModule_ProvideFoodsPresenterFactory create(
      FoodsFragmentModule module,
      Provider<IFoodsView> iViewProvider,
      Provider<IFoodsModel> iModelProvider) {
    return new FoodsFragmentModule_ProvideFoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FoodsPresenter proxyProvideFoodsPresenter(FoodsFragmentModule instance,
      IFoodsView iView, IFoodsModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFoodsPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
