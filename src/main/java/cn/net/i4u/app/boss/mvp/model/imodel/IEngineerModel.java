package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Building reports; the order query takes a page index and a date.
 */
public interface IEngineerModel extends IBaseModel {
    Observable getPadBuildingDayReports();

    Observable getPadBuildingRealTimeOrders(int pageIndex, String date);

    Observable getPadBuildingRealTimeReports();
}
