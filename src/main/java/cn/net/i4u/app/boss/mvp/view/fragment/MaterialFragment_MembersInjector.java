/*
 * Dagger members injector for MaterialFragment that sets its presenter, through the base
 * fragment's injector, from a provider held since construction.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<MaterialPresenter> mPresenterProvider;

  public MaterialFragment_MembersInjector(Provider<MaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialFragment> create(
      Provider<MaterialPresenter> mPresenterProvider) {
    return new MaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    // Each injectMembers call asks the provider again, so whether fragments share a presenter
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
