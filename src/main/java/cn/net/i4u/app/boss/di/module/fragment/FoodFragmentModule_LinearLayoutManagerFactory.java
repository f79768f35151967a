/*
 * Supplies a LinearLayoutManager for the food fragment by giving a Context from its provider to
 * FoodFragmentModule.linearLayoutManager. It works either through create then get, or through the
 * static proxy with a Context supplied.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FoodFragmentModule module;

  private final Provider<Context> contextProvider;

  public FoodFragmentModule_LinearLayoutManagerFactory(
      FoodFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A new manager is built on each call from the Context fetched at that moment. Two get calls
    // therefore give two managers unless a scoped wrapper caches the first. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodFragmentModule_LinearLayoutManagerFactory create(
      FoodFragmentModule module, Provider<Context> contextProvider) {
    return new FoodFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      FoodFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
