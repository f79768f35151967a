/*
 * Exposes CollectActivityModule.context to Dagger, either through a factory object made by create
 * or through the static proxyContext. Both paths throw NullPointerException with the message shown
 * when the module holds a null context.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context the module was built with.
 */
public final class CollectActivityModule_ContextFactory implements Factory<Context> {
  private final CollectActivityModule module;

  public CollectActivityModule_ContextFactory(CollectActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call asks the module again, which hands back the same stored
   * context.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ContextFactory create(CollectActivityModule module) {
    return new CollectActivityModule_ContextFactory(module);
  }

  /**
   * Lets a caller that holds a module, but no factory, run the same checked call.
   */
  public static Context proxyContext(CollectActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
