/*
 * Hands the IWechatLoginView stored in WechatLoginActivityModule to Dagger through the Factory
 * interface. Both get and the static proxyIWechatLoginView check that it is not null.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WechatLoginActivityModule_IWechatLoginViewFactory implements Factory<IWechatLoginView> {
  private final WechatLoginActivityModule module;

  public WechatLoginActivityModule_IWechatLoginViewFactory(WechatLoginActivityModule module) {  
    this.module = module;
  }

  /**
   * Returns the view object the module was constructed with. A null view passed to the module
   * constructor fails here with a NullPointerException.
   */
  @Override
  public IWechatLoginView get() {    
    return Preconditions.checkNotNull(
        module.iWechatLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WechatLoginActivityModule_IWechatLoginViewFactory create(WechatLoginActivityModule module) {  
    return new WechatLoginActivityModule_IWechatLoginViewFactory(module);
  }

  public static IWechatLoginView proxyIWechatLoginView(WechatLoginActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iWechatLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
