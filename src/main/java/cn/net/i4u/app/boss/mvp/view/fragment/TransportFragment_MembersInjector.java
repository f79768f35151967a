/*
 * Supplies TransportFragment with its presenter: each injectMembers call takes one instance from
 * the Provider and passes it to BaseFragment's injectMPresenter.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.TransportPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportFragment_MembersInjector implements MembersInjector<TransportFragment> {
  /**
   * Kept from construction and queried once per injection.
   */
  private final Provider<TransportPresenter> mPresenterProvider;

  public TransportFragment_MembersInjector(Provider<TransportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransportFragment> create(
      Provider<TransportPresenter> mPresenterProvider) {
    return new TransportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransportFragment instance) {
    // A new get() happens on every call, so reusing this injector does not by itself share one
    // presenter between fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
