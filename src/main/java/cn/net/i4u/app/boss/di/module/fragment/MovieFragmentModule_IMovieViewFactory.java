/*
 * Exposes MovieFragmentModule.iMovieView both as a factory object from create and as the static
 * proxyIMovieView; since the module returns one stored field, repeated gets give the same view.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMovieView; it returns the view stored when the module was built.
 */
public final class MovieFragmentModule_IMovieViewFactory implements Factory<IMovieView> {
  private final MovieFragmentModule module;

  public MovieFragmentModule_IMovieViewFactory(MovieFragmentModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException with the message shown.
   */
  @Override
  public IMovieView get() {
    return Preconditions.checkNotNull(
        module.iMovieView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_IMovieViewFactory create(MovieFragmentModule module) {
    return new MovieFragmentModule_IMovieViewFactory(module);
  }

  /**
   * Same checked call, for code that holds a module instead of a factory.
   */
  public static IMovieView proxyIMovieView(MovieFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMovieView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
