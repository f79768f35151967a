/*
 * Supplies TransferFragment with its presenter by taking one from a Provider and handing it to the
 * base class's injectMPresenter, so the field is set in BaseFragment's code.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.TransferPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  /**
   * Held for the injector's lifetime and asked for a presenter on each injectMembers call.
   */
  private final Provider<TransferPresenter> mPresenterProvider;

  public TransferFragment_MembersInjector(Provider<TransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferPresenter> mPresenterProvider) {
    return new TransferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends on
    // the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
