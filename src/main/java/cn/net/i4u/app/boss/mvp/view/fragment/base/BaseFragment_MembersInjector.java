/*
 * Fills in the mPresenter field of a BaseFragment from a Provider. create or the constructor keeps
 * the provider, and each injectMembers call takes one value from it with get and passes it to the
 * static injectMPresenter, which only assigns the field.
 */
package cn.net.i4u.app.boss.mvp.view.fragment.base;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter, the one injected field BaseFragment declares. Subclass injectors and the
 * Dagger components call injectMPresenter directly.
 */
public final class BaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // get runs once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    // Writes the field directly, so mPresenter has to stay non-private and visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
