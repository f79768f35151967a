/*
 * Builds the service screen's three building repair requests through the token-taking ApiService
 * methods ending in "1": the day report, the real-time report and one page of real-time orders.
 * Every call reads the token, client id and business id from BossApplication when invoked, so
 * values set after this model was created are still used. The server method name goes first and
 * drops the "1" suffix.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The service screen's building repair reports: token, client id and business id read from
 * BossApplication on each call.
 */
public class EngineerModel implements IEngineerModel {
    @Override
    public Observable getPadBuildingDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingDayReports1("getPadBuildingDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    /**
     * One page (from 1) of the orders of the day date (yyyy-MM-dd).
     */
    @Override
    public Observable getPadBuildingRealTimeOrders(int pageIndex, String date) {
        // Nothing here checks pageIndex or date; both go to the server as given, placed after the
        // two ids.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingRealTimeOrders1("getPadBuildingRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), pageIndex, date);
    }

    @Override
    public Observable getPadBuildingRealTimeReports() {
        // The same four arguments as the day report, with only the method name changed.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingRealTimeReports1("getPadBuildingRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
