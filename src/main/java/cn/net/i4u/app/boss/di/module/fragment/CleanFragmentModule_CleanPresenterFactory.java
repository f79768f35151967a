/*
 * Creates a CleanPresenter by taking a view and a model from two providers and passing them to
 * CleanFragmentModule.cleanPresenter. The providers are fixed at construction, so every presenter
 * draws its inputs from the same bindings. The static proxy takes the view and model as plain
 * arguments instead.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;
import cn.net.i4u.app.boss.mvp.presenter.CleanPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanFragmentModule_CleanPresenterFactory implements Factory<CleanPresenter> {
  private final CleanFragmentModule module;

  private final Provider<ICleanView> iCleanViewProvider;

  private final Provider<ICleanModel> iCleanModelProvider;

  public CleanFragmentModule_CleanPresenterFactory(
      CleanFragmentModule module,
      Provider<ICleanView> iCleanViewProvider,
      Provider<ICleanModel> iCleanModelProvider) {
    this.module = module;
    this.iCleanViewProvider = iCleanViewProvider;
    this.iCleanModelProvider = iCleanModelProvider;
  }

  /**
   * Both providers are resolved on each call, view before model by Java's left-to-right argument
   * order. If the model provider delegates to iCleanModel(), each presenter gets its own
   * CleanModel. A null presenter throws NullPointerException.
   */
  @Override
  public CleanPresenter get() {
    return Preconditions.checkNotNull(
        module.cleanPresenter(iCleanViewProvider.get(), iCleanModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanFragmentModule_CleanPresenterFactory create(
      CleanFragmentModule module,
      Provider<ICleanView> iCleanViewProvider,
      Provider<ICleanModel> iCleanModelProvider) {
    return new CleanFragmentModule_CleanPresenterFactory(
        module, iCleanViewProvider, iCleanModelProvider);
  }

  /**
   * Mirrors get() for callers holding a ready view and model, with the same non-null check on the
   * module's return.
   */
  public static CleanPresenter proxyCleanPresenter(
      CleanFragmentModule instance, ICleanView iView, ICleanModel model) {
    return Preconditions.checkNotNull(
        instance.cleanPresenter(iView, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
