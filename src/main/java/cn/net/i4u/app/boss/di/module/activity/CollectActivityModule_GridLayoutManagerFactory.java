/*
 * Supplies a GridLayoutManager by passing the Context from its provider to the module's
 * gridLayoutManager method, and refuses a null result.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectActivityModule_GridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final CollectActivityModule module;

  private final Provider<Context> contextProvider;

  public CollectActivityModule_GridLayoutManagerFactory(CollectActivityModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the context provider and calls the module anew, and this factory keeps no
   * instance between calls.
   */
  @Override
  public GridLayoutManager get() {  
    return Preconditions.checkNotNull(
        module.gridLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_GridLayoutManagerFactory create(CollectActivityModule module, Provider<Context> contextProvider) {  
    return new CollectActivityModule_GridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Applies the same check as get(), but takes the Context directly instead of through a provider.
   */
  public static GridLayoutManager proxyGridLayoutManager(CollectActivityModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.gridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
