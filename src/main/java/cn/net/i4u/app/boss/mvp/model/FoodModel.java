package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * All values, including the method name, come from the caller, and no token is sent, unlike
 * FoodsModel.
 */
public class FoodModel implements IFoodModel {
    @Override
    public Observable getPadFoodDayReports(String method, String clientId, String businessId) {
        // The caller has to pass the server method name, for example "getPadFoodDayReports",
        // because nothing here fills it in.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadFoodDayReports(method, clientId, businessId);
    }

    @Override
    public Observable getPadFoodRealTimeReports(String method, String clientId, String businessId) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadFoodRealTimeReports(method, clientId, businessId);
    }
}
