/*
 * Hands Dagger the Context held by an UploadActivityModule, either through a factory made by
 * create or through the static proxyContext. If the module holds null, both paths throw
 * NullPointerException with the message shown.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context the module was built with.
 */
public final class UploadActivityModule_ContextFactory implements Factory<Context> {
  private final UploadActivityModule module;

  public UploadActivityModule_ContextFactory(UploadActivityModule module) {
    this.module = module;
  }

  /**
   * No copy is kept; every call reads the module's context again.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_ContextFactory create(UploadActivityModule module) {
    return new UploadActivityModule_ContextFactory(module);
  }

  /**
   * Same checked call, for code that holds a module instead of a factory.
   */
  public static Context proxyContext(UploadActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
