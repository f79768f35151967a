package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * All values, including the method name, come from the caller; no token is sent.
 */
public class AssetModel implements IAssetModel {
    @Override
    public Observable getPadAssetsReports(String method, String clientId, String businessId) {
        // All three values reach ApiService unchanged and in this order; nothing is checked for
        // null or empty.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadAssetsReports(method, clientId, businessId);
    }
}
