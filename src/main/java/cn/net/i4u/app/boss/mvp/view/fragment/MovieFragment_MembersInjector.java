/*
 * Fills a MovieFragment's injected fields from three providers, one per dependency. The presenter
 * is handed to the base-fragment injector, the dialog is assigned directly, and the layout manager
 * is wrapped in a Lazy so that it is built only when the fragment first asks for it.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.presenter.MoviePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  private final Provider<MoviePresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mDialogProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public MovieFragment_MembersInjector(
      Provider<MoviePresenter> mPresenterProvider,
      Provider<MaterialDialog> mDialogProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MovieFragment> create(
      Provider<MoviePresenter> mPresenterProvider,
      Provider<MaterialDialog> mDialogProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new MovieFragment_MembersInjector(
        mPresenterProvider, mDialogProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MovieFragment instance) {
    // The presenter field is set through BaseFragment_MembersInjector instead of here, so the
    // subclass injector reuses the base setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get() and returns that same instance
    // afterwards, but each injectMembers call wraps it in a new Lazy.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  /**
   * These static setters write the field directly, so mDialog and mLayoutManager in MovieFragment
   * cannot be private.
   */
  public static void injectMDialog(MovieFragment instance, MaterialDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(
      MovieFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
