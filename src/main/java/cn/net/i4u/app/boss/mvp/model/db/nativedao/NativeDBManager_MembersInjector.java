/*
 * A Dagger members injector that sets NativeDBManager's single table-manager field. injectMembers
 * asks the provider once per call.
 */
package cn.net.i4u.app.boss.mvp.model.db.nativedao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeDBManager_MembersInjector implements MembersInjector<NativeDBManager> {
  private final Provider<MovieNativeTableManager> mMovieTableManagerProvider;

  public NativeDBManager_MembersInjector(
      Provider<MovieNativeTableManager> mMovieTableManagerProvider) {
    this.mMovieTableManagerProvider = mMovieTableManagerProvider;
  }

  public static MembersInjector<NativeDBManager> create(
      Provider<MovieNativeTableManager> mMovieTableManagerProvider) {
    return new NativeDBManager_MembersInjector(mMovieTableManagerProvider);
  }

  @Override
  public void injectMembers(NativeDBManager instance) {
    injectMMovieTableManager(instance, mMovieTableManagerProvider.get());
  }

  /**
   * The static form lets a component set the field directly; it can reach the package-private
   * field because both classes share a package.
   */
  public static void injectMMovieTableManager(
      NativeDBManager instance, MovieNativeTableManager mMovieTableManager) {
    instance.mMovieTableManager = mMovieTableManager;
  }
}
