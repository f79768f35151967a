package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Cleaning reports filtered by property, nameEnum and projectId in the same order.
 */
public interface ICleanModel extends IBaseModel {
    Observable getPadCleanDayReports(String property, String nameEnum, String projectId);

    Observable getPadCleanRealTimeReports(String property, String nameEnum, String projectId);
}
