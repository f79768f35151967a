/*
 * Forwards the equipment day report, real-time report and order page requests to ApiService,
 * passing the caller's method name, client id, business id and type through unchanged. Nothing is
 * read from BossApplication and no token is sent, so the caller must supply both the server method
 * name and the current ids.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * All values, including the method name, come from the caller, and no token is sent.
 */
public class EquipmentModel implements IEquipmentModel {
    @Override
    public Observable getPadEquipmentDayReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadEquipmentDayReports(method, clientId, businessId, type);
    }

    @Override
    public Observable getPadEquipmentRealTimeOrders(String method, String clientId, String businessId, String type, int page, String dayTime) {
        // page and dayTime follow type, in the order the ApiService method takes them; neither is
        // checked here.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadEquipmentRealTimeOrders(method, clientId, businessId, type, page, dayTime);
    }

    @Override
    public Observable getPadEquipmentRealTimeReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadEquipmentRealTimeReports(method, clientId, businessId, type);
    }
}
