/*
 * Supplies a LinearLayoutManager by resolving a Context from the given provider and passing it to
 * CleanFragmentModule.linearLayoutManager. Because the Context comes through a provider, it
 * follows whatever the graph binds for Context, not necessarily the module's field. The static
 * proxy takes the Context directly.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final CleanFragmentModule module;

  private final Provider<Context> contextProvider;

  public CleanFragmentModule_LinearLayoutManagerFactory(
      CleanFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is queried on each call, and the module creates a new manager each time,
   * so every get() yields a separate LinearLayoutManager. A null result throws
   * NullPointerException.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanFragmentModule_LinearLayoutManagerFactory create(
      CleanFragmentModule module, Provider<Context> contextProvider) {
    return new CleanFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Builds the manager for an explicit module and Context, bypassing the provider, with the same
   * null check as get().
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      CleanFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
