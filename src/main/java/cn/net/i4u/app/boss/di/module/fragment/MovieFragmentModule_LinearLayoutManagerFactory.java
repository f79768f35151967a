/*
 * Builds a LinearLayoutManager through the module's linearLayoutManager, passing the Context
 * fetched from the context provider given to create. The factory keeps no instance, so every get
 * makes a new layout manager unless something wraps the factory to cache it.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MovieFragmentModule module;

  /**
   * Read once per get; with the module's context factory behind it, this yields the context the
   * module was built with.
   */
  private final Provider<Context> contextProvider;

  public MovieFragmentModule_LinearLayoutManagerFactory(MovieFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context is fetched before the module call, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_LinearLayoutManagerFactory create(MovieFragmentModule module, Provider<Context> contextProvider) {
    return new MovieFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a context; the same null check applies to the result.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(MovieFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
