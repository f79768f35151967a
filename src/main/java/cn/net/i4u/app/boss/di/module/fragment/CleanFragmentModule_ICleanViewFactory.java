/*
 * Wraps CleanFragmentModule.iCleanView() as a Dagger Factory that returns the view stored when the
 * module was created. get() and the static proxy share the same null check.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanFragmentModule_ICleanViewFactory implements Factory<ICleanView> {
  private final CleanFragmentModule module;

  public CleanFragmentModule_ICleanViewFactory(CleanFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICleanView get() {
    // Repeated calls return the one stored view. If the module was built with a null view, this
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iCleanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanFragmentModule_ICleanViewFactory create(CleanFragmentModule module) {
    return new CleanFragmentModule_ICleanViewFactory(module);
  }

  public static ICleanView proxyICleanView(CleanFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCleanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
