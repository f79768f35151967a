/*
 * Supplies a HomeActivity with its presenter. The Builder requires a HomeActivityModule;
 * initialize wraps the module's view, model and presenter factories in caching providers, passing
 * the view and model providers into the presenter's. inject sets the presenter field through the
 * base activity's injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule;
import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule_IHomeModelFactory;
import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule_IHomeViewFactory;
import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule_ProvideHomePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;
import cn.net.i4u.app.boss.mvp.presenter.HomePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.HomeActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  private Provider<IHomeView> iHomeViewProvider;

  private Provider<IHomeModel> iHomeModelProvider;

  private Provider<HomePresenter> provideHomePresenterProvider;

  private DaggerHomeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter provider is built, because its
   * factory keeps the references it is given here.
   */
  private void initialize(final Builder builder) {
    this.iHomeViewProvider =
        DoubleCheck.provider(HomeActivityModule_IHomeViewFactory.create(builder.homeActivityModule));
    this.iHomeModelProvider =
        DoubleCheck.provider(
            HomeActivityModule_IHomeModelFactory.create(builder.homeActivityModule));
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            HomeActivityModule_ProvideHomePresenterFactory.create(
                builder.homeActivityModule, iHomeViewProvider, iHomeModelProvider));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * The first get builds the presenter; later injections from this component receive the same
   * instance.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeActivityModule homeActivityModule;

    private Builder() {}

    public HomeActivityComponent build() {
      // No default HomeActivityModule is created; build throws when none was set.
      if (homeActivityModule == null) {
        throw new IllegalStateException(HomeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeActivityComponent(this);
    }

    public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
      // A null argument throws here rather than at build time.
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }
  }
}
