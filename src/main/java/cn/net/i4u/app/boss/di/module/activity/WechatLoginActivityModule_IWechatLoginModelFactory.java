/*
 * Adapts WechatLoginActivityModule.iWechatLoginModel to Dagger's Factory interface. Both get and
 * proxyIWechatLoginModel call that method and throw a NullPointerException with a fixed message if
 * it returns null.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WechatLoginActivityModule_IWechatLoginModelFactory implements Factory<IWechatLoginModel> {
  private final WechatLoginActivityModule module;

  public WechatLoginActivityModule_IWechatLoginModelFactory(WechatLoginActivityModule module) {  
    this.module = module;
  }

  /**
   * Needs no providers because the module method takes no arguments. Each call reaches the module
   * again, which builds a new WechatLoginModel.
   */
  @Override
  public IWechatLoginModel get() {    
    return Preconditions.checkNotNull(
        module.iWechatLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WechatLoginActivityModule_IWechatLoginModelFactory create(WechatLoginActivityModule module) {  
    return new WechatLoginActivityModule_IWechatLoginModelFactory(module);
  }

  public static IWechatLoginModel proxyIWechatLoginModel(WechatLoginActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iWechatLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
