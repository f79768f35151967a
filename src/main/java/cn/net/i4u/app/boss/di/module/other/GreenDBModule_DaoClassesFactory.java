/*
 * Exposes GreenDBModule.daoClasses to Dagger as an array of greenDAO DAO class objects. This is
 * the same array type that GreenDBModule_GreenOpenHelperFactory takes for its DAO class input.
 */
package cn.net.i4u.app.boss.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_DaoClassesFactory
    implements Factory<Class<? extends AbstractDao<?, ?>>[]> {
  private final GreenDBModule module;

  public GreenDBModule_DaoClassesFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends AbstractDao<?, ?>>[] get() {
    // Only a null array is rejected. An empty array passes the check unchanged.
    return Preconditions.checkNotNull(
        module.daoClasses(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoClassesFactory create(GreenDBModule module) {
    return new GreenDBModule_DaoClassesFactory(module);
  }

  public static Class<? extends AbstractDao<?, ?>>[] proxyDaoClasses(GreenDBModule instance) {
    return Preconditions.checkNotNull(
        instance.daoClasses(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
