/*
 * Builds the two nurse report requests on the shared API service. It reads the client id and
 * business id from the application singleton at each call, so an account change applies to the
 * next request, and returns the Observable unsubscribed for the caller to run.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class NurseModel implements INurseModel {
    @Override
    public Observable getPadNurseRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadNurseRealTimeReports("getPadNurseRealTimeReports", BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadNurseDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadNurseDayReports("getPadNurseDayReports", BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
