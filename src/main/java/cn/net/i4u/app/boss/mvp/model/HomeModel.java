package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

/**
 * Home screen requests; the token, client, provider and project ids are read from
 * BossApplication on each call.
 */
public class HomeModel implements IHomeModel {

    /**
     * As in SplashModel, the fixed values "A" and "B" are sent.
     */
    @Override
    public Observable checkVersion(String platform) {
        // The version check sends no token, so it also works before login.
        return BossNetManager.httpManager().getService(ApiService.class).checkVersion("checkVersion", "A", ConstsData.APP_TYPE);
    }

    /**
     * The clients the user (the user's id in the current company) serves for the current provider.
     */
    @Override
    public Observable getClientList(String userId) {
        // userId comes from the caller and the business id from BossApplication; this call takes
        // no page, unlike MainModel's paged overload.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getClientList("getClientList", BossApplication.getInstance().getToken(), userId,
                        BossApplication.getInstance().getBusinessId());
    }

    /**
     * The providers serving the current client.
     */
    @Override
    public Observable getServiceList() {
        // Only the client id is sent with the token.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getServiceList("getServiceList", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId());
    }

    @Override
    public Observable getPadServiceWorkType() {
        // This is the only call here that also sends the project id, read from BossApplication
        // like the others.
        return BossNetManager.httpManager().getService(ApiService.class)
                .getPadServiceWorkType("getPadServiceWorkType", BossApplication.getInstance().getToken(),
                        BossApplication.getInstance().getClientId(), BossApplication.getInstance().getBusinessId(),
                        BossApplication.getInstance().getProjectId());
    }
}
