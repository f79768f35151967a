/*
 * Dagger factory for the equipment model, read from EquipmentFragmentModule either through get on
 * an instance made by create or through the static proxy.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentFragmentModule_IEquipmentModelFactory implements Factory<IEquipmentModel> {
  private final EquipmentFragmentModule module;

  public EquipmentFragmentModule_IEquipmentModelFactory(EquipmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEquipmentModel get() {
    // The module makes a new EquipmentModel on each call, so only a caching wrapper around this
    // factory keeps one per scope. A null result would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iEquipmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EquipmentFragmentModule_IEquipmentModelFactory create(
      EquipmentFragmentModule module) {
    return new EquipmentFragmentModule_IEquipmentModelFactory(module);
  }

  public static IEquipmentModel proxyIEquipmentModel(EquipmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iEquipmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
