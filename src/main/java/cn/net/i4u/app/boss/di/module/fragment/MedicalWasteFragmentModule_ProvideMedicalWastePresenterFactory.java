/*
 * Produces a MedicalWastePresenter by passing the view and the model fetched from its two
 * providers into the module's provideMedicalWastePresenter. Nothing is cached here. If the
 * providers are plain factories, every get makes a new presenter and a new MedicalWasteModel
 * around the module's one view. A null result is turned into a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;
import cn.net.i4u.app.boss.mvp.presenter.MedicalWastePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory implements Factory<MedicalWastePresenter> {
  private final MedicalWasteFragmentModule module;

  /**
   * Queried once per get, as is the model provider; whether their results repeat depends on what
   * was passed in.
   */
  private final Provider<IMedicalWasteView> iViewProvider;

  private final Provider<IMedicalWasteModel> iModelProvider;

  public MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory(
      MedicalWasteFragmentModule module, 
      Provider<IMedicalWasteView> iViewProvider, 
      Provider<IMedicalWasteModel> iModelProvider) {  
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Because Java evaluates arguments left to right, the view is fetched before the model, and the
   * presenter is only built once both are in hand.
   */
  @Override
  public MedicalWastePresenter get() {    
    return Preconditions.checkNotNull(
        module.provideMedicalWastePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory create(
      MedicalWasteFragmentModule module, 
      Provider<IMedicalWasteView> iViewProvider, 
      Provider<IMedicalWasteModel> iModelProvider) {  
    return new MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers: the caller passes view and model in, and the same null check guards
   * the result.
   */
  public static MedicalWastePresenter proxyProvideMedicalWastePresenter(MedicalWasteFragmentModule instance, IMedicalWasteView iView, IMedicalWasteModel iModel) {  
    return Preconditions.checkNotNull(
        instance.provideMedicalWastePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
