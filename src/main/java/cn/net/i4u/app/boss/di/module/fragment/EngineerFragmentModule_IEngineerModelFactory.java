/*
 * Dagger factory that obtains the engineer model from EngineerFragmentModule. It works either
 * through an instance made by create and read with get, or through the static proxy method given a
 * module directly.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineerFragmentModule_IEngineerModelFactory implements Factory<IEngineerModel> {
  private final EngineerFragmentModule module;

  public EngineerFragmentModule_IEngineerModelFactory(EngineerFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEngineerModel get() {
    // The module returns a new EngineerModel on every call, so repeated get calls give distinct
    // objects unless a scoped wrapper caches one. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iEngineerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EngineerFragmentModule_IEngineerModelFactory create(EngineerFragmentModule module) {
    return new EngineerFragmentModule_IEngineerModelFactory(module);
  }

  public static IEngineerModel proxyIEngineerModel(EngineerFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iEngineerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
