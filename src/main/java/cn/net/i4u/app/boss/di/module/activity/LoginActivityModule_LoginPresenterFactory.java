/*
 * Creates LoginPresenter objects for Dagger. get reads the ILoginView and ILoginModel providers
 * and passes both values to LoginActivityModule.loginPresenter, while the static proxy does the
 * same with objects the caller already has. The module method constructs a new presenter on every
 * call, and a null from it is rejected with a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;
import cn.net.i4u.app.boss.mvp.presenter.LoginPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<ILoginView> iLoginViewProvider;

  private final Provider<ILoginModel> iLoginModelProvider;

  public LoginActivityModule_LoginPresenterFactory(LoginActivityModule module,
      Provider<ILoginView> iLoginViewProvider, Provider<ILoginModel> iLoginModelProvider) {
    this.module = module;
    this.iLoginViewProvider = iLoginViewProvider;
    this.iLoginModelProvider = iLoginModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // The view provider is read before the model provider because Java evaluates arguments left to
    // right.
    return Preconditions.checkNotNull(
        module.loginPresenter(iLoginViewProvider.get(), iLoginModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_LoginPresenterFactory create(LoginActivityModule module,
      Provider<ILoginView> iLoginViewProvider, Provider<ILoginModel> iLoginModelProvider) {
    return new LoginActivityModule_LoginPresenterFactory(module, iLoginViewProvider, iLoginModelProvider);
  }

  /**
   * No providers are touched here; the caller's own view and model go straight to the module.
   */
  public static LoginPresenter proxyLoginPresenter(LoginActivityModule instance, ILoginView iLoginView,
      ILoginModel iLoginModel) {
    return Preconditions.checkNotNull(
        instance.loginPresenter(iLoginView, iLoginModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
