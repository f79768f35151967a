/*
 * Supplies IUploadView to Dagger by returning UploadActivityModule.iUploadView() behind a null
 * check. get() and the static proxy share the same call and differ only in where the module comes
 * from.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadActivityModule_IUploadViewFactory implements Factory<IUploadView> {
  private final UploadActivityModule module;

  public UploadActivityModule_IUploadViewFactory(UploadActivityModule module) {
    this.module = module;
  }

  @Override
  public IUploadView get() {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iUploadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadActivityModule_IUploadViewFactory create(UploadActivityModule module) {
    return new UploadActivityModule_IUploadViewFactory(module);
  }

  public static IUploadView proxyIUploadView(UploadActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iUploadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
