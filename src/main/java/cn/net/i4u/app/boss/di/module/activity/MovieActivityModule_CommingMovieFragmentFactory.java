/*
 * Supplies a MovieFragment by calling MovieActivityModule.commingMovieFragment, either from get on
 * an instance made by create or from the static proxy. It caches nothing and throws a
 * NullPointerException with the message below if the module returns null. The playingMovieFragment
 * factory supplies the same type, so the two differ only in which module method they call.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieActivityModule_CommingMovieFragmentFactory implements Factory<MovieFragment> {
  private final MovieActivityModule module;

  public MovieActivityModule_CommingMovieFragmentFactory(MovieActivityModule module) {
    this.module = module;
  }

  @Override
  public MovieFragment get() {
    return Preconditions.checkNotNull(
        module.commingMovieFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieActivityModule_CommingMovieFragmentFactory create(MovieActivityModule module) {
    return new MovieActivityModule_CommingMovieFragmentFactory(module);
  }

  public static MovieFragment proxyCommingMovieFragment(MovieActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.commingMovieFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
