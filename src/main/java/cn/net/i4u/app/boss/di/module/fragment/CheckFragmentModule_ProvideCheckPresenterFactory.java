/*
 * Produces a CheckPresenter by drawing a view and a model from the two supplied providers and
 * handing them to CheckFragmentModule.provideCheckPresenter. Which objects arrive depends on the
 * bindings behind those providers. The static proxy accepts an already resolved view and model
 * instead.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;
import cn.net.i4u.app.boss.mvp.presenter.CheckPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckFragmentModule_ProvideCheckPresenterFactory
    implements Factory<CheckPresenter> {
  private final CheckFragmentModule module;

  private final Provider<ICheckView> iViewProvider;

  private final Provider<ICheckModel> iModelProvider;

  public CheckFragmentModule_ProvideCheckPresenterFactory(
      CheckFragmentModule module,
      Provider<ICheckView> iViewProvider,
      Provider<ICheckModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The providers are queried on every call, view first and then model, by Java's left-to-right
   * argument order. With a model provider backed by iCheckModel(), each presenter gets a fresh
   * CheckModel. A null result raises NullPointerException.
   */
  @Override
  public CheckPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCheckPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckFragmentModule_ProvideCheckPresenterFactory create(
      CheckFragmentModule module,
      Provider<ICheckView> iViewProvider,
      Provider<ICheckModel> iModelProvider) {
    return new CheckFragmentModule_ProvideCheckPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Builds the presenter from caller-supplied arguments, bypassing the providers, and rejects a
   * null result the same way get() does.
   */
  public static CheckPresenter proxyProvideCheckPresenter(
      CheckFragmentModule instance, ICheckView view, ICheckModel model) {
    return Preconditions.checkNotNull(
        instance.provideCheckPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
