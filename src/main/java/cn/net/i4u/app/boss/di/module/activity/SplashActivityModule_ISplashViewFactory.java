/*
 * Supplies ISplashView to Dagger by returning SplashActivityModule.iSplashView() after a null
 * check. The instance get() and the static proxy perform the same call and differ only in how they
 * receive the module.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ISplashViewFactory implements Factory<ISplashView> {
  private final SplashActivityModule module;

  public SplashActivityModule_ISplashViewFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public ISplashView get() {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ISplashViewFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ISplashViewFactory(module);
  }

  public static ISplashView proxyISplashView(SplashActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
