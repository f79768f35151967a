/*
 * Supplies EquipmentFragment's presenter by taking an instance from the provider and passing it to
 * the base fragment's presenter injector. create wraps the provider, and injectMembers performs
 * the injection on each call.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.EquipmentPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EquipmentFragment_MembersInjector
    implements MembersInjector<EquipmentFragment> {
  private final Provider<EquipmentPresenter> mPresenterProvider;

  public EquipmentFragment_MembersInjector(Provider<EquipmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EquipmentFragment> create(
      Provider<EquipmentPresenter> mPresenterProvider) {
    return new EquipmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EquipmentFragment instance) {
    // One provider value is taken per call, so the presenter's lifetime follows the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
