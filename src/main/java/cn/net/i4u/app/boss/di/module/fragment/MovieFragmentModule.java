/*
 * Supplies a movie list fragment's view and context as given to the constructor, a new MovieModel,
 * and a MoviePresenter joining that view and model. It also supplies a LinearLayoutManager and a
 * MaterialDialog, each built on the context returned by context. The layout manager and dialog
 * therefore share the fragment's context. Objects made with new are created on every call unless
 * the component honours @FragmentScope.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.MovieModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;
import cn.net.i4u.app.boss.mvp.presenter.MoviePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MovieFragmentModule {
    private IMovieView mMovieView;
    private Context mContext;

    /**
     * Argument order is view then context; neither is checked for null here.
     */
    public MovieFragmentModule(IMovieView movieView, Context context) {
        mMovieView = movieView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IMovieView iMovieView() {
        return mMovieView;
    }

    @FragmentScope
    @Provides
    IMovieMoel iMovieMoel() {
        return new MovieModel();
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // This constructor gives the vertical orientation by default, with items not reversed.
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    MoviePresenter moviePresenter(IMovieView iView, IMovieMoel iModel) {
        return new MoviePresenter(iView, iModel);
    }

    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // Same preset as the upload screen's dialog: it closes on a touch outside and has the
        // fixed title, and the chained setters return the dialog itself.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
