/*
 * Fills the activity's presenter field from a Dagger provider. It hands the actual field
 * assignment to the base activity's injector, because that field is declared on BaseActivity.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import cn.net.i4u.app.boss.mvp.presenter.EpidemicDetailPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpidemicDetailActivity_MembersInjector implements MembersInjector<EpidemicDetailActivity> {
  private final Provider<EpidemicDetailPresenter> mPresenterProvider;

  public EpidemicDetailActivity_MembersInjector(
      Provider<EpidemicDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EpidemicDetailActivity> create(
      Provider<EpidemicDetailPresenter> mPresenterProvider) {
    return new EpidemicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EpidemicDetailActivity instance) {
    // The provider is queried once per injection, and the result is stored through BaseActivity's
    // injector into mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
