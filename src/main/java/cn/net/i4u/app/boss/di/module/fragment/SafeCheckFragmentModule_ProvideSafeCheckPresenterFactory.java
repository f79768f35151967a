/*
 * Builds a SafeCheckPresenter for Dagger from a view and a model. get() pulls one ISafeCheckView
 * and one ISafeCheckModel from the stored providers and passes them to
 * SafeCheckFragmentModule.provideSafeCheckPresenter. create() is the static constructor that wires
 * in the providers. The static proxy takes the view and model directly instead of through
 * providers.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;
import cn.net.i4u.app.boss.mvp.presenter.SafeCheckPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory implements Factory<SafeCheckPresenter> {
  private final SafeCheckFragmentModule module;

  private final Provider<ISafeCheckView> iViewProvider;

  private final Provider<ISafeCheckModel> iModelProvider;

  public SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory(SafeCheckFragmentModule module, Provider<ISafeCheckView> iViewProvider, Provider<ISafeCheckModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SafeCheckPresenter get() {  
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider on each call. Nothing is cached here, so each get() asks both providers and the
    // module again, and a null presenter raises NullPointerException.
    return Preconditions.checkNotNull(  
        module.provideSafeCheckPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory create(SafeCheckFragmentModule module, Provider<ISafeCheckView> iViewProvider, Provider<ISafeCheckModel> iModelProvider) {  
    return new SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory(module, iViewProvider, iModelProvider);
  }  

  public static SafeCheckPresenter proxyProvideSafeCheckPresenter(SafeCheckFragmentModule instance, ISafeCheckView iView, ISafeCheckModel iModel) {  
    return Preconditions.checkNotNull(  
        instance.provideSafeCheckPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
