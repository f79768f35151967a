/*
 * Injects a FoodFragment by taking a presenter from mPresenterProvider and passing it to the base
 * fragment's injector, which assigns mPresenter.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.FoodPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodFragment_MembersInjector implements MembersInjector<FoodFragment> {
  private final Provider<FoodPresenter> mPresenterProvider;
  
  public FoodFragment_MembersInjector(Provider<FoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoodFragment> create(
    Provider<FoodPresenter> mPresenterProvider) {    return new FoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodFragment instance) {
    // get() is called once per injection, so whether each fragment receives a new or a shared
    // presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
