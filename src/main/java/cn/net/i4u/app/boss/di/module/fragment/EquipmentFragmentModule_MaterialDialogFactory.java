/*
 * Supplies the equipment fragment's MaterialDialog by giving a Context from its provider to
 * EquipmentFragmentModule.materialDialog. It works either through create then get, or through the
 * static proxy with a Context in hand.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final EquipmentFragmentModule module;

  private final Provider<Context> contextProvider;

  public EquipmentFragmentModule_MaterialDialogFactory(
      EquipmentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each call builds a new, already titled dialog from a freshly fetched Context, so a caller
    // without a scoped wrapper gets a separate dialog every time. A null dialog throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EquipmentFragmentModule_MaterialDialogFactory create(
      EquipmentFragmentModule module, Provider<Context> contextProvider) {
    return new EquipmentFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(
      EquipmentFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
