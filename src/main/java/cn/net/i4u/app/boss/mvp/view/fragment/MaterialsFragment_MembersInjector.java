/*
 * Dagger members injector for MaterialsFragment that hands a presenter from the stored provider to
 * the base fragment's presenter injector whenever a fragment is injected.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.MaterialsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsFragment_MembersInjector
    implements MembersInjector<MaterialsFragment> {
  private final Provider<MaterialsPresenter> mPresenterProvider;

  public MaterialsFragment_MembersInjector(Provider<MaterialsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialsFragment> create(
      Provider<MaterialsPresenter> mPresenterProvider) {
    return new MaterialsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialsFragment instance) {
    // A new provider lookup happens on each call; the presenter is set through the base fragment's
    // injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
