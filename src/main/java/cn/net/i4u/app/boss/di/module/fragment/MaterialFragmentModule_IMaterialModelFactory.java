/*
 * Wraps MaterialFragmentModule.iMaterialModel as a Factory so the model can be requested through a
 * Provider. No instance is cached here: every get calls the module, which constructs a new
 * MaterialModel each time. The static proxy does the same against a given module, and both paths
 * throw a NullPointerException if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialFragmentModule_IMaterialModelFactory
    implements Factory<IMaterialModel> {
  private final MaterialFragmentModule module;

  public MaterialFragmentModule_IMaterialModelFactory(MaterialFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaterialModel get() {
    return Preconditions.checkNotNull(
        module.iMaterialModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialFragmentModule_IMaterialModelFactory create(MaterialFragmentModule module) {
    return new MaterialFragmentModule_IMaterialModelFactory(module);
  }

  public static IMaterialModel proxyIMaterialModel(MaterialFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
