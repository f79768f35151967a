/*
 * Adapts AssetsFragmentModule.iAssetsModel() to Dagger's Factory interface, so the graph can
 * obtain an IAssetsModel through get(). The static proxy makes the same call on a module instance
 * the caller supplies.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsFragmentModule_IAssetsModelFactory implements Factory<IAssetsModel> {
  private final AssetsFragmentModule module;

  public AssetsFragmentModule_IAssetsModelFactory(AssetsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAssetsModel get() {
    // Each call goes back to the module, and the module builds a new AssetsModel per call, so
    // every get() yields a distinct model. A null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.iAssetsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetsFragmentModule_IAssetsModelFactory create(AssetsFragmentModule module) {
    return new AssetsFragmentModule_IAssetsModelFactory(module);
  }

  public static IAssetsModel proxyIAssetsModel(AssetsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iAssetsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
