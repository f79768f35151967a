/*
 * Returns to Dagger the ISecurityView stored in SecurityFragmentModule, through its
 * iSecurityView() method. get() uses the module kept from construction, and the static proxy uses
 * a module passed by the caller. Each call returns that same stored view.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityFragmentModule_ISecurityViewFactory implements Factory<ISecurityView> {
  private final SecurityFragmentModule module;

  public SecurityFragmentModule_ISecurityViewFactory(SecurityFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISecurityView get() {  
    // If the module was constructed with a null view, this throws NullPointerException whenever
    // the view is requested.
    return Preconditions.checkNotNull(  
        module.iSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SecurityFragmentModule_ISecurityViewFactory create(SecurityFragmentModule module) {  
    return new SecurityFragmentModule_ISecurityViewFactory(module);
  }  

  public static ISecurityView proxyISecurityView(SecurityFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iSecurityView(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
