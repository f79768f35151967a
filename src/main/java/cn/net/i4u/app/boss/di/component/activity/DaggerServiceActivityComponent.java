/*
 * Assembles the object graph that gives a ServiceActivity its presenter, using Dagger's internal
 * provider types. A Builder must receive a ServiceActivityModule before build(). The constructor
 * then wires three memoized providers: view and model first, then the presenter built from both.
 * Each inject call reads the presenter provider and passes the result to the base activity's
 * member injector, so every activity injected through one component instance gets the same
 * presenter.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule;
import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule_IServiceModelFactory;
import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule_IServiceViewFactory;
import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule_ProvideServicePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IServiceModel;
import cn.net.i4u.app.boss.mvp.presenter.ServicePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.ServiceActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceActivityComponent implements ServiceActivityComponent {
  private Provider<IServiceView> iServiceViewProvider;

  private Provider<IServiceModel> iServiceModelProvider;

  private Provider<ServicePresenter> provideServicePresenterProvider;

  private DaggerServiceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory captures the view and model provider references when
   * it is created, so those two fields must be assigned first or the factory would hold nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck wraps each factory so its module method runs at most once per component; later
    // get() calls return the cached instance.
    this.iServiceViewProvider =
        DoubleCheck.provider(
            ServiceActivityModule_IServiceViewFactory.create(builder.serviceActivityModule));
    this.iServiceModelProvider =
        DoubleCheck.provider(
            ServiceActivityModule_IServiceModelFactory.create(builder.serviceActivityModule));
    this.provideServicePresenterProvider =
        DoubleCheck.provider(
            ServiceActivityModule_ProvideServicePresenterFactory.create(
                builder.serviceActivityModule, iServiceViewProvider, iServiceModelProvider));
  }

  @Override
  public void inject(ServiceActivity activity) {
    injectServiceActivity(activity);
  }

  /**
   * The first get() here resolves the view and model providers lazily, and later calls reuse all
   * three cached objects.
   */
  private ServiceActivity injectServiceActivity(ServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideServicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ServiceActivityModule serviceActivityModule;

    private Builder() {}

    public ServiceActivityComponent build() {
      // Throws IllegalStateException when no module was supplied, because every factory in
      // initialize reads it.
      if (serviceActivityModule == null) {
        throw new IllegalStateException(
            ServiceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceActivityComponent(this);
    }

    public Builder serviceActivityModule(ServiceActivityModule serviceActivityModule) {
      this.serviceActivityModule = Preconditions.checkNotNull(serviceActivityModule);
      return this;
    }
  }
}
