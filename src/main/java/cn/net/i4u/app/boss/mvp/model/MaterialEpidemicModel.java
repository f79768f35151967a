/*
 * Builds the epidemic-prevention consumables board request, getting ApiService from the shared
 * HTTP manager and reading the token, client id and business id from BossApplication at call time,
 * with the server method name sent first.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * Epidemic-prevention consumables board: token, client id and business id read from
 * BossApplication on each call.
 */
public class MaterialEpidemicModel implements IMaterialEpidemicModel {
    @Override
    public Observable getPadMaterialsEpidemicReports() {
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadMaterialsEpidemicReports("getPadMaterialsEpidemicReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
