package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Paged security data, by page and site.
 */
public interface ISecurityModel extends IBaseModel {
    Observable getSecurity(int page, int site);
}
