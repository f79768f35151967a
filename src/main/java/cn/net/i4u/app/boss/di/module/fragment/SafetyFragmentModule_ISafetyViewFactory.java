/*
 * Hands Dagger the ISafetyView that SafetyFragmentModule was constructed with, through its
 * iSafetyView() method. get() reads from the module stored at construction, and the static proxy
 * reads from a module argument. Both return the same stored view object each time.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafetyFragmentModule_ISafetyViewFactory implements Factory<ISafetyView> {
  private final SafetyFragmentModule module;

  public SafetyFragmentModule_ISafetyViewFactory(SafetyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISafetyView get() {  
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(  
        module.iSafetyView(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SafetyFragmentModule_ISafetyViewFactory create(SafetyFragmentModule module) {  
    return new SafetyFragmentModule_ISafetyViewFactory(module);
  }  

  public static ISafetyView proxyISafetyView(SafetyFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iSafetyView(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
