/*
 * Dagger factory that returns the food view stored in FoodFragmentModule, either through get on an
 * instance from create or through the static proxy.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodFragmentModule_IFoodViewFactory implements Factory<IFoodView> {
  private final FoodFragmentModule module;

  public FoodFragmentModule_IFoodViewFactory(FoodFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFoodView get() {
    // The same view passed to the module's constructor comes back each time. If it was null, this
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iFoodView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodFragmentModule_IFoodViewFactory create(FoodFragmentModule module) {
    return new FoodFragmentModule_IFoodViewFactory(module);
  }

  public static IFoodView proxyIFoodView(FoodFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iFoodView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
