/*
 * Adapts AssetSafeTeachFragmentModule.iAssetSafeTeachModel to Dagger's Factory interface. get and
 * proxyIAssetSafeTeachModel both throw a NullPointerException with a fixed message if it returns
 * null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory implements Factory<IAssetSafeTeachModel> {
  private final AssetSafeTeachFragmentModule module;

  public AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory(AssetSafeTeachFragmentModule module) {  
    this.module = module;
  }

  /**
   * Needs no providers because the module method takes no arguments. Every call makes the module
   * build a fresh AssetSafeTeachModel.
   */
  @Override
  public IAssetSafeTeachModel get() {    
    return Preconditions.checkNotNull(
        module.iAssetSafeTeachModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory create(AssetSafeTeachFragmentModule module) {  
    return new AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory(module);
  }

  public static IAssetSafeTeachModel proxyIAssetSafeTeachModel(AssetSafeTeachFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iAssetSafeTeachModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
