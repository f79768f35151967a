/*
 * Hands Dagger an EquipmentPresenter built by EquipmentFragmentModule.equipmentPresenter from the
 * equipment view and model. create stores the module and both providers for get to use later. The
 * static proxy takes a module, view and model directly, for callers that already hold them.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;
import cn.net.i4u.app.boss.mvp.presenter.EquipmentPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentFragmentModule_EquipmentPresenterFactory implements Factory<EquipmentPresenter> {
  private final EquipmentFragmentModule module;

  private final Provider<IEquipmentView> iEquipmentViewProvider;

  private final Provider<IEquipmentModel> iEquipmentModelProvider;

  public EquipmentFragmentModule_EquipmentPresenterFactory(
      EquipmentFragmentModule module,
      Provider<IEquipmentView> iEquipmentViewProvider,
      Provider<IEquipmentModel> iEquipmentModelProvider) {
    this.module = module;
    this.iEquipmentViewProvider = iEquipmentViewProvider;
    this.iEquipmentModelProvider = iEquipmentModelProvider;
  }

  @Override
  public EquipmentPresenter get() {
    // Both providers are read on every call in argument order, view first and then model, and
    // their results go straight to the module. A null presenter makes checkNotNull throw
    // NullPointerException with the message shown, so null is never returned.
    return Preconditions.checkNotNull(
        module.equipmentPresenter(iEquipmentViewProvider.get(), iEquipmentModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EquipmentFragmentModule_EquipmentPresenterFactory create(
      EquipmentFragmentModule module,
      Provider<IEquipmentView> iEquipmentViewProvider,
      Provider<IEquipmentModel> iEquipmentModelProvider) {
    return new EquipmentFragmentModule_EquipmentPresenterFactory(module, iEquipmentViewProvider, iEquipmentModelProvider);
  }

  public static EquipmentPresenter proxyEquipmentPresenter(
      EquipmentFragmentModule instance, IEquipmentView iEquipmentView, IEquipmentModel iEquipmentModel) {
    return Preconditions.checkNotNull(
        instance.equipmentPresenter(iEquipmentView, iEquipmentModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
