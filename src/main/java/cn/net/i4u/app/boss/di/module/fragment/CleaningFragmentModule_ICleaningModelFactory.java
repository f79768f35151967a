/*
 * Presents CleaningFragmentModule.iCleaningModel() as a Dagger Factory, so an ICleaningModel can
 * be obtained through get(). The static proxy performs the same call on a module instance the
 * caller provides.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleaningFragmentModule_ICleaningModelFactory implements Factory<ICleaningModel> {
  private final CleaningFragmentModule module;

  public CleaningFragmentModule_ICleaningModelFactory(CleaningFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICleaningModel get() {
    // Because the module constructs a CleaningModel on each call, every get() returns a new
    // instance. A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.iCleaningModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleaningFragmentModule_ICleaningModelFactory create(CleaningFragmentModule module) {
    return new CleaningFragmentModule_ICleaningModelFactory(module);
  }

  public static ICleaningModel proxyICleaningModel(CleaningFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCleaningModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
