/*
 * Fills an UploadActivity's injectable fields from three Dagger providers. create or the
 * constructor stores the providers. injectMembers then takes one value from each provider on every
 * call and assigns it: the presenter through the base activity's injector, and the pop-up window
 * and permission dialog directly. The two static inject methods set one field from a value the
 * caller already holds, without touching any provider.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import cn.net.i4u.app.boss.mvp.presenter.UploadPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.app.boss.mvp.view.widget.PhotoPopWindow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  private final Provider<PhotoPopWindow> mPhontoPopWindowProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public UploadActivity_MembersInjector(Provider<UploadPresenter> mPresenterProvider,
      Provider<PhotoPopWindow> mPhontoPopWindowProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPhontoPopWindowProvider = mPhontoPopWindowProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<UploadActivity> create(
      Provider<UploadPresenter> mPresenterProvider,
      Provider<PhotoPopWindow> mPhontoPopWindowProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new UploadActivity_MembersInjector(
        mPresenterProvider, mPhontoPopWindowProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // Each get() runs once per injectMembers call, so whether the activity gets a shared or a new
    // presenter, window or dialog depends on how each provider was bound, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mPhontoPopWindow = mPhontoPopWindowProvider.get();
    instance.mPermissionDialog = mPermissionDialogProvider.get();
  }

  public static void injectMPhontoPopWindow(
      UploadActivity instance, PhotoPopWindow mPhontoPopWindow) {
    instance.mPhontoPopWindow = mPhontoPopWindow;
  }

  public static void injectMPermissionDialog(
      UploadActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
