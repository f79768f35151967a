/*
 * Supplies a MaterialDialog to Dagger by passing the Context from contextProvider to
 * AssetFragmentModule.materialDialog, which presets cancel-on-outside-touch and a title. Both get
 * and proxyMaterialDialog throw a NullPointerException with a fixed message if the module returns
 * null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final AssetFragmentModule module;

  private final Provider<Context> contextProvider;

  public AssetFragmentModule_MaterialDialogFactory(AssetFragmentModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the Context afresh and makes the module build and configure a new dialog.
   */
  @Override
  public MaterialDialog get() {    
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetFragmentModule_MaterialDialogFactory create(AssetFragmentModule module, Provider<Context> contextProvider) {  
    return new AssetFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(AssetFragmentModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
