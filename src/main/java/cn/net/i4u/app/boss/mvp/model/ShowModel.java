/*
 * Passes a page number and site number straight to the show query on the API service, adds no
 * token or ids, and returns the Observable for the caller to subscribe.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;
import cn.net.i4u.boss.lib.BossNetManager;

import io.reactivex.Observable;

public class ShowModel implements IShowModel {

    @Override
    public Observable getShow(int page, int site) {
        return BossNetManager.httpManager().getService(ApiService.class).getShow(page, site);
    }
}
