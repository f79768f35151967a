package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The device point check: the same requests as SafeCheckModel, with the type "D" (device check,
 * menu "DC") where the safety check sends "S".
 */
public class CheckModel implements ICheckModel {

    /**
     * This value is the only difference from the safety check, so every request below sends it as
     * its last argument.
     */
    private static final String TYPE = "D";

    @Override
    public Observable getPadPointCheckDayReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckDayReports("getPadPointCheckDayReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), TYPE);
    }

    @Override
    public Observable getPadPointCheckRealTimeData() {
        // The token and ids are read once, when this Observable is built; TYPE goes after them.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckRealTimeData("getPadPointCheckRealTimeData", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), TYPE);
    }

    /**
     * One page (from 1) of the checks of the day date (yyyy-MM-dd).
     */
    @Override
    public Observable getPadPointCheckRealTimeOrders(int pageIndex, String date) {
        // pageIndex and date sit between the ids and TYPE; neither is checked, so a page of 0 or a
        // badly formed date goes to the server as given.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadPointCheckRealTimeOrders("getPadPointCheckRealTimeOrders", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(), pageIndex, date, TYPE);
    }
}
