/*
 * Supplies the IDownloadView returned by the module's iDownloadView method and rejects null in
 * both get() and the static proxy.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadActivityModule_IDownloadViewFactory implements Factory<IDownloadView> {
  private final DownloadActivityModule module;

  public DownloadActivityModule_IDownloadViewFactory(DownloadActivityModule module) {  
    this.module = module;
  }

  /**
   * A module that returns null for the view fails here with NullPointerException at the moment the
   * view is first requested.
   */
  @Override
  public IDownloadView get() {  
    return Preconditions.checkNotNull(
        module.iDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadActivityModule_IDownloadViewFactory create(DownloadActivityModule module) {  
    return new DownloadActivityModule_IDownloadViewFactory(module);
  }

  public static IDownloadView proxyIDownloadView(DownloadActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
