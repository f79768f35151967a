/*
 * Supplies a WechatLoginActivity with its presenter through Dagger providers backed by a
 * WechatLoginActivityModule. The Builder enforces that the module is set: a null argument throws
 * at once, and an unset module throws at build(). initialize() creates memoized view and model
 * providers and then the presenter provider that depends on them. inject() resolves that presenter
 * and assigns it through the base activity's member injector, reusing one presenter for every
 * inject call on the same component.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule;
import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule_IWechatLoginModelFactory;
import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule_IWechatLoginViewFactory;
import cn.net.i4u.app.boss.di.module.activity.WechatLoginActivityModule_ProvideWechatLoginPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;
import cn.net.i4u.app.boss.mvp.presenter.WechatLoginPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.WechatLoginActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWechatLoginActivityComponent implements WechatLoginActivityComponent {
  private Provider<IWechatLoginView> iWechatLoginViewProvider;

  private Provider<IWechatLoginModel> iWechatLoginModelProvider;

  private Provider<WechatLoginPresenter> provideWechatLoginPresenterProvider;

  private DaggerWechatLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are created first because the presenter factory below keeps the
   * references it is given. Swapping the order would hand it nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck guarantees one view per component, and the presenter provider later reads this
    // same cached instance.
    this.iWechatLoginViewProvider =
        DoubleCheck.provider(
            WechatLoginActivityModule_IWechatLoginViewFactory.create(
                builder.wechatLoginActivityModule));
    this.iWechatLoginModelProvider =
        DoubleCheck.provider(
            WechatLoginActivityModule_IWechatLoginModelFactory.create(
                builder.wechatLoginActivityModule));
    this.provideWechatLoginPresenterProvider =
        DoubleCheck.provider(
            WechatLoginActivityModule_ProvideWechatLoginPresenterFactory.create(
                builder.wechatLoginActivityModule, iWechatLoginViewProvider, iWechatLoginModelProvider));
  }

  @Override
  public void inject(WechatLoginActivity activity) {
    injectWechatLoginActivity(activity);
  }

  /**
   * The presenter's first get() happens here, which also builds the view and model on demand.
   */
  private WechatLoginActivity injectWechatLoginActivity(WechatLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideWechatLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WechatLoginActivityModule wechatLoginActivityModule;

    private Builder() {}

    public WechatLoginActivityComponent build() {
      // The check happens at build time, so a forgotten module surfaces as an
      // IllegalStateException naming the module class rather than as a failure inside a factory.
      if (wechatLoginActivityModule == null) {
        throw new IllegalStateException(
            WechatLoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWechatLoginActivityComponent(this);
    }

    public Builder wechatLoginActivityModule(
        WechatLoginActivityModule wechatLoginActivityModule) {
      // checkNotNull throws NullPointerException on a null argument; otherwise the builder returns
      // itself so calls can be chained.
      this.wechatLoginActivityModule = Preconditions.checkNotNull(wechatLoginActivityModule);
      return this;
    }
  }
}
