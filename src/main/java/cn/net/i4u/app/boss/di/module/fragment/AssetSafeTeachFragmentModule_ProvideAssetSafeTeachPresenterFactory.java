/*
 * Produces an AssetSafeTeachPresenter for Dagger by taking an IAssetSafeTeachView and an
 * IAssetSafeTeachModel from the two providers given to create. Both are passed to
 * AssetSafeTeachFragmentModule.provideAssetSafeTeachPresenter. The static
 * proxyProvideAssetSafeTeachPresenter does the same with values supplied directly. Either path
 * throws a NullPointerException with a fixed message if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetSafeTeachPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory implements Factory<AssetSafeTeachPresenter> {
  private final AssetSafeTeachFragmentModule module;

  /**
   * The providers are stored as given and read on every get call; this class keeps no value
   * between calls.
   */
  private final Provider<IAssetSafeTeachView> iViewProvider;

  private final Provider<IAssetSafeTeachModel> iModelProvider;

  public AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory(
      AssetSafeTeachFragmentModule module, 
      Provider<IAssetSafeTeachView> iViewProvider, 
      Provider<IAssetSafeTeachModel> iModelProvider) {  
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * iViewProvider is read before iModelProvider because Java evaluates arguments left to right, so
   * a failure while fetching the view stops before any model is obtained.
   */
  @Override
  public AssetSafeTeachPresenter get() {    
    return Preconditions.checkNotNull(
        module.provideAssetSafeTeachPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory create(
      AssetSafeTeachFragmentModule module, 
      Provider<IAssetSafeTeachView> iViewProvider, 
      Provider<IAssetSafeTeachModel> iModelProvider) {  
    return new AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Lets a caller that already has the view and model build the presenter without wrapping them in
   * providers.
   */
  public static AssetSafeTeachPresenter proxyProvideAssetSafeTeachPresenter(AssetSafeTeachFragmentModule instance, IAssetSafeTeachView iView, IAssetSafeTeachModel iModel) {  
    return Preconditions.checkNotNull(
        instance.provideAssetSafeTeachPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
