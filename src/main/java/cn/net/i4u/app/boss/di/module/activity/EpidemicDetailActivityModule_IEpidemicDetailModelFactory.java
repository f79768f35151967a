/*
 * Supplies an IEpidemicDetailModel by calling the module's iEpidemicDetailModel method, which
 * builds a new EpidemicDetailModel on each call. The get() and static proxy paths both reject a
 * null result with a NullPointerException.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IEpidemicDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpidemicDetailActivityModule_IEpidemicDetailModelFactory implements Factory<IEpidemicDetailModel> {
  private final EpidemicDetailActivityModule module;

  public EpidemicDetailActivityModule_IEpidemicDetailModelFactory(EpidemicDetailActivityModule module) { 
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() yields a distinct model object. The ActivityScope on the
   * module method only takes effect where a component wraps this factory in a scoped provider.
   */
  @Override
  public IEpidemicDetailModel get() {  
    return Preconditions.checkNotNull(
        module.iEpidemicDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EpidemicDetailActivityModule_IEpidemicDetailModelFactory create(EpidemicDetailActivityModule module) {  
    return new EpidemicDetailActivityModule_IEpidemicDetailModelFactory(module);
  }

  public static IEpidemicDetailModel proxyIEpidemicDetailModel(EpidemicDetailActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iEpidemicDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
