/*
 * Fills WechatLoginActivity's presenter from a Dagger provider. injectMembers takes one presenter
 * from the provider on each call and passes it to the base activity's injector, which sets the
 * field.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import cn.net.i4u.app.boss.mvp.presenter.WechatLoginPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatLoginActivity_MembersInjector implements MembersInjector<WechatLoginActivity> {
  private final Provider<WechatLoginPresenter> mPresenterProvider;

  public WechatLoginActivity_MembersInjector(Provider<WechatLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WechatLoginActivity> create(Provider<WechatLoginPresenter> mPresenterProvider) {
    return new WechatLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WechatLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
