/*
 * Feeds Dagger the ISafetyModel binding by calling SafetyFragmentModule.iSafetyModel(), which
 * builds a new SafetyModel on each call. get() uses the module captured at construction, and the
 * static proxy uses the module passed in. Both reject null through Preconditions.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafetyFragmentModule_ISafetyModelFactory implements Factory<ISafetyModel> {
  private final SafetyFragmentModule module;

  public SafetyFragmentModule_ISafetyModelFactory(SafetyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISafetyModel get() {  
    // No caching here: every get() yields a new SafetyModel.
    return Preconditions.checkNotNull(  
        module.iSafetyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SafetyFragmentModule_ISafetyModelFactory create(SafetyFragmentModule module) {  
    return new SafetyFragmentModule_ISafetyModelFactory(module);
  }  

  public static ISafetyModel proxyISafetyModel(SafetyFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iSafetyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
