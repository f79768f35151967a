/*
 * Supplies the ISecurityModel binding by calling SecurityFragmentModule.iSecurityModel(), which
 * creates a new SecurityModel each time. get() works on the module kept from construction, and the
 * static proxy works on whichever module it is given.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISecurityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityFragmentModule_ISecurityModelFactory implements Factory<ISecurityModel> {
  private final SecurityFragmentModule module;

  public SecurityFragmentModule_ISecurityModelFactory(SecurityFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISecurityModel get() {  
    // Checks for null and throws NullPointerException with this message, so callers never receive
    // a null model.
    return Preconditions.checkNotNull(  
        module.iSecurityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SecurityFragmentModule_ISecurityModelFactory create(SecurityFragmentModule module) {  
    return new SecurityFragmentModule_ISecurityModelFactory(module);
  }  

  public static ISecurityModel proxyISecurityModel(SecurityFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iSecurityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
