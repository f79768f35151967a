/*
 * Supplies RepaireFragment's presenter field by asking the provider for a RepairePresenter on
 * every injectMembers call and handing it to the base fragment's injector.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.RepairePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaireFragment_MembersInjector implements MembersInjector<RepaireFragment> {
  private final Provider<RepairePresenter> mPresenterProvider;

  public RepaireFragment_MembersInjector(Provider<RepairePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaireFragment> create(
      Provider<RepairePresenter> mPresenterProvider) {
    return new RepaireFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaireFragment instance) {
    // The field lives in BaseFragment, so the base injector performs the actual assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
