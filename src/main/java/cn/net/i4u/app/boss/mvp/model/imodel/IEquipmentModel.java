package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Equipment reports; every method shares the four leading filter arguments in one order.
 */
public interface IEquipmentModel extends IBaseModel {
    Observable getPadEquipmentDayReports(String property, String nameEnum, String projectId, String dataEnum);

    /**
     * Same four filters as the report calls, followed by order type and keyword.
     */
    Observable getPadEquipmentRealTimeOrders(String property, String nameEnum, String projectId, String dataEnum,
                                             int type, String keyword);

    Observable getPadEquipmentRealTimeReports(String property, String nameEnum, String projectId, String dataEnum);
}
