/*
 * Wires the splash screen: a Builder takes a SplashActivityModule, build turns it into a
 * component, and inject puts a SplashPresenter into a SplashActivity. initialize wraps the
 * module's view, model and presenter factories in DoubleCheck. Each of them is therefore made on
 * first request and then reused. The presenter provider draws on the already cached view and model
 * providers.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule;
import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule_ISplashModelFactory;
import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule_ISplashViewFactory;
import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule_ProvideSplashPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;
import cn.net.i4u.app.boss.mvp.presenter.SplashPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.SplashActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for SplashActivity: one view, model and presenter per component instance.
 */
public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private Provider<ISplashView> iSplashViewProvider;

  private Provider<ISplashModel> iSplashModelProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private DaggerSplashActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter provider, because the
    // presenter factory captures them when it is created; swapping the order would hand it null
    // providers.
    this.iSplashViewProvider =
        DoubleCheck.provider(
            SplashActivityModule_ISplashViewFactory.create(builder.splashActivityModule));
    this.iSplashModelProvider =
        DoubleCheck.provider(
            SplashActivityModule_ISplashModelFactory.create(builder.splashActivityModule));
    // Because of DoubleCheck, injecting several activities with one component gives them all the
    // same presenter, bound to the module's single view.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashActivityModule_ProvideSplashPresenterFactory.create(
                builder.splashActivityModule, iSplashViewProvider, iSplashModelProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter is first fetched here, not in initialize, so nothing is built until the first
    // inject; it lands in the mPresenter field that BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSplashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private Builder() {}

    public SplashActivityComponent build() {
      // Without a module, build fails with IllegalStateException naming the module class, before
      // any provider exists.
      if (splashActivityModule == null) {
        throw new IllegalStateException(
            SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      // A null module fails here at once with NullPointerException, so build never sees it.
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }
  }
}
