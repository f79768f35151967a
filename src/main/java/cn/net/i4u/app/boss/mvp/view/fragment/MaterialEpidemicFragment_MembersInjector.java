/*
 * Supplies the epidemic fragment's presenter from a Dagger provider: injectMembers asks the
 * provider for an instance on each call and stores it in the fragment's mPresenter through the
 * base-fragment injector. create is a static factory equal to calling the constructor.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.MaterialEpidemicPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialEpidemicFragment_MembersInjector implements MembersInjector<MaterialEpidemicFragment> {

    private final Provider<MaterialEpidemicPresenter> mPresenterProvider;

    public MaterialEpidemicFragment_MembersInjector(Provider<MaterialEpidemicPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MaterialEpidemicFragment> create(Provider<MaterialEpidemicPresenter> presenterProvider) {
        return new MaterialEpidemicFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MaterialEpidemicFragment instance) {
        // get() is called on each injection; whether it returns the same presenter each time
        // depends on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
