/*
 * Builds a MaterialPresenter by calling the module's materialPresenter with a view and a model
 * taken from the two providers given to create. The factory itself keeps no presenter, so every
 * get yields whatever the module returns for that call. A null result from the module becomes a
 * NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory holds only references; all the work is done at get time.
 */
public final class MaterialFragmentModule_MaterialPresenterFactory implements Factory<MaterialPresenter> {
  private final MaterialFragmentModule module;

  /**
   * Read again on each get, so whether the same view comes back depends on the provider passed in,
   * for example a DoubleCheck-wrapped one.
   */
  private final Provider<IMaterialView> iMaterialViewProvider;

  private final Provider<IMaterialModel> iMaterialModelProvider;

  public MaterialFragmentModule_MaterialPresenterFactory(
      MaterialFragmentModule module,
      Provider<IMaterialView> iMaterialViewProvider,
      Provider<IMaterialModel> iMaterialModelProvider) {
    this.module = module;
    this.iMaterialViewProvider = iMaterialViewProvider;
    this.iMaterialModelProvider = iMaterialModelProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view provider is asked before the model
   * provider, and then the module builds the presenter from both.
   */
  @Override
  public MaterialPresenter get() {
    return Preconditions.checkNotNull(
        module.materialPresenter(iMaterialViewProvider.get(), iMaterialModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialFragmentModule_MaterialPresenterFactory create(
      MaterialFragmentModule module,
      Provider<IMaterialView> iMaterialViewProvider,
      Provider<IMaterialModel> iMaterialModelProvider) {
    return new MaterialFragmentModule_MaterialPresenterFactory(
        module, iMaterialViewProvider, iMaterialModelProvider);
  }

  /**
   * Skips the providers: the caller supplies the view and model directly, and the same null check
   * applies.
   */
  public static MaterialPresenter proxyMaterialPresenter(MaterialFragmentModule instance, IMaterialView iMaterialView, IMaterialModel iMaterialModel) {
    return Preconditions.checkNotNull(
        instance.materialPresenter(iMaterialView, iMaterialModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
