/*
 * Supplies a LoginActivity with its presenter. Builder.build requires a LoginActivityModule.
 * initialize then makes caching providers for the view, model and presenter, the presenter's
 * drawing on the other two. inject sets just the presenter through the base activity's injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule;
import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule_ILoginModelFactory;
import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule_ILoginViewFactory;
import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule_LoginPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;
import cn.net.i4u.app.boss.mvp.presenter.LoginPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.LoginActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<ILoginView> iLoginViewProvider;

  private Provider<ILoginModel> iLoginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies come first: the presenter factory captures the view and model provider fields, so
   * those must be assigned before it.
   */
  private void initialize(final Builder builder) {
    this.iLoginViewProvider =
        DoubleCheck.provider(
            LoginActivityModule_ILoginViewFactory.create(builder.loginActivityModule));
    this.iLoginModelProvider =
        DoubleCheck.provider(
            LoginActivityModule_ILoginModelFactory.create(builder.loginActivityModule));
    // DoubleCheck keeps one presenter per component, built lazily on the first get.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_LoginPresenterFactory.create(
                builder.loginActivityModule, iLoginViewProvider, iLoginModelProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Every call hands the activity the same cached presenter once it exists.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private Builder() {}

    public LoginActivityComponent build() {
      // build refuses to continue without a module and names LoginActivityModule in the exception.
      if (loginActivityModule == null) {
        throw new IllegalStateException(
            LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // Passing null throws immediately, keeping the stored module non-null whenever it is set.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  }
}
