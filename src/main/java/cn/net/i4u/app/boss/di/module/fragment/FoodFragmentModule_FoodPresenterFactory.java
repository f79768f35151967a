/*
 * Supplies a FoodPresenter to Dagger by handing the food view and model from two providers to
 * FoodFragmentModule.foodPresenter. The instance built by create does this on each get. The static
 * proxy does it with arguments the caller already holds.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodFragmentModule_FoodPresenterFactory implements Factory<FoodPresenter> {
  private final FoodFragmentModule module;

  private final Provider<IFoodView> iFoodViewProvider;

  private final Provider<IFoodModel> iFoodModelProvider;

  public FoodFragmentModule_FoodPresenterFactory(
      FoodFragmentModule module,
      Provider<IFoodView> iFoodViewProvider,
      Provider<IFoodModel> iFoodModelProvider) {
    this.module = module;
    this.iFoodViewProvider = iFoodViewProvider;
    this.iFoodModelProvider = iFoodModelProvider;
  }

  @Override
  public FoodPresenter get() {
    // The view is read before the model in argument order, and both are read again on every call.
    // The module makes a new FoodModel each time, so whether the model is fresh depends on the
    // provider passed in. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.foodPresenter(iFoodViewProvider.get(), iFoodModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodFragmentModule_FoodPresenterFactory create(
      FoodFragmentModule module,
      Provider<IFoodView> iFoodViewProvider,
      Provider<IFoodModel> iFoodModelProvider) {
    return new FoodFragmentModule_FoodPresenterFactory(module, iFoodViewProvider, iFoodModelProvider);
  }

  public static FoodPresenter proxyFoodPresenter(
      FoodFragmentModule instance, IFoodView iFoodView, IFoodModel iFoodModel) {
    return Preconditions.checkNotNull(
        instance.foodPresenter(iFoodView, iFoodModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
