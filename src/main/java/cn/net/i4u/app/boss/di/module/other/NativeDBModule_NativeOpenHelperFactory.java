/*
 * Builds a NativeOpenHelper for Dagger from the Application, the database name and the schema
 * version. Each comes from its own provider and is passed in that order to
 * NativeDBModule.nativeOpenHelper. Unlike the greenDAO helper factory, no DAO class array is
 * involved. The helper made here matches the provider type that
 * NativeDBModule_MovieTableManagerFactory asks for.
 */
package cn.net.i4u.app.boss.di.module.other;

import android.app.Application;

import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeDBModule_NativeOpenHelperFactory implements Factory<NativeOpenHelper> {
  private final NativeDBModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> schemaVersionProvider;

  public NativeDBModule_NativeOpenHelperFactory(
      NativeDBModule module,
      Provider<Application> applicationProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
  }

  @Override
  public NativeOpenHelper get() {
    // The providers are queried from left to right on every call, application first, and only the
    // helper returned by the module is null-checked.
    return Preconditions.checkNotNull(
        module.nativeOpenHelper(
            applicationProvider.get(), dbNameProvider.get(), schemaVersionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeDBModule_NativeOpenHelperFactory create(
      NativeDBModule module,
      Provider<Application> applicationProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider) {
    return new NativeDBModule_NativeOpenHelperFactory(
        module, applicationProvider, dbNameProvider, schemaVersionProvider);
  }

  /**
   * A direct entry that takes already-resolved values. The same null check applies to the result.
   */
  public static NativeOpenHelper proxyNativeOpenHelper(
      NativeDBModule instance, Application application, String dbName, Integer schemaVersion) {
    return Preconditions.checkNotNull(
        instance.nativeOpenHelper(application, dbName, schemaVersion),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
