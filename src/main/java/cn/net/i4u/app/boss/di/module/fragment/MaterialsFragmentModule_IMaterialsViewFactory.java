/*
 * Gives Dagger the IMaterialsView a MaterialsFragmentModule was built with, either as a factory
 * object made by create or through the static proxyIMaterialsView. Because the module just returns
 * its stored field, every get yields the same view.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the IMaterialsView held by MaterialsFragmentModule.
 */
public final class MaterialsFragmentModule_IMaterialsViewFactory implements Factory<IMaterialsView> {
  private final MaterialsFragmentModule module;

  public MaterialsFragmentModule_IMaterialsViewFactory(MaterialsFragmentModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * shown.
   */
  @Override
  public IMaterialsView get() {
    return Preconditions.checkNotNull(
        module.iMaterialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialsFragmentModule_IMaterialsViewFactory create(MaterialsFragmentModule module) {
    return new MaterialsFragmentModule_IMaterialsViewFactory(module);
  }

  /**
   * Same checked call, for code that holds a module instead of a factory.
   */
  public static IMaterialsView proxyIMaterialsView(MaterialsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
