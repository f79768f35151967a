/*
 * Asset report request with no arguments, unlike the three-argument form in IAssetModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IAssetsModel extends IBaseModel {
    Observable getPadAssetsReports();
}
