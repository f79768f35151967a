/*
 * Wraps FoodsFragmentModule.iFoodsModel as a Factory so the model can be obtained through a
 * Provider. get keeps no instance: each call invokes the module again, which constructs a new
 * FoodsModel. The static proxy calls the same method on a module it is given, and both paths
 * reject a null result with a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodsFragmentModule_IFoodsModelFactory implements Factory<IFoodsModel> {
  private final FoodsFragmentModule module;

  public FoodsFragmentModule_IFoodsModelFactory(FoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFoodsModel get() {
    return Preconditions.checkNotNull(
        module.iFoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodsFragmentModule_IFoodsModelFactory create(FoodsFragmentModule module) {
    return new FoodsFragmentModule_IFoodsModelFactory(module);
  }

  public static IFoodsModel proxyIFoodsModel(FoodsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iFoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
