/*
 * Supplies a MovieFragment from MovieActivityModule.playingMovieFragment through get or the static
 * proxy. It holds no state beyond the module reference and refuses a null result with a
 * NullPointerException. The commingMovieFragment factory returns the same type from a different
 * module method, so which fragment a consumer receives depends on which factory is wired.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieActivityModule_PlayingMovieFragmentFactory implements Factory<MovieFragment> {
  private final MovieActivityModule module;

  public MovieActivityModule_PlayingMovieFragmentFactory(MovieActivityModule module) {
    this.module = module;
  }

  @Override
  public MovieFragment get() {
    return Preconditions.checkNotNull(
        module.playingMovieFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieActivityModule_PlayingMovieFragmentFactory create(
      MovieActivityModule module) {
    return new MovieActivityModule_PlayingMovieFragmentFactory(module);
  }

  public static MovieFragment proxyPlayingMovieFragment(MovieActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.playingMovieFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
