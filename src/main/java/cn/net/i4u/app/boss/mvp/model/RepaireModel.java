/*
 * Builds the repair report and order requests. Each one sends its method name as a fixed string,
 * then the token, client id and business id read from the application singleton when the call is
 * made. Callers get back an Observable and subscribe to it themselves; nothing here caches or
 * retries.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class RepaireModel implements IRepaireModel {
    @Override
    public Observable getPadRepairRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadRepairRealTimeReports("getPadRepairRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadRepairDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadRepairDayReports("getPadRepairDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    /**
     * Only the page index and date come from the caller, and they are sent after the three session
     * values in that order.
     */
    @Override
    public Observable getPadRepairRealTimeOrders(int pageIndex, String date) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadRepairRealTimeOrders("getPadRepairRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(),  BossApplication.getInstance().getBusinessId(), pageIndex, date);
    }
}
