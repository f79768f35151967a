/*
 * Hands Dagger the ILoginView held by a LoginActivityModule through get or the static proxy. It
 * returns the very object given to that module's constructor, or throws a NullPointerException
 * with the message below if that object is null.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginViewFactory implements Factory<ILoginView> {
  private final LoginActivityModule module;

  public LoginActivityModule_ILoginViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ILoginView get() {
    return Preconditions.checkNotNull(
        module.iLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ILoginViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ILoginViewFactory(module);
  }

  public static ILoginView proxyILoginView(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
