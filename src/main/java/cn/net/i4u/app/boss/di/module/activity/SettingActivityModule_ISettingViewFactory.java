/*
 * Supplies ISettingView to Dagger by returning the view that SettingActivityModule received in its
 * constructor, after a null check. get() and the static proxy differ only in where the module
 * comes from.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingViewFactory implements Factory<ISettingView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingView get() {
    // A module constructed with a null view fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingViewFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingViewFactory(module);
  }

  public static ISettingView proxyISettingView(SettingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
