package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Client and service lists, one page at a time.
 */
public interface IMainModel extends IBaseModel {
    /**
     * The user and business ids sit between the server method and the page index.
     */
    Observable getClientList(String method, String userId, String businessId, String pageIndex);

    Observable getServiceList(String method, String clientId, String pageIndex);

}
