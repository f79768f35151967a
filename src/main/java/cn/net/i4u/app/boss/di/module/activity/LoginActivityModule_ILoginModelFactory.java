/*
 * Lets Dagger obtain LoginActivityModule.iLoginModel, either from a Factory instance created by
 * create or from the static proxy. The module builds a new LoginModel on each call, and a null
 * return is turned into a NullPointerException carrying the message below.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginModelFactory implements Factory<ILoginModel> {
  private final LoginActivityModule module;

  public LoginActivityModule_ILoginModelFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ILoginModel get() {
    return Preconditions.checkNotNull(
        module.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ILoginModelFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ILoginModelFactory(module);
  }

  public static ILoginModel proxyILoginModel(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
