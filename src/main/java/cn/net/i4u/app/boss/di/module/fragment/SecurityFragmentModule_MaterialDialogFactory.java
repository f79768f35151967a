/*
 * Supplies a MaterialDialog by feeding a Context from the stored provider into
 * SecurityFragmentModule.materialDialog. That method builds a dialog that closes on an outside
 * touch and has a fixed title. The static proxy does the same with a Context given by the caller
 * instead of a provider.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final SecurityFragmentModule module;

  private final Provider<Context> contextProvider;

  public SecurityFragmentModule_MaterialDialogFactory(SecurityFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {  
    // Each get() fetches the Context again and builds a new dialog; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(  
        module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static SecurityFragmentModule_MaterialDialogFactory create(SecurityFragmentModule module, Provider<Context> contextProvider) {  
    return new SecurityFragmentModule_MaterialDialogFactory(module, contextProvider);
  }  

  public static MaterialDialog proxyMaterialDialog(SecurityFragmentModule instance, Context context) {  
    return Preconditions.checkNotNull(  
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
