/*
 * Supplies a MaterialDialog by resolving a Context from the provider and calling
 * CleanFragmentModule.materialDialog with it. The static proxy does the same with a Context passed
 * in directly.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final CleanFragmentModule module;

  private final Provider<Context> contextProvider;

  public CleanFragmentModule_MaterialDialogFactory(
      CleanFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and has the module construct and configure a new dialog,
   * so get() does not reuse earlier dialogs. A null dialog raises NullPointerException.
   */
  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanFragmentModule_MaterialDialogFactory create(
      CleanFragmentModule module, Provider<Context> contextProvider) {
    return new CleanFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Creates the dialog for a caller-chosen module and Context, applying the same non-null check as
   * get().
   */
  public static MaterialDialog proxyMaterialDialog(CleanFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
