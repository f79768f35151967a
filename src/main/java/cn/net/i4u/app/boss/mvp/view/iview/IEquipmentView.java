/*
 * Declares equipment callbacks in three success/failure pairs: real-time reports, day reports and
 * real-time orders. Each failure takes a code, status and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeReportsRes;

import java.util.List;

public interface IEquipmentView extends IBaseView {
    void getPadEquipmentRealTimeReportsSuccess(EquipmentRealTimeReportsRes res);
    void getPadEquipmentRealTimeReportsFail(int code, String status, String msg);

    void getPadEquipmentDayReportsSuccess(EquipmentDayReportsRes res);
    void getPadEquipmentDayReportsFail(int code, String status, String msg);

    /**
     * types, the load kind the request was made with, comes separately from the orders list.
     */
    void getPadEquipmentRealTimeOrdersSuccess(List<EquipmentRealTimeOrdersRes> orders,int types);
    /**
     * Unlike its success counterpart, the order failure carries no types value, so the load kind
     * of the failed request is not passed back.
     */
    void getPadEquipmentRealTimeOrdersFail(int code, String status, String msg);
}
