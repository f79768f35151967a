/*
 * Supplies the movie list's dialog either as a factory object made by create or through the static
 * proxyMaterialDialog. Both paths run the module's materialDialog with a context and reject a null
 * result. The factory caches nothing, so every get makes a new dialog unless something wraps it.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the movie list's MaterialDialog, built from the provided context.
 */
public final class MovieFragmentModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final MovieFragmentModule module;

  /**
   * Read once per get; the dialog is tied to whatever context this provider returns.
   */
  private final Provider<Context> contextProvider;

  public MovieFragmentModule_MaterialDialogFactory(MovieFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context provider is queried first, then the module builds the dialog with its
   * outside-touch cancel and title preset.
   */
  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_MaterialDialogFactory create(MovieFragmentModule module, Provider<Context> contextProvider) {
    return new MovieFragmentModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Takes the context directly instead of from a provider; the same null check guards the returned
   * dialog.
   */
  public static MaterialDialog proxyMaterialDialog(MovieFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
