/*
 * Injects the presenter into an AssetSafeTeachFragment for Dagger. It takes the presenter from the
 * Provider it was created with and hands it to the base fragment's injector, which stores it in
 * mPresenter.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.AssetSafeTeachPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetSafeTeachFragment_MembersInjector implements MembersInjector<AssetSafeTeachFragment> {
    private final Provider<AssetSafeTeachPresenter> mPresenterProvider;

    public AssetSafeTeachFragment_MembersInjector(Provider<AssetSafeTeachPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AssetSafeTeachFragment> create(Provider<AssetSafeTeachPresenter> mPresenterProvider) {
        return new AssetSafeTeachFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AssetSafeTeachFragment instance) {
        // mPresenterProvider.get() is called once per injectMembers call. Whether that returns a
        // new presenter depends on how the provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
