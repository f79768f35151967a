/*
 * Exposes AssetFragmentModule.iAssetModel through Dagger's Factory interface. Both get and
 * proxyIAssetModel reject a null result with a NullPointerException carrying a fixed message.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetFragmentModule_IAssetModelFactory implements Factory<IAssetModel> {
  private final AssetFragmentModule module;

  public AssetFragmentModule_IAssetModelFactory(AssetFragmentModule module) {  
    this.module = module;
  }

  /**
   * Takes no providers because the module method has no parameters. Each call makes the module
   * build a new AssetModel.
   */
  @Override
  public IAssetModel get() {    
    return Preconditions.checkNotNull(
        module.iAssetModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetFragmentModule_IAssetModelFactory create(AssetFragmentModule module) {  
    return new AssetFragmentModule_IAssetModelFactory(module);
  }

  public static IAssetModel proxyIAssetModel(AssetFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iAssetModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
