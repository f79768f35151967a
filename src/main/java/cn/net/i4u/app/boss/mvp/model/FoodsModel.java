/*
 * Builds the service screen's catering day and real-time report requests through the token-taking
 * ApiService methods ending in "1". Each call reads the token, client id and business id from
 * BossApplication when made, and sends the server method name without that suffix.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The service screen's catering reports: token, client id and business id read from
 * BossApplication on each call.
 */
public class FoodsModel implements IFoodsModel {
    @Override
    public Observable getPadFoodDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadFoodDayReports1("getPadFoodDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    /**
     * The same four arguments as the day report, with only the method name changed.
     */
    @Override
    public Observable getPadFoodRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadFoodRealTimeReports1("getPadFoodRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
