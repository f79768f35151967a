/*
 * Dagger factory for the food model, taken from FoodFragmentModule either through get on an
 * instance from create or through the static proxy.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodFragmentModule_IFoodModelFactory implements Factory<IFoodModel> {
  private final FoodFragmentModule module;

  public FoodFragmentModule_IFoodModelFactory(FoodFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFoodModel get() {
    // Every call yields a new FoodModel from the module, so sharing one model needs a caching
    // wrapper around this factory. A null result would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iFoodModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodFragmentModule_IFoodModelFactory create(FoodFragmentModule module) {
    return new FoodFragmentModule_IFoodModelFactory(module);
  }

  public static IFoodModel proxyIFoodModel(FoodFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iFoodModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
