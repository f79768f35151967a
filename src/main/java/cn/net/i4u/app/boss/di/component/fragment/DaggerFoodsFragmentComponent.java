/*
 * Connects a FoodsFragment to a FoodsPresenter through Dagger. The FoodsFragmentModule passed to
 * the Builder is the single source for the view, model and presenter bindings; initialize wraps
 * each module factory in a DoubleCheck provider so it runs at most once per component. inject is
 * the only public entry after build, and it hands the presenter to the fragment through the base
 * fragment's injector.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule_IFoodsModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule_IFoodsViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule_ProvideFoodsPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodsFragmentComponent implements FoodsFragmentComponent {
  private Provider<IFoodsView> iFoodsViewProvider;

  private Provider<IFoodsModel> iFoodsModelProvider;

  /**
   * Wrapping this binding in DoubleCheck means repeated get calls return the same FoodsPresenter
   * instance for the life of this component.
   */
  private Provider<FoodsPresenter> provideFoodsPresenterProvider;

  private DaggerFoodsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iFoodsViewProvider =
        DoubleCheck.provider(
            FoodsFragmentModule_IFoodsViewFactory.create(builder.foodsFragmentModule));

    this.iFoodsModelProvider =
        DoubleCheck.provider(
            FoodsFragmentModule_IFoodsModelFactory.create(builder.foodsFragmentModule));

    // Must run after the two assignments above, since the presenter factory captures those
    // provider fields as they stand at this point and would get null for either one not yet set.
    this.provideFoodsPresenterProvider =
        DoubleCheck.provider(
            FoodsFragmentModule_ProvideFoodsPresenterFactory.create(
                builder.foodsFragmentModule, iFoodsViewProvider, iFoodsModelProvider));
  }

  @Override
  public void inject(FoodsFragment foodsFragment) {
    injectFoodsFragment(foodsFragment);
  }

  private FoodsFragment injectFoodsFragment(FoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideFoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FoodsFragmentModule foodsFragmentModule;

    private Builder() {}

    public FoodsFragmentComponent build() {
      // A Builder whose setter was never called reaches this check and throws
      // IllegalStateException naming the module's canonical class name.
      if (foodsFragmentModule == null) {
        throw new IllegalStateException(
            FoodsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodsFragmentComponent(this);
    }

    public Builder foodsFragmentModule(FoodsFragmentModule foodsFragmentModule) {
      this.foodsFragmentModule = Preconditions.checkNotNull(foodsFragmentModule);
      return this;
    }
  }
}
