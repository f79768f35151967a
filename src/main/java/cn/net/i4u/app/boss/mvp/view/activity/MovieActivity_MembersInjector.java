/*
 * Injects a MovieActivity. It hands a presenter to the base activity's field and gives
 * mPlayingMovieFragment and mCommingMovieFragment each a lazy holder. The presenter is taken from
 * its provider at injection time. Each fragment is built only when its Lazy is first asked for,
 * and that instance is then kept. The static helpers set one fragment field directly, without
 * going through the providers.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MovieActivity_MembersInjector implements MembersInjector<MovieActivity> {
  private final Provider<BasePresenter> mPresenterProvider;

  private final Provider<MovieFragment> mPlayingMovieFragmentProvider;

  private final Provider<MovieFragment> mCommingMovieFragmentProvider;

  public MovieActivity_MembersInjector(
      Provider<BasePresenter> mPresenterProvider,
      Provider<MovieFragment> mPlayingMovieFragmentProvider,
      Provider<MovieFragment> mCommingMovieFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPlayingMovieFragmentProvider = mPlayingMovieFragmentProvider;
    this.mCommingMovieFragmentProvider = mCommingMovieFragmentProvider;
  }

  public static MembersInjector<MovieActivity> create(
      Provider<BasePresenter> mPresenterProvider,
      Provider<MovieFragment> mPlayingMovieFragmentProvider,
      Provider<MovieFragment> mCommingMovieFragmentProvider) {
    return new MovieActivity_MembersInjector(
        mPresenterProvider, mPlayingMovieFragmentProvider, mCommingMovieFragmentProvider);
  }

  @Override
  public void injectMembers(MovieActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider once, on the first get(), and returns that same fragment
    // on every later call.
    instance.mPlayingMovieFragment = DoubleCheck.lazy(mPlayingMovieFragmentProvider);
    instance.mCommingMovieFragment = DoubleCheck.lazy(mCommingMovieFragmentProvider);
  }

  public static void injectMPlayingMovieFragment(
      MovieActivity instance, Lazy<MovieFragment> mPlayingMovieFragment) {
    instance.mPlayingMovieFragment = mPlayingMovieFragment;
  }

  public static void injectMCommingMovieFragment(
      MovieActivity instance, Lazy<MovieFragment> mCommingMovieFragment) {
    instance.mCommingMovieFragment = mCommingMovieFragment;
  }
}
