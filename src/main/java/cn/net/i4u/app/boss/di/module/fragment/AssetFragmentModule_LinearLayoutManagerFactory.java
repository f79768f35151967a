/*
 * Supplies a LinearLayoutManager to Dagger by passing the Context from contextProvider to
 * AssetFragmentModule.linearLayoutManager. A null result throws a NullPointerException with a
 * fixed message on both the get and proxyLinearLayoutManager paths.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AssetFragmentModule module;

  private final Provider<Context> contextProvider;

  public AssetFragmentModule_LinearLayoutManagerFactory(AssetFragmentModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads contextProvider on every call, and the module constructs a new layout manager each time.
   */
  @Override
  public LinearLayoutManager get() {    
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetFragmentModule_LinearLayoutManagerFactory create(AssetFragmentModule module, Provider<Context> contextProvider) {  
    return new AssetFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly, so a caller can build the layout manager without a provider, under
   * the same null check.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(AssetFragmentModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
