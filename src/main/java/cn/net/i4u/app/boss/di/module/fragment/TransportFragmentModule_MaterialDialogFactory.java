/*
 * Produces the module's configured MaterialDialog for Dagger. It gets the Context from a provider
 * each time a dialog is requested and passes it to TransportFragmentModule.materialDialog.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFragmentModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final TransportFragmentModule module;

  private final Provider<Context> contextProvider;

  public TransportFragmentModule_MaterialDialogFactory(
      TransportFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each get builds a new dialog through the module, so two requests through this factory give
    // two separate dialogs. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportFragmentModule_MaterialDialogFactory create(
      TransportFragmentModule module, Provider<Context> contextProvider) {
    return new TransportFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Same construction and null check as get, but uses a Context that the caller already has.
   */
  public static MaterialDialog proxyMaterialDialog(
      TransportFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
