/*
 * Gives a CleanFragment its presenter for Dagger: the provider is kept from the constructor or
 * from create, and each injectMembers call asks it for a CleanPresenter and stores that value in
 * the fragment.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.CleanPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanFragment_MembersInjector implements MembersInjector<CleanFragment> {
  private final Provider<CleanPresenter> mPresenterProvider;

  public CleanFragment_MembersInjector(Provider<CleanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CleanFragment> create(
      Provider<CleanPresenter> mPresenterProvider) {
    return new CleanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CleanFragment instance) {
    // The presenter goes through the BaseFragment injector because the field is declared on the
    // base class, and the provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
