/*
 * Exposes the IAssetView stored in AssetFragmentModule through Dagger's Factory interface. Both
 * get and proxyIAssetView throw a NullPointerException with a fixed message if it is null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetFragmentModule_IAssetViewFactory implements Factory<IAssetView> {
  private final AssetFragmentModule module;

  public AssetFragmentModule_IAssetViewFactory(AssetFragmentModule module) {  
    this.module = module;
  }

  /**
   * Returns the view object passed to the module's constructor, so a null view given there fails
   * at this point.
   */
  @Override
  public IAssetView get() {    
    return Preconditions.checkNotNull(
        module.iAssetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetFragmentModule_IAssetViewFactory create(AssetFragmentModule module) {  
    return new AssetFragmentModule_IAssetViewFactory(module);
  }

  public static IAssetView proxyIAssetView(AssetFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iAssetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
