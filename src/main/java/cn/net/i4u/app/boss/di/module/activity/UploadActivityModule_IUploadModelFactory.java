/*
 * Supplies IUploadModel to Dagger by calling UploadActivityModule.iUploadModel() and throwing on a
 * null result. get() uses the module stored at construction, and the static proxy takes one from
 * the caller.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadActivityModule_IUploadModelFactory implements Factory<IUploadModel> {
  private final UploadActivityModule module;

  public UploadActivityModule_IUploadModelFactory(UploadActivityModule module) {
    this.module = module;
  }

  @Override
  public IUploadModel get() {
    // A null model throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.iUploadModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_IUploadModelFactory create(UploadActivityModule module) {
    return new UploadActivityModule_IUploadModelFactory(module);
  }

  public static IUploadModel proxyIUploadModel(UploadActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iUploadModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
