/*
 * Supplies an EpidemicDetailActivity with its presenter. Builder.build requires an
 * EpidemicDetailActivityModule, then initialize wraps the module's view, model and presenter
 * factories in caching providers, feeding the first two into the presenter's. inject sets the
 * presenter through the base activity's injector, so each component instance gives every injected
 * activity the same presenter.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule;
import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule_IEpidemicDetailModelFactory;
import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule_IEpidemicDetailViewFactory;
import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IEpidemicDetailModel;
import cn.net.i4u.app.boss.mvp.presenter.EpidemicDetailPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.EpidemicDetailActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEpidemicDetailActivityComponent implements EpidemicDetailActivityComponent {
  private Provider<IEpidemicDetailView> iEpidemicDetailViewProvider;

  private Provider<IEpidemicDetailModel> iEpidemicDetailModelProvider;

  private Provider<EpidemicDetailPresenter> provideEpidemicDetailPresenterProvider;

  private DaggerEpidemicDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: the presenter factory takes the view and model
   * provider fields by value, so both must be set before it is created.
   */
  private void initialize(final Builder builder) {
    this.iEpidemicDetailViewProvider =
        DoubleCheck.provider(
            EpidemicDetailActivityModule_IEpidemicDetailViewFactory.create(
                builder.epidemicDetailActivityModule));
    this.iEpidemicDetailModelProvider =
        DoubleCheck.provider(
            EpidemicDetailActivityModule_IEpidemicDetailModelFactory.create(
                builder.epidemicDetailActivityModule));
    // The presenter provider is tied to the module's provide method and reuses the cached view and
    // model when it first builds.
    this.provideEpidemicDetailPresenterProvider =
        DoubleCheck.provider(
            EpidemicDetailActivityModule_ProvideEpidemicDetailPresenterFactory.create(
                builder.epidemicDetailActivityModule,
                iEpidemicDetailViewProvider,
                iEpidemicDetailModelProvider));
  }

  @Override
  public void inject(EpidemicDetailActivity activity) {
    injectEpidemicDetailActivity(activity);
  }

  /**
   * Only the presenter is injected; the first call builds it, and later calls on this component
   * reuse that same object.
   */
  private EpidemicDetailActivity injectEpidemicDetailActivity(EpidemicDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideEpidemicDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EpidemicDetailActivityModule epidemicDetailActivityModule;

    private Builder() {}

    public EpidemicDetailActivityComponent build() {
      // Without a module there is no fallback; build throws IllegalStateException with the
      // module's canonical name.
      if (epidemicDetailActivityModule == null) {
        throw new IllegalStateException(
            EpidemicDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEpidemicDetailActivityComponent(this);
    }

    public Builder epidemicDetailActivityModule(
        EpidemicDetailActivityModule epidemicDetailActivityModule) {
      // Null is refused here, so build's check only fires when this setter was skipped.
      this.epidemicDetailActivityModule = Preconditions.checkNotNull(epidemicDetailActivityModule);
      return this;
    }
  }
}
