/*
 * Supplies MaintanceFragment with its presenter. The provider is kept from construction, and each
 * injectMembers call takes a presenter from it and passes it to the shared BaseFragment injector,
 * which sets the inherited presenter field.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.MaintancePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintanceFragment_MembersInjector implements MembersInjector<MaintanceFragment> {
  private final Provider<MaintancePresenter> mPresenterProvider;

  public MaintanceFragment_MembersInjector(Provider<MaintancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintanceFragment> create(
      Provider<MaintancePresenter> mPresenterProvider) {
    return new MaintanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintanceFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's own scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
