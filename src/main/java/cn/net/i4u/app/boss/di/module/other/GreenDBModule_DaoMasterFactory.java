/*
 * Supplies a greenDAO DaoMaster by passing a GreenOpenHelper from its provider to
 * GreenDBModule.daoMaster. In the provider types this step sits between the open helper and the
 * session.
 */
package cn.net.i4u.app.boss.di.module.other;

import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoMaster;
import cn.net.i4u.boss.lib.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDBModule module;

  private final Provider<GreenOpenHelper> greenOpenHelperProvider;

  public GreenDBModule_DaoMasterFactory(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    this.module = module;
    this.greenOpenHelperProvider = greenOpenHelperProvider;
  }

  @Override
  public DaoMaster get() {
    // The helper is requested on every get, so resolving a DaoMaster first resolves a
    // GreenOpenHelper. A null DaoMaster throws NullPointerException.
    return Preconditions.checkNotNull(
        module.daoMaster(greenOpenHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoMasterFactory create(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    return new GreenDBModule_DaoMasterFactory(module, greenOpenHelperProvider);
  }

  public static DaoMaster proxyDaoMaster(GreenDBModule instance, GreenOpenHelper greenOpenHelper) {
    return Preconditions.checkNotNull(
        instance.daoMaster(greenOpenHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
