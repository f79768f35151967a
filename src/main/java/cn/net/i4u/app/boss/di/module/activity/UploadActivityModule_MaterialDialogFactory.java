/*
 * Supplies a MaterialDialog to Dagger by resolving a Context through a provider and passing it to
 * UploadActivityModule.materialDialog. The Context is fetched inside get(), not at construction,
 * so each call builds the dialog with whatever Context the provider returns then. The static proxy
 * takes the Context directly, for callers that already hold one.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final UploadActivityModule module;

  /**
   * Resolved on every get(), so the dialog depends on the Context binding being available when
   * get() is called.
   */
  private final Provider<Context> contextProvider;

  public UploadActivityModule_MaterialDialogFactory(
      UploadActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // The Context is obtained first and handed to the module. A null dialog throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_MaterialDialogFactory create(
      UploadActivityModule module, Provider<Context> contextProvider) {
    return new UploadActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Same null check as get(), with no provider involved.
   */
  public static MaterialDialog proxyMaterialDialog(UploadActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
