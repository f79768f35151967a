/*
 * Fills the presenter field that SafetyFragment inherits from BaseFragment, using Dagger's
 * members-injection contract. create and the constructor only keep the provider; each
 * injectMembers call takes one presenter from it and stores it through
 * BaseFragment_MembersInjector.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.SafetyPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyFragment_MembersInjector implements MembersInjector<SafetyFragment> {
  /**
   * Source of presenters; whether each get returns a new instance depends on the component's
   * scope.
   */
  private final Provider<SafetyPresenter> mPresenterProvider;

  public SafetyFragment_MembersInjector(Provider<SafetyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyFragment> create(
      Provider<SafetyPresenter> mPresenterProvider) {
    return new SafetyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyFragment instance) {
    // The field lives in BaseFragment, so the base class's injector writes it instead of this
    // class setting it directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
