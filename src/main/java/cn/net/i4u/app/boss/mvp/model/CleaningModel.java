/*
 * Builds the cleaning day and real-time report requests. Each call gets ApiService from the shared
 * HTTP manager and reads the token, client id and business id from BossApplication when it is
 * made.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * These calls go to the ApiService methods ending in "1", which take a token, unlike the
 * token-free ones CleanModel uses.
 */
public class CleaningModel implements ICleaningModel {
    @Override
    public Observable getPadCleanDayReports() {
        // The name sent is "getPadCleanDayReports", without the "1" of the Java method called,
        // followed by the token and then the two ids.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadCleanDayReports1("getPadCleanDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadCleanRealTimeReports() {
        // The same argument order as the day report, with the real-time method name and no paging.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadCleanRealTimeReports1("getPadCleanRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
