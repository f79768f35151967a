/*
 * Wraps MaterialEpidemicFragmentModule.iMaterialEpidemicModel as a Factory so the model can be
 * obtained through a Provider. get holds no instance of its own: each call runs the module method
 * again, which constructs a fresh MaterialEpidemicModel. The static proxy does the same on a
 * supplied module, and both paths turn a null result into a NullPointerException with the message
 * below.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory
    implements Factory<IMaterialEpidemicModel> {
  private final MaterialEpidemicFragmentModule module;

  public MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory(
      MaterialEpidemicFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaterialEpidemicModel get() {
    return Preconditions.checkNotNull(
        module.iMaterialEpidemicModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory create(
      MaterialEpidemicFragmentModule module) {
    return new MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory(module);
  }

  public static IMaterialEpidemicModel proxyIMaterialEpidemicModel(
      MaterialEpidemicFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialEpidemicModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
