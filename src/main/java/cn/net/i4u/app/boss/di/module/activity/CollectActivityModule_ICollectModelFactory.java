/*
 * Supplies an ICollectModel from the module's iCollectModel method, either through get() or
 * through the static proxy, and turns a null result into a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectActivityModule_ICollectModelFactory implements Factory<ICollectModel> {
  private final CollectActivityModule module;

  public CollectActivityModule_ICollectModelFactory(CollectActivityModule module) {  
    this.module = module;
  }

  /**
   * Calls the module on every request, so any single-instance behaviour has to come from scoping
   * outside this class.
   */
  @Override
  public ICollectModel get() {  
    return Preconditions.checkNotNull(
        module.iCollectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ICollectModelFactory create(CollectActivityModule module) {  
    return new CollectActivityModule_ICollectModelFactory(module);
  }

  public static ICollectModel proxyICollectModel(CollectActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iCollectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
