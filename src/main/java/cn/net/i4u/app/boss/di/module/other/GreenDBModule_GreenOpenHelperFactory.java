/*
 * Assembles a GreenOpenHelper for Dagger from four providers: the Application, the database name,
 * the schema version and the array of DAO classes. They are passed in that order to
 * GreenDBModule.greenOpenHelper. Each get reads all four providers again, so the helper reflects
 * whatever those bindings give at that moment. The helper type is what the DaoMaster factory's
 * provider asks for.
 */
package cn.net.i4u.app.boss.di.module.other;

import android.app.Application;

import cn.net.i4u.boss.lib.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_GreenOpenHelperFactory implements Factory<GreenOpenHelper> {
  private final GreenDBModule module;

  /**
   * Named contextProvider but typed to Application, so it binds to the Application object rather
   * than to any Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> schemaVersionProvider;

  private final Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  public GreenDBModule_GreenOpenHelperFactory(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
    this.daoClassesProvider = daoClassesProvider;
  }

  @Override
  public GreenOpenHelper get() {
    // Arguments are evaluated from left to right, so the application, name, version and DAO
    // classes are requested in that order. Only the returned helper is null-checked.
    return Preconditions.checkNotNull(
        module.greenOpenHelper(
            contextProvider.get(),
            dbNameProvider.get(),
            schemaVersionProvider.get(),
            daoClassesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_GreenOpenHelperFactory create(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    return new GreenDBModule_GreenOpenHelperFactory(
        module, contextProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider);
  }

  /**
   * Declared as varargs, so callers may list DAO classes one by one or pass an existing array.
   * With none given, the module receives an empty array.
   */
  public static GreenOpenHelper proxyGreenOpenHelper(
      GreenDBModule instance,
      Application context,
      String dbName,
      Integer schemaVersion,
      Class<? extends AbstractDao<?, ?>>... daoClasses) {
    return Preconditions.checkNotNull(
        instance.greenOpenHelper(context, dbName, schemaVersion, daoClasses),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
