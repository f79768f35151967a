/*
 * Dagger injector for ShowActivity. injectMembers takes a ShowPresenter from the provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter, which fills the presenter the
 * activity inherits. Each call asks the provider again, so whether instances are shared depends on
 * the provider's scope.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import cn.net.i4u.app.boss.mvp.presenter.ShowPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowActivity_MembersInjector implements MembersInjector<ShowActivity> {
  private final Provider<ShowPresenter> mPresenterProvider;

  public ShowActivity_MembersInjector(Provider<ShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that simply wraps the provider in a new injector.
   */
  public static MembersInjector<ShowActivity> create(Provider<ShowPresenter> mPresenterProvider) {
    return new ShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
