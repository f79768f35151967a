/*
 * A Dagger members injector for CollectActivity. It holds two providers, and on each injectMembers
 * call it takes a value from each and writes it into the activity. The presenter goes through the
 * base-activity injector, and the grid layout manager is assigned directly. Whether get() yields a
 * shared or a new object depends on how those providers are bound.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.v7.widget.GridLayoutManager;

import cn.net.i4u.app.boss.mvp.presenter.CollectPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> mPresenterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public CollectActivity_MembersInjector(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the layout manager, and neither assignment reads the other.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Being static, this lets a caller set the field without an injector object. Because it writes
   * the field directly, mLayoutManager cannot be private in CollectActivity.
   */
  public static void injectMLayoutManager(
      CollectActivity instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
