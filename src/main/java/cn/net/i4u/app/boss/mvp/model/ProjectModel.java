/*
 * Forwards building report and order queries to the API service unchanged. Unlike the models that
 * read ids from the application singleton, every value here, including the method name string,
 * comes from the caller, so the caller decides exactly what is sent.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class ProjectModel implements IProjectModel {
    @Override
    public Observable getPadBuildingRealTimeReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingRealTimeReports(method, clientId, businessId, type);
    }

    @Override
    public Observable getPadBuildingDayReports(String method, String clientId, String businessId, String type) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingDayReports(method, clientId, businessId, type);
    }

    /**
     * The page number and day string pass straight through; this class does no range or null
     * checks on them.
     */
    @Override
    public Observable getPadBuildingRealTimeOrders(String method, String clientId, String businessId, String type, int page, String dayTime) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadBuildingRealTimeOrders(method, clientId, businessId, type, page, dayTime);
    }
}
