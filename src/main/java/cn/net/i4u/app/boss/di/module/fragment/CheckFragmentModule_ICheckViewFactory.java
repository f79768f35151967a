/*
 * Wraps CheckFragmentModule.iCheckView() as a Dagger Factory that hands out the view stored in the
 * module. The instance method and the static proxy differ only in where the module comes from.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckFragmentModule_ICheckViewFactory implements Factory<ICheckView> {
  private final CheckFragmentModule module;

  public CheckFragmentModule_ICheckViewFactory(CheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICheckView get() {
    // Every call returns the same stored view. A null view given to the module's constructor ends
    // here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.iCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckFragmentModule_ICheckViewFactory create(CheckFragmentModule module) {
    return new CheckFragmentModule_ICheckViewFactory(module);
  }

  public static ICheckView proxyICheckView(CheckFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
