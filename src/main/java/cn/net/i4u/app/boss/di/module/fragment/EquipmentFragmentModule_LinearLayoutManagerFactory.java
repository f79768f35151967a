/*
 * Supplies a LinearLayoutManager for the equipment fragment by passing a Context from its provider
 * to EquipmentFragmentModule.linearLayoutManager. create keeps the module and the context provider
 * for get to use. The static proxy takes a Context directly.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final EquipmentFragmentModule module;

  private final Provider<Context> contextProvider;

  public EquipmentFragmentModule_LinearLayoutManagerFactory(
      EquipmentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is fetched on each call and a new LinearLayoutManager is built from it. Two get
    // calls therefore give two managers unless a scoped wrapper caches the first. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EquipmentFragmentModule_LinearLayoutManagerFactory create(
      EquipmentFragmentModule module, Provider<Context> contextProvider) {
    return new EquipmentFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      EquipmentFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
