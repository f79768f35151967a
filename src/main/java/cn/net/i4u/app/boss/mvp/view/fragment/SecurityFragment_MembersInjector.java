/*
 * Supplies SecurityFragment's inherited presenter field under Dagger's members-injection contract.
 * The provider given to create or the constructor is kept, and each injectMembers call takes one
 * presenter from it and stores it through BaseFragment_MembersInjector.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.SecurityPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  /**
   * Asked once per injectMembers call; instance reuse depends on the component's scope.
   */
  private final Provider<SecurityPresenter> mPresenterProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityPresenter> mPresenterProvider) {
    return new SecurityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // The presenter field is declared in BaseFragment, so the base class's injector does the
    // actual assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
