/*
 * Builds the maintenance day report, real-time report and real-time order page requests. Each call
 * gets ApiService from the shared HTTP manager and reads the ids from BossApplication when it is
 * made, so a client or business switch reaches the next request. The server method name is spelled
 * like the Java method.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * Maintenance requests: the token first, then client id and business id, all read from
 * BossApplication on each call.
 */
public class MaintanceModel implements IMaintanceModel {
    @Override
    public Observable getPadMaintainDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaintainDayReports("getPadMaintainDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    /**
     * The page index and date are passed through unchecked.
     */
    @Override
    public Observable getPadMaintainRealTimeOrders(int pageIndex, String date) {
        // pageIndex and date come after the two ids, in that order, as the ApiService method takes
        // them.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaintainRealTimeOrders("getPadMaintainRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), pageIndex, date);
    }

    @Override
    public Observable getPadMaintainRealTimeReports() {
        // The same four arguments as the day report, with only the method name changed.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaintainRealTimeReports("getPadMaintainRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
