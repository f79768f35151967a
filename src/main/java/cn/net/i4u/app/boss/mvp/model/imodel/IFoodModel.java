package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Food reports filtered by property, nameEnum and projectId, matching ICleanModel's order.
 */
public interface IFoodModel extends IBaseModel {
    Observable getPadFoodDayReports(String property, String nameEnum, String projectId);

    Observable getPadFoodRealTimeReports(String property, String nameEnum, String projectId);
}
