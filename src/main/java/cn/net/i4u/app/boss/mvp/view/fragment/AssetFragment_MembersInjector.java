/*
 * Dagger member injector for AssetFragment: it holds a provider of AssetPresenter, and on each
 * injectMembers call it asks that provider for a presenter and passes it, with the fragment, to
 * the base fragment's presenter injector.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetFragment_MembersInjector implements MembersInjector<AssetFragment> {
  private final Provider<AssetPresenter> mPresenterProvider;

  public AssetFragment_MembersInjector(Provider<AssetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssetFragment> create(Provider<AssetPresenter> mPresenterProvider) {
    return new AssetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
