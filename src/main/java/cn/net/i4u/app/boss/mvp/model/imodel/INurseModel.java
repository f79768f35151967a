/*
 * Nurse day and real-time report requests, both taking no arguments.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface INurseModel extends IBaseModel {
    Observable getPadNurseDayReports();

    Observable getPadNurseRealTimeReports();
}
