/*
 * Supplies a PhotoPopWindow to Dagger by passing the Context from contextProvider to
 * UploadActivityModule.photoPopWindow. If that method returns null, a NullPointerException with a
 * fixed message is thrown.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.view.widget.PhotoPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadActivityModule_PhotoPopWindowFactory implements Factory<PhotoPopWindow> {
  private final UploadActivityModule module;

  private final Provider<Context> contextProvider;

  public UploadActivityModule_PhotoPopWindowFactory(UploadActivityModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads contextProvider on each call, so the window is built from whatever Context the provider
   * returns at that moment.
   */
  @Override
  public PhotoPopWindow get() {    
    return Preconditions.checkNotNull(
        module.photoPopWindow(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_PhotoPopWindowFactory create(UploadActivityModule module, Provider<Context> contextProvider) {  
    return new UploadActivityModule_PhotoPopWindowFactory(module, contextProvider);
  }

  /**
   * Applies the same null check as get but takes the Context directly, for callers that need no
   * provider.
   */
  public static PhotoPopWindow proxyPhotoPopWindow(UploadActivityModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.photoPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
