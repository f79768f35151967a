/*
 * A Dagger members injector that writes the two package-private fields of GreenDBManager from
 * their providers. injectMembers asks each provider once per call, so whether instances are shared
 * depends on how the providers are scoped.
 */
package cn.net.i4u.app.boss.mvp.model.db.greendao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GreenDBManager_MembersInjector implements MembersInjector<GreenDBManager> {
  private final Provider<MovieGreenTableManager> mMovieTableManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public GreenDBManager_MembersInjector(
      Provider<MovieGreenTableManager> mMovieTableManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mMovieTableManagerProvider = mMovieTableManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<GreenDBManager> create(
      Provider<MovieGreenTableManager> mMovieTableManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new GreenDBManager_MembersInjector(mMovieTableManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(GreenDBManager instance) {
    // The two writes are independent field sets; neither reads the other.
    injectMMovieTableManager(instance, mMovieTableManagerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The static setters let a component inject a single field without creating an injector. They
   * can reach the fields because they are in the same package.
   */
  public static void injectMMovieTableManager(
      GreenDBManager instance, MovieGreenTableManager mMovieTableManager) {
    instance.mMovieTableManager = mMovieTableManager;
  }

  public static void injectMDaoSession(GreenDBManager instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
