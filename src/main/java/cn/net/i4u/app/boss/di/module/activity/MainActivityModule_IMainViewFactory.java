/*
 * Supplies the IMainView stored in a MainActivityModule via get or the static proxy. Both return
 * the same object passed to the module's constructor, and throw a NullPointerException with the
 * message below when that stored view is null.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainViewFactory implements Factory<IMainView> {
  private final MainActivityModule module;

  public MainActivityModule_IMainViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    return Preconditions.checkNotNull(
        module.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainViewFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainViewFactory(module);
  }

  public static IMainView proxyIMainView(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
