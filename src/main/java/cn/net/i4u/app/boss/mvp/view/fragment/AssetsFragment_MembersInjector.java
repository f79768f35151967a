/*
 * Gives an AssetsFragment its presenter for Dagger: the provider is kept from the constructor or
 * from create, and each injectMembers call asks it for an AssetsPresenter and stores that value in
 * the fragment.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.AssetsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsFragment_MembersInjector implements MembersInjector<AssetsFragment> {
  private final Provider<AssetsPresenter> mPresenterProvider;

  public AssetsFragment_MembersInjector(Provider<AssetsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssetsFragment> create(
      Provider<AssetsPresenter> mPresenterProvider) {
    return new AssetsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssetsFragment instance) {
    // The presenter goes through the BaseFragment injector because the field is declared on the
    // base class, and the provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
