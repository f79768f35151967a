/*
 * Creates a MovieNativeTableManager for Dagger from a NativeOpenHelper provider through
 * NativeDBModule.movieTableManager. It parallels the greenDAO manager factory but is built
 * straight on the open helper, with no DaoMaster or DaoSession step.
 */
package cn.net.i4u.app.boss.di.module.other;

import cn.net.i4u.app.boss.mvp.model.db.nativedao.MovieNativeTableManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeDBModule_MovieTableManagerFactory
    implements Factory<MovieNativeTableManager> {
  private final NativeDBModule module;

  private final Provider<NativeOpenHelper> nativeOpenHelperProvider;

  public NativeDBModule_MovieTableManagerFactory(
      NativeDBModule module, Provider<NativeOpenHelper> nativeOpenHelperProvider) {
    this.module = module;
    this.nativeOpenHelperProvider = nativeOpenHelperProvider;
  }

  @Override
  public MovieNativeTableManager get() {
    // Each get resolves a helper and asks the module for a manager built from it. This class keeps
    // neither, and a null manager throws NullPointerException.
    return Preconditions.checkNotNull(
        module.movieTableManager(nativeOpenHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeDBModule_MovieTableManagerFactory create(
      NativeDBModule module, Provider<NativeOpenHelper> nativeOpenHelperProvider) {
    return new NativeDBModule_MovieTableManagerFactory(module, nativeOpenHelperProvider);
  }

  /**
   * Accepts an existing NativeOpenHelper and skips the provider.
   */
  public static MovieNativeTableManager proxyMovieTableManager(
      NativeDBModule instance, NativeOpenHelper nativeOpenHelper) {
    return Preconditions.checkNotNull(
        instance.movieTableManager(nativeOpenHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
