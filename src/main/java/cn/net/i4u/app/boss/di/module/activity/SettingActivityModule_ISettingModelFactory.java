/*
 * Supplies ISettingModel instances to Dagger by calling SettingActivityModule.iSettingModel(),
 * which builds a SettingModel, and failing on a null result. get() uses the stored module, and the
 * static proxy accepts a module directly.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingModelFactory implements Factory<ISettingModel> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingModelFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingModel get() {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingModelFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingModelFactory(module);
  }

  public static ISettingModel proxyISettingModel(SettingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
