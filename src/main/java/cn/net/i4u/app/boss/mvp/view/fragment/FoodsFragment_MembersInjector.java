/*
 * Supplies FoodsFragment with its presenter. The provider is stored at construction, and each
 * injectMembers call takes one presenter from it and hands it to the shared BaseFragment injector,
 * which sets the inherited presenter field.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.FoodsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodsFragment_MembersInjector implements MembersInjector<FoodsFragment> {
  private final Provider<FoodsPresenter> mPresenterProvider;

  public FoodsFragment_MembersInjector(Provider<FoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoodsFragment> create(
      Provider<FoodsPresenter> mPresenterProvider) {
    return new FoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodsFragment instance) {
    // A new get() is made on every injection, so what is shared between calls depends on the
    // provider's own scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
