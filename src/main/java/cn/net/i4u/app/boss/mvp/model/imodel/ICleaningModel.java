/*
 * Cleaning day and real-time report requests, both without arguments, unlike ICleanModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface ICleaningModel extends IBaseModel {
    Observable getPadCleanDayReports();

    Observable getPadCleanRealTimeReports();
}
