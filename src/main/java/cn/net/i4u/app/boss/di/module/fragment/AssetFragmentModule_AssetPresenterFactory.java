/*
 * Builds an AssetPresenter for Dagger by reading an IAssetView and an IAssetModel from their
 * providers and passing both to AssetFragmentModule.assetPresenter. create wires a factory from
 * the module and two providers, while proxyAssetPresenter takes ready values instead. On both
 * paths, a null result from the module raises a NullPointerException with a fixed message.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetFragmentModule_AssetPresenterFactory implements Factory<AssetPresenter> {
  private final AssetFragmentModule module;

  private final Provider<IAssetView> iAssetViewProvider;

  private final Provider<IAssetModel> iAssetModelProvider;

  public AssetFragmentModule_AssetPresenterFactory(
      AssetFragmentModule module, 
      Provider<IAssetView> iAssetViewProvider, 
      Provider<IAssetModel> iAssetModelProvider) {  
    this.module = module;
    this.iAssetViewProvider = iAssetViewProvider;
    this.iAssetModelProvider = iAssetModelProvider;
  }

  /**
   * Reads the view provider before the model provider, following Java's left-to-right argument
   * order. Both providers are queried anew on each call.
   */
  @Override
  public AssetPresenter get() {    
    return Preconditions.checkNotNull(
        module.assetPresenter(iAssetViewProvider.get(), iAssetModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetFragmentModule_AssetPresenterFactory create(
      AssetFragmentModule module, 
      Provider<IAssetView> iAssetViewProvider, 
      Provider<IAssetModel> iAssetModelProvider) {  
    return new AssetFragmentModule_AssetPresenterFactory(
        module, iAssetViewProvider, iAssetModelProvider);
  }

  /**
   * Lets a caller holding both dependencies build the presenter without wrapping them in
   * providers.
   */
  public static AssetPresenter proxyAssetPresenter(AssetFragmentModule instance, IAssetView iAssetView, IAssetModel iAssetModel) {  
    return Preconditions.checkNotNull(
        instance.assetPresenter(iAssetView, iAssetModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
