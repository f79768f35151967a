/*
 * Gives a CheckFragment its presenter for Dagger: the provider is kept from the constructor or
 * from create, and each injectMembers call asks it for a CheckPresenter and stores that value in
 * the fragment.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.CheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFragment_MembersInjector implements MembersInjector<CheckFragment> {
  private final Provider<CheckPresenter> mPresenterProvider;

  public CheckFragment_MembersInjector(Provider<CheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckFragment> create(
      Provider<CheckPresenter> mPresenterProvider) {
    return new CheckFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckFragment instance) {
    // The presenter goes through the BaseFragment injector because the field is declared on the
    // base class, and the provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
