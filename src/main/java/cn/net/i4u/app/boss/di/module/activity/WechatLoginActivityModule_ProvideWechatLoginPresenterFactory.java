/*
 * Produces a WechatLoginPresenter for Dagger by taking an IWechatLoginView and an
 * IWechatLoginModel from the providers given to create and passing them to
 * WechatLoginActivityModule.provideWechatLoginPresenter. The static
 * proxyProvideWechatLoginPresenter does the same with values supplied directly. Either path throws
 * a NullPointerException with a fixed message if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;
import cn.net.i4u.app.boss.mvp.presenter.WechatLoginPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WechatLoginActivityModule_ProvideWechatLoginPresenterFactory implements Factory<WechatLoginPresenter> {
  private final WechatLoginActivityModule module;

  /**
   * Both providers are read again on every get call; this class caches no value.
   */
  private final Provider<IWechatLoginView> iViewProvider;

  private final Provider<IWechatLoginModel> iModelProvider;

  public WechatLoginActivityModule_ProvideWechatLoginPresenterFactory(
      WechatLoginActivityModule module, 
      Provider<IWechatLoginView> iViewProvider, 
      Provider<IWechatLoginModel> iModelProvider) {  
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * iViewProvider is read before iModelProvider because Java evaluates arguments left to right, so
   * a failure in the view provider happens before any model is fetched.
   */
  @Override
  public WechatLoginPresenter get() {    
    return Preconditions.checkNotNull(
        module.provideWechatLoginPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WechatLoginActivityModule_ProvideWechatLoginPresenterFactory create(
      WechatLoginActivityModule module, 
      Provider<IWechatLoginView> iViewProvider, 
      Provider<IWechatLoginModel> iModelProvider) {  
    return new WechatLoginActivityModule_ProvideWechatLoginPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static WechatLoginPresenter proxyProvideWechatLoginPresenter(WechatLoginActivityModule instance, IWechatLoginView iView, IWechatLoginModel iModel) {  
    return Preconditions.checkNotNull(
        instance.provideWechatLoginPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
