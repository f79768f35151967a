/*
 * Supplies a LinearLayoutManager by passing a Context from the stored provider to
 * SecurityFragmentModule.linearLayoutManager, which builds a new manager for it. create() wires in
 * the module and the Context provider. The static proxy takes a Context directly and bypasses the
 * provider.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SecurityFragmentModule module;

  private final Provider<Context> contextProvider;

  public SecurityFragmentModule_LinearLayoutManagerFactory(SecurityFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {  
    // The Context provider is queried on every get(), and each call yields a new manager. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(  
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SecurityFragmentModule_LinearLayoutManagerFactory create(SecurityFragmentModule module, Provider<Context> contextProvider) {  
    return new SecurityFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }  

  public static LinearLayoutManager proxyLinearLayoutManager(SecurityFragmentModule instance, Context context) {  
    return Preconditions.checkNotNull(  
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
