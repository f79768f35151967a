/*
 * Returns the MovieFragmentModule's stored context to Dagger, either through a factory made by
 * create or through the static proxyContext. Both paths throw NullPointerException with the
 * message shown when that context is null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context the module was built with.
 */
public final class MovieFragmentModule_ContextFactory implements Factory<Context> {
  private final MovieFragmentModule module;

  public MovieFragmentModule_ContextFactory(MovieFragmentModule module) {
    this.module = module;
  }

  /**
   * Holds no copy, so each call goes back to the module, which returns the same stored context.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_ContextFactory create(MovieFragmentModule module) {
    return new MovieFragmentModule_ContextFactory(module);
  }

  /**
   * The same checked call, for code that holds a module but no factory.
   */
  public static Context proxyContext(MovieFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
