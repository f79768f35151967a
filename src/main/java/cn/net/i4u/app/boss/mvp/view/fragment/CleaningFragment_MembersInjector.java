/*
 * Fills a CleaningFragment's presenter field. Each injectMembers call takes one CleaningPresenter
 * from the supplied provider and hands it to the base fragment's injector to set mPresenter.
 * create does the same as calling the constructor.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningFragment_MembersInjector implements MembersInjector<CleaningFragment> {
  private final Provider<CleaningPresenter> mPresenterProvider;

  public CleaningFragment_MembersInjector(Provider<CleaningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CleaningFragment> create(
      Provider<CleaningPresenter> mPresenterProvider) {
    return new CleaningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CleaningFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
