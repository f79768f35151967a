/*
 * Supplies an IDownloadModel from the module's iDownloadModel method, through get() or the static
 * proxy, and turns a null result into a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadActivityModule_IDownloadModelFactory implements Factory<IDownloadModel> {
  private final DownloadActivityModule module;

  public DownloadActivityModule_IDownloadModelFactory(DownloadActivityModule module) {  
    this.module = module;
  }

  /**
   * The module is called on every request, so any reuse of one model has to come from scoping
   * outside this class.
   */
  @Override
  public IDownloadModel get() {  
    return Preconditions.checkNotNull(
        module.iDownloadModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadActivityModule_IDownloadModelFactory create(DownloadActivityModule module) {  
    return new DownloadActivityModule_IDownloadModelFactory(module);
  }

  public static IDownloadModel proxyIDownloadModel(DownloadActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iDownloadModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
