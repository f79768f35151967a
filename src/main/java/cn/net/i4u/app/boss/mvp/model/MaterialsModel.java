package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The materials report of the service screen: the token-sending variant, with client id and
 * business id read from BossApplication on each call.
 */
public class MaterialsModel implements IMaterialsModel {
    @Override
    public Observable getPadMaterialsReports() {
        // The "1" variant adds the token and the business id; the server method name has no
        // suffix.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaterialsReports1("getPadMaterialsReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
