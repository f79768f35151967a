/*
 * Collected-movie operations: a synchronous count and delete, a menu count update, and an
 * Observable of the whole collection.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;

import io.reactivex.Observable;

public interface ICollectModel extends IBaseModel {
    int getCollectCount();

    void deleteFromMyCollect(MovieCollect movie);

    void updateMenuCollectCount();

    Observable getAllCollect();
}
