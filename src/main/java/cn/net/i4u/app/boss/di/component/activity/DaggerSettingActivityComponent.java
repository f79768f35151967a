/*
 * Assembles the object graph that supplies a SettingActivity with its presenter. Callers obtain a
 * Builder, set a SettingActivityModule, and call build(), which rejects a missing module.
 * Construction wires view and model providers and then a presenter provider that depends on both.
 * Each is memoized by DoubleCheck, so one component instance creates each object at most once.
 * inject() hands the cached presenter to the base activity's member injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.SettingActivityModule;
import cn.net.i4u.app.boss.di.module.activity.SettingActivityModule_ISettingModelFactory;
import cn.net.i4u.app.boss.di.module.activity.SettingActivityModule_ISettingViewFactory;
import cn.net.i4u.app.boss.di.module.activity.SettingActivityModule_ProvideSettingPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;
import cn.net.i4u.app.boss.mvp.presenter.SettingPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.SettingActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  private Provider<ISettingView> iSettingViewProvider;

  private Provider<ISettingModel> iSettingModelProvider;

  private Provider<SettingPresenter> provideSettingPresenterProvider;

  private DaggerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model fields are assigned before the presenter factory because create() takes the
   * provider references as they are at that moment; reordering would pass nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSettingViewProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingViewFactory.create(builder.settingActivityModule));
    this.iSettingModelProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingModelFactory.create(builder.settingActivityModule));
    this.provideSettingPresenterProvider =
        DoubleCheck.provider(
            SettingActivityModule_ProvideSettingPresenterFactory.create(
                builder.settingActivityModule, iSettingViewProvider, iSettingModelProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * Calling get() here is what first creates the presenter (and through it the view and model); a
   * second inject on the same component reuses that presenter.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingActivityModule settingActivityModule;

    private Builder() {}

    public SettingActivityComponent build() {
      // A missing module is caught here rather than later inside a factory, with the module's
      // class name in the message.
      if (settingActivityModule == null) {
        throw new IllegalStateException(
            SettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }

    public Builder settingActivityModule(SettingActivityModule settingActivityModule) {
      // A null module fails immediately with a NullPointerException from checkNotNull, so build()
      // only has to check for a module that was never set.
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }
  }
}
