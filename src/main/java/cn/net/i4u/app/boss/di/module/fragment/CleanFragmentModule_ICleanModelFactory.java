/*
 * Turns CleanFragmentModule.iCleanModel() into a Dagger Factory so the graph can obtain an
 * ICleanModel via get(). The static proxy calls the same method on a module the caller supplies.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanFragmentModule_ICleanModelFactory implements Factory<ICleanModel> {
  private final CleanFragmentModule module;

  public CleanFragmentModule_ICleanModelFactory(CleanFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICleanModel get() {
    // The module builds a new CleanModel every time, so successive get() calls return different
    // objects. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iCleanModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanFragmentModule_ICleanModelFactory create(CleanFragmentModule module) {
    return new CleanFragmentModule_ICleanModelFactory(module);
  }

  public static ICleanModel proxyICleanModel(CleanFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCleanModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
