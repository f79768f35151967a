/*
 * Produces a SecurityPresenter for Dagger. get() draws one ISecurityView and one ISecurityModel
 * from the stored providers and hands them to SecurityFragmentModule.securityPresenter, which
 * constructs a new presenter from them. create() is the static way to build the factory from a
 * module and two providers. The static proxy builds a presenter from an explicit view and model
 * with the same null check.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISecurityModel;
import cn.net.i4u.app.boss.mvp.presenter.SecurityPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityFragmentModule_SecurityPresenterFactory implements Factory<SecurityPresenter> {
  private final SecurityFragmentModule module;

  private final Provider<ISecurityView> iSecurityViewProvider;

  private final Provider<ISecurityModel> iSecurityModelProvider;

  public SecurityFragmentModule_SecurityPresenterFactory(SecurityFragmentModule module, Provider<ISecurityView> iSecurityViewProvider, Provider<ISecurityModel> iSecurityModelProvider) {
    this.module = module;
    this.iSecurityViewProvider = iSecurityViewProvider;
    this.iSecurityModelProvider = iSecurityModelProvider;
  }

  @Override
  public SecurityPresenter get() {  
    // Java evaluates the arguments left to right, so the view provider runs before the model
    // provider on every call. Nothing is cached, and a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(  
        module.securityPresenter(iSecurityViewProvider.get(), iSecurityModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SecurityFragmentModule_SecurityPresenterFactory create(SecurityFragmentModule module, Provider<ISecurityView> iSecurityViewProvider, Provider<ISecurityModel> iSecurityModelProvider) {  
    return new SecurityFragmentModule_SecurityPresenterFactory(module, iSecurityViewProvider, iSecurityModelProvider);
  }  

  public static SecurityPresenter proxySecurityPresenter(SecurityFragmentModule instance, ISecurityView iSecurityView, ISecurityModel iSecurityModel) {  
    return Preconditions.checkNotNull(  
        instance.securityPresenter(iSecurityView, iSecurityModel), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
