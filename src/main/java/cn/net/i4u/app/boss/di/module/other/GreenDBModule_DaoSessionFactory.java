/*
 * Turns a DaoMaster from its provider into a DaoSession through GreenDBModule.daoSession, so
 * asking for a session pulls in a master first.
 */
package cn.net.i4u.app.boss.di.module.other;

import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoMaster;
import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoSessionFactory implements Factory<DaoSession> {
  private final GreenDBModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDBModule_DaoSessionFactory(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    // No session is cached here. Each get asks the provider for a DaoMaster and the module for a
    // session built from it, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.daoSession(daoMasterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoSessionFactory create(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    return new GreenDBModule_DaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyDaoSession(GreenDBModule instance, DaoMaster daoMaster) {
    return Preconditions.checkNotNull(
        instance.daoSession(daoMaster),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
