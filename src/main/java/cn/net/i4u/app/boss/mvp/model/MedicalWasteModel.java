/*
 * Builds the medical waste real-time report, day report and package page requests. Each call gets
 * ApiService from the shared HTTP manager and reads the token and ids at call time, so the newest
 * client and business are used. The server method name is spelled like the Java method.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * Medical waste requests: token, client id and business id read from BossApplication on each call;
 * the package list adds the page index and the day (yyyy-MM-dd).
 */
public class MedicalWasteModel implements IMedicalWasteModel {
    @Override
    public Observable getPadWasteRealTimeReports() {
        // The same four arguments as the day report, with only the method name changed.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadWasteRealTimeReports("getPadWasteRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadWasteDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadWasteDayReports("getPadWasteDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadWasteRealTimePackages(int pageIndex, String date) {
        // pageIndex and date follow the two ids and are not checked here; a bad page or date
        // string goes to the server as given.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadWasteRealTimePackages("getPadWasteRealTimePackages", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), pageIndex, date);
    }
}
