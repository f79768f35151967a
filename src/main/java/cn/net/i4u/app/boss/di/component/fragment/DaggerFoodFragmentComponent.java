/*
 * Supplies a FoodFragment with a FoodPresenter built from a FoodFragmentModule. Calls must go
 * builder(), foodFragmentModule(...), build(), then inject(fragment); initialize resolves the
 * view, model and presenter factories from the module once, at construction. Each binding is
 * memoized through DoubleCheck, so the presenter and its view and model are created on first use
 * and then reused for every later inject on this component.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule_FoodPresenterFactory;
import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule_IFoodModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule_IFoodViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodFragmentComponent implements FoodFragmentComponent {
  private Provider<IFoodView> iFoodViewProvider;

  private Provider<IFoodModel> iFoodModelProvider;

  private Provider<FoodPresenter> foodPresenterProvider;

  private DaggerFoodFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: foodPresenterProvider below reads these two fields, which would still be null
    // if they were assigned after it.
    this.iFoodViewProvider =
        DoubleCheck.provider(FoodFragmentModule_IFoodViewFactory.create(builder.foodFragmentModule));

    this.iFoodModelProvider =
        DoubleCheck.provider(
            FoodFragmentModule_IFoodModelFactory.create(builder.foodFragmentModule));

    this.foodPresenterProvider =
        DoubleCheck.provider(
            FoodFragmentModule_FoodPresenterFactory.create(
                builder.foodFragmentModule, iFoodViewProvider, iFoodModelProvider));
  }

  @Override
  public void inject(FoodFragment foodFragment) {
    injectFoodFragment(foodFragment);
  }

  private FoodFragment injectFoodFragment(FoodFragment instance) {
    // The first get here creates the presenter under DoubleCheck's lock; later calls return that
    // same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, foodPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FoodFragmentModule foodFragmentModule;

    private Builder() {}

    public FoodFragmentComponent build() {
      if (foodFragmentModule == null) {
        throw new IllegalStateException(
            FoodFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodFragmentComponent(this);
    }

    public Builder foodFragmentModule(FoodFragmentModule foodFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so build can only
      // find the field empty when this setter was skipped.
      this.foodFragmentModule = Preconditions.checkNotNull(foodFragmentModule);
      return this;
    }
  }
}
