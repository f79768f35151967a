package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Paged show data, with limit first and page second.
 */
public interface IShowModel extends IBaseModel {
    Observable getShow(int limit, int page);
}
