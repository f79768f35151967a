/*
 * Forwards transfer report and order queries to the API service methods without the 1 suffix,
 * passing the caller's method name, ids, type, page and day unchanged. It reads nothing from the
 * application singleton, so callers must supply the current ids themselves.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class TransportModel implements ITransportModel {
    @Override
    public Observable getPadTransferRealTimeReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferRealTimeReports(method, clientId, businessId, type);
    }

    /**
     * No checks are made on page or dayTime here; whatever the caller gives is sent.
     */
    @Override
    public Observable getPadTransferRealTimeOrders(String method, String clientId, String businessId, String type, int page, String dayTime) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferRealTimeOrders(method, clientId, businessId, type, page, dayTime);
    }

    @Override
    public Observable getPadTransferDayReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferDayReports(method, clientId, businessId, type);
    }
}
