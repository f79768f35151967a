/*
 * Builds an UploadPresenter for Dagger by taking an IUploadView and an IUploadModel from two
 * providers and passing both to UploadActivityModule.uploadPresenter. The static create method
 * wires a factory from the module and the providers. proxyUploadPresenter skips the providers and
 * takes ready values. On both paths, a null result from the module method raises a
 * NullPointerException with a fixed message.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;
import cn.net.i4u.app.boss.mvp.presenter.UploadPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadActivityModule_UploadPresenterFactory implements Factory<UploadPresenter> {
  private final UploadActivityModule module;

  private final Provider<IUploadView> iUploadViewProvider;

  private final Provider<IUploadModel> iUploadModelProvider;

  public UploadActivityModule_UploadPresenterFactory(
      UploadActivityModule module, 
      Provider<IUploadView> iUploadViewProvider, 
      Provider<IUploadModel> iUploadModelProvider) {  
    this.module = module;
    this.iUploadViewProvider = iUploadViewProvider;
    this.iUploadModelProvider = iUploadModelProvider;
  }

  /**
   * The view provider is read before the model provider because Java evaluates arguments left to
   * right, so a failing view lookup stops before any model is fetched.
   */
  @Override
  public UploadPresenter get() {    
    return Preconditions.checkNotNull(
        module.uploadPresenter(iUploadViewProvider.get(), iUploadModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_UploadPresenterFactory create(
      UploadActivityModule module, 
      Provider<IUploadView> iUploadViewProvider, 
      Provider<IUploadModel> iUploadModelProvider) {  
    return new UploadActivityModule_UploadPresenterFactory(
        module, iUploadViewProvider, iUploadModelProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the presenter without wrapping them
   * in providers.
   */
  public static UploadPresenter proxyUploadPresenter(UploadActivityModule instance, IUploadView iUploadView, IUploadModel iUploadModel) {  
    return Preconditions.checkNotNull(
        instance.uploadPresenter(iUploadView, iUploadModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
