package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Building reports; order queries filter by an int type and a keyword.
 */
public interface IEngineerModel extends IBaseModel {
    Observable getPadBuildingDayReports();

    Observable getPadBuildingRealTimeOrders(int type, String keyword);

    Observable getPadBuildingRealTimeReports();
}
