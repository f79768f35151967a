/*
 * Produces a SafetyPresenter for Dagger by asking its view and model providers for one value each
 * and passing them to SafetyFragmentModule.provideSafetyPresenter, which constructs a new
 * presenter. create() builds the factory from the module and both providers. The static proxy
 * skips the providers and takes a ready view and model.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;
import cn.net.i4u.app.boss.mvp.presenter.SafetyPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafetyFragmentModule_ProvideSafetyPresenterFactory implements Factory<SafetyPresenter> {
  private final SafetyFragmentModule module;

  private final Provider<ISafetyView> iViewProvider;

  private final Provider<ISafetyModel> iModelProvider;

  public SafetyFragmentModule_ProvideSafetyPresenterFactory(SafetyFragmentModule module, Provider<ISafetyView> iViewProvider, Provider<ISafetyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SafetyPresenter get() {  
    // The view provider is called first, then the model provider. Whether they return shared or
    // new objects depends on how those providers were built, not on this class. A null presenter
    // triggers NullPointerException with this message.
    return Preconditions.checkNotNull(  
        module.provideSafetyPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SafetyFragmentModule_ProvideSafetyPresenterFactory create(SafetyFragmentModule module, Provider<ISafetyView> iViewProvider, Provider<ISafetyModel> iModelProvider) {  
    return new SafetyFragmentModule_ProvideSafetyPresenterFactory(module, iViewProvider, iModelProvider);
  }  

  public static SafetyPresenter proxyProvideSafetyPresenter(SafetyFragmentModule instance, ISafetyView iView, ISafetyModel iModel) {  
    return Preconditions.checkNotNull(  
        instance.provideSafetyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
