/*
 * Injects a MovieActivity with a base presenter and two movie fragments from MovieActivityModule.
 * The module is optional: build makes a fresh MovieActivityModule when none was set, so create
 * needs no setup. The presenter is set eagerly, while both fragments are handed over as Lazy
 * wrappers around caching providers.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.MovieActivityModule;
import cn.net.i4u.app.boss.di.module.activity.MovieActivityModule_BasePresenterFactory;
import cn.net.i4u.app.boss.di.module.activity.MovieActivityModule_CommingMovieFragmentFactory;
import cn.net.i4u.app.boss.di.module.activity.MovieActivityModule_PlayingMovieFragmentFactory;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.MovieActivity;
import cn.net.i4u.app.boss.mvp.view.activity.MovieActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMovieActivityComponent implements MovieActivityComponent {
  private Provider<BasePresenter> basePresenterProvider;

  private Provider<MovieFragment> playingMovieFragmentProvider;

  private Provider<MovieFragment> commingMovieFragmentProvider;

  private DaggerMovieActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), relying on build's default module.
   */
  public static MovieActivityComponent create() {
    return new Builder().build();
  }

  /**
   * Each provider caches its first result, so one component yields one presenter and one fragment
   * of each kind. The two fragment providers come from separate factories even though both yield
   * MovieFragment.
   */
  private void initialize(final Builder builder) {
    this.basePresenterProvider =
        DoubleCheck.provider(MovieActivityModule_BasePresenterFactory.create(builder.movieActivityModule));
    this.playingMovieFragmentProvider =
        DoubleCheck.provider(
            MovieActivityModule_PlayingMovieFragmentFactory.create(builder.movieActivityModule));
    this.commingMovieFragmentProvider =
        DoubleCheck.provider(
            MovieActivityModule_CommingMovieFragmentFactory.create(builder.movieActivityModule));
  }

  @Override
  public void inject(MovieActivity activity) {
    injectMovieActivity(activity);
  }

  /**
   * The fragments are wrapped with DoubleCheck.lazy, so a fragment is not created until the
   * activity first calls get on its Lazy, and every later get returns that same fragment.
   */
  private MovieActivity injectMovieActivity(MovieActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    MovieActivity_MembersInjector.injectMPlayingMovieFragment(
        instance, DoubleCheck.lazy(playingMovieFragmentProvider));
    MovieActivity_MembersInjector.injectMCommingMovieFragment(
        instance, DoubleCheck.lazy(commingMovieFragmentProvider));
    return instance;
  }

  public static final class Builder {
    private MovieActivityModule movieActivityModule;

    private Builder() {}

    public MovieActivityComponent build() {
      // A missing module is filled with a new default instance instead of throwing.
      if (movieActivityModule == null) {
        this.movieActivityModule = new MovieActivityModule();
      }
      return new DaggerMovieActivityComponent(this);
    }

    public Builder movieActivityModule(MovieActivityModule movieActivityModule) {
      // Passing null still throws here; leave the setter uncalled to get the default module.
      this.movieActivityModule = Preconditions.checkNotNull(movieActivityModule);
      return this;
    }
  }
}
