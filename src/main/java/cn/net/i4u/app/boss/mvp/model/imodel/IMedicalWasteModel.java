package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Medical waste reports; the package query takes a page index and a date.
 */
public interface IMedicalWasteModel extends IBaseModel {
    Observable getPadWasteDayReports();

    Observable getPadWasteRealTimePackages(int pageIndex, String date);

    Observable getPadWasteRealTimeReports();
}
