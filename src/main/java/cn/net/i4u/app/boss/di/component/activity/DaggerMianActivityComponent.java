/*
 * Supplies a MainActivity with its MainPresenter, exposed through the MianActivityComponent type.
 * The Builder requires a MainActivityModule. initialize wraps the module's view, model and
 * presenter factories in caching providers, handing the view and model providers to the
 * presenter's. inject sets only the presenter, via the base activity's injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.MainActivityModule;
import cn.net.i4u.app.boss.di.module.activity.MainActivityModule_IMainModelFactory;
import cn.net.i4u.app.boss.di.module.activity.MainActivityModule_IMainViewFactory;
import cn.net.i4u.app.boss.di.module.activity.MainActivityModule_MainPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;
import cn.net.i4u.app.boss.mvp.presenter.MainPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.MainActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMianActivityComponent implements MianActivityComponent {
  private Provider<IMainView> iMainViewProvider;

  private Provider<IMainModel> iMainModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMianActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is created last because its factory takes the view and model provider
   * fields as they are at that moment.
   */
  private void initialize(final Builder builder) {
    this.iMainViewProvider =
        DoubleCheck.provider(MainActivityModule_IMainViewFactory.create(builder.mainActivityModule));
    this.iMainModelProvider =
        DoubleCheck.provider(MainActivityModule_IMainModelFactory.create(builder.mainActivityModule));
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_MainPresenterFactory.create(
                builder.mainActivityModule, iMainViewProvider, iMainModelProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * The first get builds the presenter; later calls on this component return the same object.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    public MianActivityComponent build() {
      // No default module is supplied; build throws IllegalStateException naming
      // MainActivityModule.
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMianActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Null is rejected here, so build's check covers only a skipped setter.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
