/*
 * Builds the transfer report and order requests through the service methods whose names end in 1.
 * Each sends the method name string, token, client id and business id, read from the application
 * singleton at call time. The transport model has same-named queries, but those take every value
 * from the caller and go through the service methods without the suffix.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class TransferModel implements ITransferModel {
    @Override
    public Observable getPadTransferRealTimeReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferRealTimeReports1("getPadTransferRealTimeReports",BossApplication.getInstance().getToken(),BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());

    }

    @Override
    public Observable getPadTransferDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferDayReports1("getPadTransferDayReports",BossApplication.getInstance().getToken(),BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());

    }

    /**
     * pageNo and businessTime are sent last, after the session values.
     */
    @Override
    public Observable getPadTransferRealTimeOrders(int pageNo, String businessTime) {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadTransferRealTimeOrders1("getPadTransferRealTimeOrders",BossApplication.getInstance().getToken(),BossApplication.getInstance().getClientId(),  BossApplication.getInstance().getBusinessId(),pageNo,businessTime);

    }
}
