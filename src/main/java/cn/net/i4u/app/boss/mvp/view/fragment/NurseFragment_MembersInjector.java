/*
 * Injects only the presenter into a NurseFragment by passing a value from the provider to the
 * base-fragment injector. A fresh get() is made on every injectMembers call.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.NursePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NurseFragment_MembersInjector implements MembersInjector<NurseFragment> {
  private final Provider<NursePresenter> mPresenterProvider;

  public NurseFragment_MembersInjector(Provider<NursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NurseFragment> create(
      Provider<NursePresenter> mPresenterProvider) {
    return new NurseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NurseFragment instance) {
    // NurseFragment has no injected fields of its own, so the base presenter setter is the only
    // step.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
