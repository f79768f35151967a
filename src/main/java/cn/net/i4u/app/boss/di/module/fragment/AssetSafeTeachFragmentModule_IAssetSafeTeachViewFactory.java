/*
 * Exposes the IAssetSafeTeachView held by AssetSafeTeachFragmentModule through Dagger's Factory
 * interface. Both get and proxyIAssetSafeTeachView check it for null and throw a
 * NullPointerException with a fixed message.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory implements Factory<IAssetSafeTeachView> {
  private final AssetSafeTeachFragmentModule module;

  public AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory(AssetSafeTeachFragmentModule module) {  
    this.module = module;
  }

  /**
   * Returns the view passed to the module constructor, so a null given there is reported here
   * rather than at construction.
   */
  @Override
  public IAssetSafeTeachView get() {    
    return Preconditions.checkNotNull(
        module.iAssetSafeTeachView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory create(AssetSafeTeachFragmentModule module) {  
    return new AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory(module);
  }

  public static IAssetSafeTeachView proxyIAssetSafeTeachView(AssetSafeTeachFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iAssetSafeTeachView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
