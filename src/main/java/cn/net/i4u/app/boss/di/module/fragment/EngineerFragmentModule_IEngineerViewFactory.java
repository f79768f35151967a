/*
 * Dagger factory that reads the engineer view held by EngineerFragmentModule, either through
 * create then get, or through the static proxy given the module.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineerFragmentModule_IEngineerViewFactory implements Factory<IEngineerView> {
  private final EngineerFragmentModule module;

  public EngineerFragmentModule_IEngineerViewFactory(EngineerFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEngineerView get() {
    // The same stored view comes back on every call. If the module was built with a null view,
    // this throws NullPointerException rather than passing the null on.
    return Preconditions.checkNotNull(
        module.iEngineerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EngineerFragmentModule_IEngineerViewFactory create(EngineerFragmentModule module) {
    return new EngineerFragmentModule_IEngineerViewFactory(module);
  }

  public static IEngineerView proxyIEngineerView(EngineerFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iEngineerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
