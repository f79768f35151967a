package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Medical waste reports; the package query filters by type and keyword.
 */
public interface IMedicalWasteModel extends IBaseModel {
    Observable getPadWasteDayReports();

    Observable getPadWasteRealTimePackages(int type, String keyword);

    Observable getPadWasteRealTimeReports();
}
