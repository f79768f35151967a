/*
 * Builds a LinearLayoutManager for Dagger through TransportFragmentModule. It takes the Context
 * from a separate provider each time a manager is requested, not at construction.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final TransportFragmentModule module;

  /**
   * Read lazily inside get, so the Context binding is resolved on each request.
   */
  private final Provider<Context> contextProvider;

  public TransportFragmentModule_LinearLayoutManagerFactory(
      TransportFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is fetched first and then passed to the module, which creates a new
    // LinearLayoutManager on each call. A null result fails the check.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportFragmentModule_LinearLayoutManagerFactory create(
      TransportFragmentModule module, Provider<Context> contextProvider) {
    return new TransportFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Takes a Context directly and skips the provider, but applies the same null check.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      TransportFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
