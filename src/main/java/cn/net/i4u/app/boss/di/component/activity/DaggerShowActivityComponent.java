/*
 * Wires a ShowActivity's presenter from a ShowActivityModule through Dagger providers. The Builder
 * requires the module, and build() throws if it was never set. initialize() creates memoized
 * providers for the view, the model (held in iLoginModelProvider), and the presenter that consumes
 * both. inject() resolves the presenter once per component and passes it to the base activity's
 * member injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule;
import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule_ILoginModelFactory;
import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule_IShowViewFactory;
import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule_ShowPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;
import cn.net.i4u.app.boss.mvp.presenter.ShowPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.ShowActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IShowView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShowActivityComponent implements ShowActivityComponent {
  private Provider<IShowView> iShowViewProvider;

  /**
   * Holds the IShowModel provider, which is passed as the second dependency of the presenter
   * factory.
   */
  private Provider<IShowModel> iLoginModelProvider;

  private Provider<ShowPresenter> showPresenterProvider;

  private DaggerShowActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both dependency providers must be assigned before the presenter factory is created, since the
   * factory keeps the references it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so repeated get() calls on this component return the
    // same view object.
    this.iShowViewProvider =
        DoubleCheck.provider(
            ShowActivityModule_IShowViewFactory.create(builder.showActivityModule));
    this.iLoginModelProvider =
        DoubleCheck.provider(
            ShowActivityModule_ILoginModelFactory.create(builder.showActivityModule));
    this.showPresenterProvider =
        DoubleCheck.provider(
            ShowActivityModule_ShowPresenterFactory.create(
                builder.showActivityModule, iShowViewProvider, iLoginModelProvider));
  }

  @Override
  public void inject(ShowActivity activity) {
    injectShowActivity(activity);
  }

  /**
   * The only member set here is the presenter; the cached instance is reused for any later inject
   * on this component.
   */
  private ShowActivity injectShowActivity(ShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, showPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShowActivityModule showActivityModule;

    private Builder() {}

    public ShowActivityComponent build() {
      // Guards every factory in initialize, which all take the module as their first argument.
      if (showActivityModule == null) {
        throw new IllegalStateException(
            ShowActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowActivityComponent(this);
    }

    public Builder showActivityModule(ShowActivityModule showActivityModule) {
      this.showActivityModule = Preconditions.checkNotNull(showActivityModule);
      return this;
    }
  }
}
