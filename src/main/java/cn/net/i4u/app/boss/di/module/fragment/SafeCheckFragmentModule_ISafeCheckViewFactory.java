/*
 * Supplies the ISafeCheckView binding to Dagger by delegating to
 * SafeCheckFragmentModule.iSafeCheckView(). The instance method get() goes through the module held
 * since construction. The static proxy lets a caller pass any module instance. Both reject a null
 * result.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCheckFragmentModule_ISafeCheckViewFactory implements Factory<ISafeCheckView> {
  private final SafeCheckFragmentModule module;

  public SafeCheckFragmentModule_ISafeCheckViewFactory(SafeCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISafeCheckView get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(  
        module.iSafeCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SafeCheckFragmentModule_ISafeCheckViewFactory create(SafeCheckFragmentModule module) {  
    return new SafeCheckFragmentModule_ISafeCheckViewFactory(module);
  }  

  public static ISafeCheckView proxyISafeCheckView(SafeCheckFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iSafeCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
