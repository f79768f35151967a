/*
 * Asset report request keyed by server method, client id and business id.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IAssetModel extends IBaseModel {
    Observable getPadAssetsReports(String method, String clientId, String businessId);
}
