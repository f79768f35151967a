package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * All values, including the method name, come from the caller, and no token is sent, unlike
 * CleaningModel.
 */
public class CleanModel implements ICleanModel {
    @Override
    public Observable getPadCleanDayReports(String method, String clientId, String businessId) {
        // The caller has to pass the server method name, for example "getPadCleanDayReports",
        // because nothing here fills it in.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadCleanDayReports(method, clientId, businessId);
    }

    @Override
    public Observable getPadCleanRealTimeReports(String method, String clientId, String businessId) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadCleanRealTimeReports(method, clientId, businessId);
    }
}
