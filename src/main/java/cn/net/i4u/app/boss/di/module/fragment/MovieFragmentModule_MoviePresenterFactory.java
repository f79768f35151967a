package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;
import cn.net.i4u.app.boss.mvp.presenter.MoviePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a MoviePresenter on each get() by passing the two supplied collaborators to
 * MovieFragmentModule.moviePresenter.
 */
public final class MovieFragmentModule_MoviePresenterFactory implements Factory<MoviePresenter> {
  private final MovieFragmentModule module;

  private final Provider<IMovieView> iMovieViewProvider;

  private final Provider<IMovieMoel> iMovieMoelProvider;

  public MovieFragmentModule_MoviePresenterFactory(
      MovieFragmentModule module,
      Provider<IMovieView> iMovieViewProvider,
      Provider<IMovieMoel> iMovieMoelProvider) {
    this.module = module;
    this.iMovieViewProvider = iMovieViewProvider;
    this.iMovieMoelProvider = iMovieMoelProvider;
  }

  @Override
  public MoviePresenter get() {
    // Each provider is asked for a fresh value on every call; a null result from the module method
    // throws instead of being handed to the injection target.
    return Preconditions.checkNotNull(
        module.moviePresenter(iMovieViewProvider.get(), iMovieMoelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_MoviePresenterFactory create(MovieFragmentModule module,
      Provider<IMovieView> iMovieViewProvider, Provider<IMovieMoel> iMovieMoelProvider) {
      return new MovieFragmentModule_MoviePresenterFactory(module, iMovieViewProvider, iMovieMoelProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold the view and model instances.
   */
  public static MoviePresenter proxyMoviePresenter(MovieFragmentModule instance,
      IMovieView iMovieView, IMovieMoel iMovieMoel) {
    return Preconditions.checkNotNull(
        instance.moviePresenter(iMovieView, iMovieMoel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
