/*
 * Builds the safety education day and real-time report requests for the pad screens. Each call
 * gets ApiService from the shared HTTP manager and reads the token, client id and business id from
 * the BossApplication singleton at call time, so a client or business switch is picked up by the
 * next request. The server method name is sent first and spelled like the Java method.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * Safety education reports: token, client id and business id read from BossApplication on each
 * call.
 */
public class AssetSafeTeachModel implements IAssetSafeTeachModel {
    @Override
    public Observable getPadSecurityDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadSecurityDayReports("getPadSecurityDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }

    @Override
    public Observable getPadSecurityRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadSecurityRealTimeReports("getPadSecurityRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
