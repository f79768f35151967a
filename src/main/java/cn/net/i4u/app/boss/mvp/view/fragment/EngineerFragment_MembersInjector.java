/*
 * Supplies EngineerFragment's presenter by asking the provider for an instance and handing it to
 * the base fragment's presenter injector. create is a factory that wraps the provider, and
 * injectMembers does the work each time it is called.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import cn.net.i4u.app.boss.mvp.presenter.EngineerPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EngineerFragment_MembersInjector
    implements MembersInjector<EngineerFragment> {
  private final Provider<EngineerPresenter> mPresenterProvider;

  public EngineerFragment_MembersInjector(Provider<EngineerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EngineerFragment> create(
      Provider<EngineerPresenter> mPresenterProvider) {
    return new EngineerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EngineerFragment instance) {
    // Each call takes one value from the provider, so whether a fresh presenter results depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
