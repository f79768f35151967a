/*
 * Adapts FoodFragmentModule's materialDialog method to Dagger's Factory interface, so a
 * MaterialDialog can be requested through a Provider. get pulls a Context from contextProvider on
 * every call and passes it to the module, while the static proxy takes the Context directly. Both
 * paths throw a NullPointerException with the message below if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final FoodFragmentModule module;

  /**
   * Held unresolved and queried only inside get, so each dialog request looks up the Context anew.
   */
  private final Provider<Context> contextProvider;

  public FoodFragmentModule_MaterialDialogFactory(
      FoodFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FoodFragmentModule_MaterialDialogFactory create(
      FoodFragmentModule module, Provider<Context> contextProvider) {
    return new FoodFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(FoodFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
