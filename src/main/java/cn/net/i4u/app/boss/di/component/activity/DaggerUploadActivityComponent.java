/*
 * Builds the graph for an UploadActivity: a presenter made from view and model, plus a
 * PhotoPopWindow and a MaterialDialog that both take a Context from the module. Each dependency
 * sits behind a DoubleCheck provider, so one component instance creates each object at most once.
 * The Builder must receive an UploadActivityModule, otherwise build() throws. inject() resolves
 * the presenter, popup window and dialog in turn and sets them on the activity through the base
 * and UploadActivity member injectors.
 */
package cn.net.i4u.app.boss.di.component.activity;

import android.content.Context;

import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_ContextFactory;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_IUploadModelFactory;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_IUploadViewFactory;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_MaterialDialogFactory;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_PhotoPopWindowFactory;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule_UploadPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;
import cn.net.i4u.app.boss.mvp.presenter.UploadPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.UploadActivity;
import cn.net.i4u.app.boss.mvp.view.activity.UploadActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.app.boss.mvp.view.widget.PhotoPopWindow;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUploadActivityComponent implements UploadActivityComponent {
  private Provider<IUploadView> iUploadViewProvider;

  private Provider<IUploadModel> iUploadModelProvider;

  private Provider<UploadPresenter> uploadPresenterProvider;

  /**
   * Shared by the popup-window and dialog factories, so both receive the same cached Context
   * instance.
   */
  private Provider<Context> contextProvider;

  private Provider<PhotoPopWindow> photoPopWindowProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerUploadActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. View and model come before the presenter, and the
   * context comes before the popup window and dialog, because each factory captures the provider
   * references passed at creation. An unassigned field at that point would be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iUploadViewProvider =
        DoubleCheck.provider(
            UploadActivityModule_IUploadViewFactory.create(builder.uploadActivityModule));
    this.iUploadModelProvider =
        DoubleCheck.provider(
            UploadActivityModule_IUploadModelFactory.create(builder.uploadActivityModule));
    this.uploadPresenterProvider =
        DoubleCheck.provider(
            UploadActivityModule_UploadPresenterFactory.create(
                builder.uploadActivityModule, iUploadViewProvider, iUploadModelProvider));
    // Memoized, so the module's context method runs once even though two other providers depend on
    // it.
    this.contextProvider =
        DoubleCheck.provider(UploadActivityModule_ContextFactory.create(builder.uploadActivityModule));
    // Only the context provider is passed in, so the popup window is built from the module and the
    // shared context and from nothing else.
    this.photoPopWindowProvider =
        DoubleCheck.provider(
            UploadActivityModule_PhotoPopWindowFactory.create(
                builder.uploadActivityModule, contextProvider));
    this.materialDialogProvider =
        DoubleCheck.provider(
            UploadActivityModule_MaterialDialogFactory.create(
                builder.uploadActivityModule, contextProvider));
  }

  @Override
  public void inject(UploadActivity activity) {
    injectUploadActivity(activity);
  }

  /**
   * The presenter is resolved and set first, then the popup window, then the dialog. The two
   * widgets trigger creation of the shared context on whichever get() runs first.
   */
  private UploadActivity injectUploadActivity(UploadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, uploadPresenterProvider.get());
    // injectMPhontoPopWindow is the member injector's method for the popup-window member and
    // receives the cached PhotoPopWindow.
    UploadActivity_MembersInjector.injectMPhontoPopWindow(
        instance, photoPopWindowProvider.get());
    UploadActivity_MembersInjector.injectMPermissionDialog(
        instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private UploadActivityModule uploadActivityModule;

    private Builder() {}

    public UploadActivityComponent build() {
      // Rejects a build without a module, since all six factories read it.
      if (uploadActivityModule == null) {
        throw new IllegalStateException(
            UploadActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadActivityComponent(this);
    }

    public Builder uploadActivityModule(UploadActivityModule uploadActivityModule) {
      this.uploadActivityModule = Preconditions.checkNotNull(uploadActivityModule);
      return this;
    }
  }
}
