/*
 * Builds the point-check requests the same way as the repair model, taking the session values from
 * the application singleton at call time. Every call also sends the fixed literal "S" as its last
 * argument.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class SafeCheckModel implements ISafeCheckModel {

    @Override
    public Observable getPadPointCheckRealTimeData() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckRealTimeData("getPadPointCheckRealTimeData", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), "S");
    }

    @Override
    public Observable getPadPointCheckDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckDayReports("getPadPointCheckDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), "S");
    }

    /**
     * Here the page index and date sit between the business id and the "S" literal, so new
     * parameters must keep that position to match the service method's argument order.
     */
    @Override
    public Observable getPadPointCheckRealTimeOrders(int pageIndex, String date) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckRealTimeOrders("getPadPointCheckRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), pageIndex, date, "S");
    }
}
