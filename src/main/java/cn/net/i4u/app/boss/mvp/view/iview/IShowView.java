/*
 * Callbacks for the show list, reusing MovieRes rows with a total; failure passes an int third
 * argument rather than a message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;

import java.util.List;

public interface IShowView extends IBaseView {

    /**
     * 成功获取真实数据
     *
     * @param rows
     * @param total
     */
    void getShowSuccess(List<MovieRes> rows, int total);

    void getShowFail(int code, String error, int arg);

}
