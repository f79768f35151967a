package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * One page of the clients or providers (the paged calls); the method name, ids and page number
 * come from the caller, the token from BossApplication.
 */
public class MainModel implements IMainModel {
    @Override
    public Observable getClientList(String method, String userId, String businessId, String pageIndex) {
        // parseInt runs before the request is built, so a null, empty or non-numeric page throws
        // NumberFormatException from this method instead of failing the Observable; "2" becomes 2.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getClientList(method, BossApplication.getInstance().getToken(), userId, businessId, Integer.parseInt(pageIndex));
    }

    @Override
    public Observable getServiceList(String method, String clientId, String pageIndex) {
        // Same as above: parseInt throws here for a page that is not a number.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getServiceList(method, BossApplication.getInstance().getToken(), clientId, Integer.parseInt(pageIndex));
    }
}
