/*
 * Supplies ISplashModel to Dagger by calling SplashActivityModule.iSplashModel() and rejecting a
 * null result. get() reads through the module stored at construction, while the static proxy works
 * on a module given by the caller.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ISplashModelFactory implements Factory<ISplashModel> {
  private final SplashActivityModule module;

  public SplashActivityModule_ISplashModelFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public ISplashModel get() {
    // A null return throws NullPointerException carrying this message, so the graph never holds a
    // null model.
    return Preconditions.checkNotNull(
        module.iSplashModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ISplashModelFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ISplashModelFactory(module);
  }

  public static ISplashModel proxyISplashModel(SplashActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSplashModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
