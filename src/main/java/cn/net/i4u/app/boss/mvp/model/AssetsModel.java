package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * The asset report of the service screen: the token-sending variant, with client id and business
 * id read from BossApplication on each call.
 */
public class AssetsModel implements IAssetsModel {
    @Override
    public Observable getPadAssetsReports() {
        // This is getPadAssetsReports1, the variant that takes a token; the server method name
        // stays the unsuffixed one.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadAssetsReports1("getPadAssetsReports", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId());
    }
}
