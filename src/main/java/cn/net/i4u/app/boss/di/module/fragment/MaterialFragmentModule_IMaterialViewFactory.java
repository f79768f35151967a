/*
 * Wraps MaterialFragmentModule.iMaterialView as a Factory. get returns the view stored in the
 * module by its constructor, so repeated calls yield the same object. If that view is null, both
 * get and the static proxy throw a NullPointerException carrying the message below rather than
 * returning null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialFragmentModule_IMaterialViewFactory implements Factory<IMaterialView> {
  private final MaterialFragmentModule module;

  public MaterialFragmentModule_IMaterialViewFactory(MaterialFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaterialView get() {
    return Preconditions.checkNotNull(
        module.iMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialFragmentModule_IMaterialViewFactory create(MaterialFragmentModule module) {
    return new MaterialFragmentModule_IMaterialViewFactory(module);
  }

  public static IMaterialView proxyIMaterialView(MaterialFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
