package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Paged security data, with limit first and page second.
 */
public interface ISecurityModel extends IBaseModel {
    Observable getSecurity(int limit, int page);
}
