/*
 * Supplies IShowView to Dagger by returning the view stored in ShowActivityModule, guarded by a
 * null check. get() and the static proxy share the same logic and differ only in where the module
 * comes from.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IShowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowActivityModule_IShowViewFactory implements Factory<IShowView> {
  private final ShowActivityModule module;

  public ShowActivityModule_IShowViewFactory(ShowActivityModule module) {
    this.module = module;
  }

  @Override
  public IShowView get() {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.iShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowActivityModule_IShowViewFactory create(ShowActivityModule module) {
    return new ShowActivityModule_IShowViewFactory(module);
  }

  public static IShowView proxyIShowView(ShowActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
