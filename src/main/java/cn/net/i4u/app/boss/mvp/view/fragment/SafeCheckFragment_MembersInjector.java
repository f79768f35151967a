/*
 * Supplies the check fragment's presenter for Dagger. create wraps a provider, and each
 * injectMembers call takes one presenter from it and stores it through the base fragment's
 * injector into the presenter field that the fragment's calls rely on.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.SafeCheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCheckFragment_MembersInjector implements MembersInjector<SafeCheckFragment> {
  private final Provider<SafeCheckPresenter> mPresenterProvider;

  public SafeCheckFragment_MembersInjector(Provider<SafeCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafeCheckFragment> create(
      Provider<SafeCheckPresenter> mPresenterProvider) {
    return new SafeCheckFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCheckFragment instance) {
    // Whether this returns a new presenter on each call depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
