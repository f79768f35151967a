/*
 * Builds a ShowPresenter for Dagger by resolving a view and a model through providers and handing
 * them to ShowActivityModule.showPresenter. Provider lookups happen only inside get(), so each
 * call resolves its inputs anew. The static proxy accepts resolved objects for callers that do not
 * use providers.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;
import cn.net.i4u.app.boss.mvp.presenter.ShowPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IShowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowActivityModule_ShowPresenterFactory implements Factory<ShowPresenter> {
  private final ShowActivityModule module;

  /**
   * Source of the IShowView argument, asked on every get().
   */
  private final Provider<IShowView> iShowViewProvider;

  /**
   * Source of the IShowModel argument, asked on every get().
   */
  private final Provider<IShowModel> iShowModelProvider;

  public ShowActivityModule_ShowPresenterFactory(
      ShowActivityModule module,
      Provider<IShowView> iShowViewProvider,
      Provider<IShowModel> iShowModelProvider) {
    this.module = module;
    this.iShowViewProvider = iShowViewProvider;
    this.iShowModelProvider = iShowModelProvider;
  }

  @Override
  public ShowPresenter get() {
    // The view is fetched before the model because Java evaluates arguments left to right. A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.showPresenter(iShowViewProvider.get(), iShowModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowActivityModule_ShowPresenterFactory create(
      ShowActivityModule module,
      Provider<IShowView> iShowViewProvider,
      Provider<IShowModel> iShowModelProvider) {
    return new ShowActivityModule_ShowPresenterFactory(
        module, iShowViewProvider, iShowModelProvider);
  }

  /**
   * Same null check as get(), with the view and model supplied directly.
   */
  public static ShowPresenter proxyShowPresenter(
      ShowActivityModule instance, IShowView iShowView, IShowModel iShowModel) {
    return Preconditions.checkNotNull(
        instance.showPresenter(iShowView, iShowModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
