package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Paged show data, by page and site.
 */
public interface IShowModel extends IBaseModel {
    Observable getShow(int page, int site);
}
