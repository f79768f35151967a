package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;
import cn.net.i4u.app.boss.mvp.presenter.RepairePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RepairePresenter that pulls the view and model from their providers on each get().
 */
public final class RepaireFragmentModule_ProvideRepairePresenterFactory implements Factory<RepairePresenter> {
  private final RepaireFragmentModule module;

  private final Provider<IRepaireView> iViewProvider;

  private final Provider<IRepaireModel> iModelProvider;

  public RepaireFragmentModule_ProvideRepairePresenterFactory(
      RepaireFragmentModule module,
      Provider<IRepaireView> iViewProvider,
      Provider<IRepaireModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RepairePresenter get() {
    // The view is fetched first, then the model; a null presenter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepairePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepaireFragmentModule_ProvideRepairePresenterFactory create(
      RepaireFragmentModule module,
      Provider<IRepaireView> iViewProvider,
      Provider<IRepaireModel> iModelProvider) {
    return new RepaireFragmentModule_ProvideRepairePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static path for callers that already hold the view and model, with the same null check.
   */
  public static RepairePresenter proxyProvideRepairePresenter(
      RepaireFragmentModule instance, IRepaireView iView, IRepaireModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRepairePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
