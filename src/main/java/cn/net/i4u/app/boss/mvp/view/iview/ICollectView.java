/*
 * Declares one callback delivering a list of MovieCollect records. There is no failure
 * counterpart.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;

import java.util.List;

public interface ICollectView extends IBaseView {
    void getCollectSuccess(List<MovieCollect> collectList);
}
