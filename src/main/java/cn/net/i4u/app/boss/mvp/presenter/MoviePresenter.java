/*
 * Pages through playing or upcoming films and records favourites. Both list methods funnel into
 * getMovie, which taps the stream with doOnNext to copy the total from a BaseRes answer into a
 * one-element array. The inherited request helper then hands the rows to the view, and the success
 * lambda reads the stored total. Adding a favourite writes it through the model, then asks the
 * model to update the menu count.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import java.util.List;

import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * A page of the playing or coming films, with the size of the whole list; a film tapped becomes a
 * favourite, and the menu count follows.
 */
public class MoviePresenter extends BasePresenter {

    private IMovieView mView;
    private IMovieMoel mModel;

    public MoviePresenter(IMovieView view, IMovieMoel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPlayingMovie(int limit, int page) {
        getMovie(mModel.getPlayingMovie(limit, page), page);
    }

    public void getCommingMovie(int limit, int page) {
        getMovie(mModel.getCommingMovie(limit, page), page);
    }

    /**
     * Fail hands back the page that failed.
     */
    private void getMovie(Observable<?> movies, final int page) {
        // A one-element array is used because the anonymous Consumer needs an effectively final
        // holder it can write into. It stays 0 if the answer is not a BaseRes.
        final int[] total = new int[1];
        this.<List<MovieRes>>request(movies.doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) {
                        if (res instanceof BaseRes) {
                            total[0] = ((BaseRes<?>) res).getTotal();
                        }
                    }
                }),
                rows -> mView.getMovieSuccess(rows, total[0]),
                (errCode, status, msg) -> mView.getMovieFail(errCode, msg, page));
    }

    public void addToMyCollect(MovieRes movie) {
        mModel.addToMyCollect(new MovieCollect(null, movie.getId(), movie.getTitle(), null));
        mModel.updateMenuCollectCount();
    }

    public void updateMenuCollectCount() {
        mModel.updateMenuCollectCount();
    }
}
