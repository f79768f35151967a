/*
 * Wraps MaterialEpidemicFragmentModule.iMaterialEpidemicView as a Factory. get returns the view
 * the module stored at construction, so repeated calls give back one and the same object. If the
 * module was built with a null view, both get and the static proxy throw a NullPointerException
 * with the message below instead of returning null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory
    implements Factory<IMaterialEpidemicView> {
  private final MaterialEpidemicFragmentModule module;

  public MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory(
      MaterialEpidemicFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaterialEpidemicView get() {
    return Preconditions.checkNotNull(
        module.iMaterialEpidemicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory create(
      MaterialEpidemicFragmentModule module) {
    return new MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory(module);
  }

  public static IMaterialEpidemicView proxyIMaterialEpidemicView(
      MaterialEpidemicFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialEpidemicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
