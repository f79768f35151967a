/*
 * Injects a MedicalWasteFragment by taking a presenter from the Dagger provider. It stores that
 * presenter through the base fragment's helper, which sets the inherited mPresenter field.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.MedicalWastePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalWasteFragment_MembersInjector implements MembersInjector<MedicalWasteFragment> {
  private final Provider<MedicalWastePresenter> mPresenterProvider;

  public MedicalWasteFragment_MembersInjector(Provider<MedicalWastePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalWasteFragment> create(Provider<MedicalWastePresenter> mPresenterProvider) {
    return new MedicalWasteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalWasteFragment instance) {
    // Each injection calls get() again; whether that yields a new or a shared presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
