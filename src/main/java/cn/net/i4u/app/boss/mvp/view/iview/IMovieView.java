package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;

import java.util.List;

/**
 * View for movie lists; failure carries an int third argument instead of a message.
 */
public interface IMovieView extends IBaseView {

    /**
     * 成功获取真实数据
     *
     * @param rows
     * @param total
     */
    void getMovieSuccess(List<MovieRes> rows, int total);

    void getMovieFail(int code, String error, int arg);

}
