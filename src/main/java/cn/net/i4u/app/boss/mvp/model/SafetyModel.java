/*
 * Builds the security guard report and order requests from the token and ids held by the
 * application singleton. These are read fresh on every call, and the Observable is returned
 * without subscribing.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class SafetyModel implements ISafetyModel {
    /**
     * After the token, the business id comes before the client id, the reverse of the other models
     * in this package, so copying a call from one of them would swap the two values.
     */
    @Override
    public Observable getPadSecurityGuardRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadSecurityGuardRealTimeReports("getPadSecurityGuardRealTimeReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getBusinessId(), BossApplication.getInstance().getClientId());
    }

    @Override
    public Observable getPadSecurityGuardDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadSecurityGuardDayReports("getPadSecurityGuardDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getBusinessId(), BossApplication.getInstance().getClientId());
    }

    /**
     * The page index and date follow the two ids unchanged.
     */
    @Override
    public Observable getPadSecurityGuardRealTimeOrders(int pageIndex, String date) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadSecurityGuardRealTimeOrders("getPadSecurityGuardRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getBusinessId(), BossApplication.getInstance().getClientId(), pageIndex, date);
    }
}
