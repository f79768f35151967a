/*
 * Dagger factory that returns the equipment view stored in EquipmentFragmentModule, either through
 * get on an instance from create or through the static proxy.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentFragmentModule_IEquipmentViewFactory implements Factory<IEquipmentView> {
  private final EquipmentFragmentModule module;

  public EquipmentFragmentModule_IEquipmentViewFactory(EquipmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEquipmentView get() {
    // No new object is made: each call gives back the view passed to the module's constructor. A
    // null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iEquipmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EquipmentFragmentModule_IEquipmentViewFactory create(
      EquipmentFragmentModule module) {
    return new EquipmentFragmentModule_IEquipmentViewFactory(module);
  }

  public static IEquipmentView proxyIEquipmentView(EquipmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iEquipmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
