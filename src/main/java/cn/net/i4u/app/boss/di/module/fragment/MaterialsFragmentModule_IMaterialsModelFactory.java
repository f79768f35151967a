/*
 * Gives Dagger the module's iMaterialsModel, either as a factory object made by create or through
 * the static proxyIMaterialsModel. The factory keeps nothing itself, so each get yields a separate
 * model unless a caching provider wraps it.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory wrapping MaterialsFragmentModule.iMaterialsModel for the graph.
 */
public final class MaterialsFragmentModule_IMaterialsModelFactory implements Factory<IMaterialsModel> {
  private final MaterialsFragmentModule module;

  public MaterialsFragmentModule_IMaterialsModelFactory(MaterialsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaterialsModel get() {
    // A null from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.iMaterialsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialsFragmentModule_IMaterialsModelFactory create(MaterialsFragmentModule module) {
    return new MaterialsFragmentModule_IMaterialsModelFactory(module);
  }

  /**
   * For a caller holding a module and no factory; it runs the same checked call.
   */
  public static IMaterialsModel proxyIMaterialsModel(MaterialsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaterialsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
