/*
 * Supplies IServiceModel instances to the Dagger graph by calling
 * ServiceActivityModule.iServiceModel() and refusing a null result. The instance get() and the
 * static proxy share the same null check. get() uses the module stored at construction, and the
 * proxy takes the module as an argument.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceActivityModule_IServiceModelFactory implements Factory<IServiceModel> {
  private final ServiceActivityModule module;

  public ServiceActivityModule_IServiceModelFactory(ServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IServiceModel get() {
    // A null from the module throws NullPointerException with this message, so a null model never
    // reaches the graph.
    return Preconditions.checkNotNull(
        module.iServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceActivityModule_IServiceModelFactory create(ServiceActivityModule module) {
    return new ServiceActivityModule_IServiceModelFactory(module);
  }

  public static IServiceModel proxyIServiceModel(ServiceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
