package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * All values, including the method name, come from the caller; no token is sent.
 */
public class MaterialModel implements IMaterialModel {
    @Override
    public Observable getPadMaterialsReports(String method, String clientId) {
        // Only the method name and client id are sent; there is no business id, unlike
        // MaterialsModel.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaterialsReports(method, clientId);
    }
}
