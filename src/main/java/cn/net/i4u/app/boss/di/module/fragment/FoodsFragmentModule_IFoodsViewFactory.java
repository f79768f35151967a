/*
 * Wraps FoodsFragmentModule.iFoodsView as a Factory. get returns the view the module was
 * constructed with, so repeated calls yield the same object. If that constructor argument was
 * null, both get and the static proxy throw a NullPointerException carrying the message below
 * instead of returning null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodsFragmentModule_IFoodsViewFactory implements Factory<IFoodsView> {
  private final FoodsFragmentModule module;

  public FoodsFragmentModule_IFoodsViewFactory(FoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFoodsView get() {
    return Preconditions.checkNotNull(
        module.iFoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodsFragmentModule_IFoodsViewFactory create(FoodsFragmentModule module) {
    return new FoodsFragmentModule_IFoodsViewFactory(module);
  }

  public static IFoodsView proxyIFoodsView(FoodsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iFoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
