package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;
import cn.net.i4u.app.boss.mvp.presenter.NursePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.INurseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for NursePresenter that pulls the view and model from their own providers on each get().
 */
public final class NurseFragmentModule_ProvideNursePresenterFactory implements Factory<NursePresenter> {
  private final NurseFragmentModule module;

  private final Provider<INurseView> iViewProvider;

  private final Provider<INurseModel> iModelProvider;

  public NurseFragmentModule_ProvideNursePresenterFactory(
      NurseFragmentModule module,
      Provider<INurseView> iViewProvider,
      Provider<INurseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public NursePresenter get() {
    // The view provider is resolved before the model provider, then the module builds the
    // presenter; a null presenter is rejected.
    return Preconditions.checkNotNull(
        module.provideNursePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NurseFragmentModule_ProvideNursePresenterFactory create(NurseFragmentModule module,
      Provider<INurseView> iViewProvider, Provider<INurseModel> iModelProvider) {
      return new NurseFragmentModule_ProvideNursePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static path for callers that already hold the view and model, with the same null check on the
   * result.
   */
  public static NursePresenter proxyProvideNursePresenter(NurseFragmentModule instance,
      INurseView iView, INurseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideNursePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
