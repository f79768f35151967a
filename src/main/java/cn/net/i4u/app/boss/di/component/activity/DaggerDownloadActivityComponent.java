/*
 * Supplies a DownloadActivity with its presenter. Builder.build insists on a
 * DownloadActivityModule, and initialize turns that module's view, model and presenter factories
 * into caching providers. The presenter provider is fed the view and model providers. inject sets
 * only the presenter field, through the base activity's injector.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule;
import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule_DownloadPresenterFactory;
import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule_IDownloadModelFactory;
import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule_IDownloadViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;
import cn.net.i4u.app.boss.mvp.presenter.DownloadPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.DownloadActivity;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownloadActivityComponent implements DownloadActivityComponent {
  private Provider<IDownloadView> iDownloadViewProvider;

  private Provider<IDownloadModel> iDownloadModelProvider;

  private Provider<DownloadPresenter> downloadPresenterProvider;

  private DaggerDownloadActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are set before the presenter provider because its factory
   * captures their current references; swapping the order would hand it nulls.
   */
  private void initialize(final Builder builder) {
    this.iDownloadViewProvider =
        DoubleCheck.provider(
            DownloadActivityModule_IDownloadViewFactory.create(builder.downloadActivityModule));
    this.iDownloadModelProvider =
        DoubleCheck.provider(
            DownloadActivityModule_IDownloadModelFactory.create(builder.downloadActivityModule));
    // Wrapped in DoubleCheck, the presenter is created once per component on the first get and
    // reused by every later inject.
    this.downloadPresenterProvider =
        DoubleCheck.provider(
            DownloadActivityModule_DownloadPresenterFactory.create(
                builder.downloadActivityModule,
                iDownloadViewProvider,
                iDownloadModelProvider));
  }

  @Override
  public void inject(DownloadActivity activity) {
    injectDownloadActivity(activity);
  }

  private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, downloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DownloadActivityModule downloadActivityModule;

    private Builder() {}

    public DownloadActivityComponent build() {
      // A missing module is not replaced by a default; build throws IllegalStateException naming
      // DownloadActivityModule.
      if (downloadActivityModule == null) {
        throw new IllegalStateException(
            DownloadActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadActivityComponent(this);
    }

    public Builder downloadActivityModule(DownloadActivityModule downloadActivityModule) {
      // A null module is rejected here, so build's null check only catches the case where this
      // setter was never called.
      this.downloadActivityModule = Preconditions.checkNotNull(downloadActivityModule);
      return this;
    }
  }
}
