package cn.net.i4u.app.boss.di.module.activity;

import javax.inject.Named;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

/**
 * The movie screen has no presenter of its own (its two tabs have theirs): a plain BasePresenter,
 * and the playing and coming lists.
 */
@dagger.Module
public class MovieActivityModule {

    @ActivityScope
    @Provides
    BasePresenter basePresenter() {
        return new BasePresenter();
    }

    /**
     * The qualifier strings tell the two MovieFragment bindings apart, and an injection site must
     * use the exact same string, spelling included.
     */
    @ActivityScope
    @Provides
    @Named("playing")
    MovieFragment playingMovieFragment() {
        // ActivityScope keeps one fragment of each type per component.
        return MovieFragment.newInstance(MovieFragment.TYPE_PLAYING);
    }

    @ActivityScope
    @Provides
    @Named("comming")
    MovieFragment commingMovieFragment() {
        return MovieFragment.newInstance(MovieFragment.TYPE_COMMING);
    }
}
