package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the project MaterialDialog, built from the Context supplied by the context provider.
 */
public final class ProjectFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final ProjectFragmentModule module;

  private final Provider<Context> contextProvider;

  public ProjectFragmentModule_MaterialDialogFactory(
      ProjectFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // A new dialog is built on every get(); a null from the module method throws.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProjectFragmentModule_MaterialDialogFactory create(ProjectFragmentModule module,
      Provider<Context> contextProvider) {
      return new ProjectFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Static path taking the Context directly, with the same null check on the result.
   */
  public static MaterialDialog proxyMaterialDialog(ProjectFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
