/*
 * Security day and real-time report requests; neither one takes arguments.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IAssetSafeTeachModel extends IBaseModel {
    Observable getPadSecurityDayReports();

    Observable getPadSecurityRealTimeReports();
}
