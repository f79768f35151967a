/*
 * Gives Dagger a MovieGreenTableManager created by GreenDBModule.movieTableManager from a
 * DaoSession provider. This places the manager after the session in the greenDAO chain of open
 * helper, master, session and manager.
 */
package cn.net.i4u.app.boss.di.module.other;

import cn.net.i4u.app.boss.mvp.model.db.greendao.DaoSession;
import cn.net.i4u.app.boss.mvp.model.db.greendao.MovieGreenTableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_MovieTableManagerFactory
    implements Factory<MovieGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_MovieTableManagerFactory(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public MovieGreenTableManager get() {
    // A DaoSession is requested on every get and handed to the module. Whether consecutive
    // managers share a session depends on how that provider is bound, since this class stores
    // none.
    return Preconditions.checkNotNull(
        module.movieTableManager(daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_MovieTableManagerFactory create(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_MovieTableManagerFactory(module, daoSessionProvider);
  }

  /**
   * Lets a caller supply its own DaoSession instead of resolving one through the provider.
   */
  public static MovieGreenTableManager proxyMovieTableManager(
      GreenDBModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNull(
        instance.movieTableManager(daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
