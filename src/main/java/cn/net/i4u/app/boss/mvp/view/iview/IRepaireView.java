package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireRealTimeReportsRes;

import java.util.List;

/**
 * Repair reports follow the same three-request pattern as the building and transfer views.
 */
public interface IRepaireView extends IBaseView {
    void getPadRepairRealTimeReportsSuccess(RepaireRealTimeReportsRes response);

    void getPadRepairRealTimeReportsFail(int code, String status, String msg);

    /**
     * The list is one page of orders; types is the load kind the request was made with.
     */
    void getPadRepairRealTimeOrdersSuccess(List<RealTimeOrdersRes> response, int types);

    void getPadRepairRealTimeOrdersFail(int code, String status, String msg);

    void getPadRepairDayReportsSuccess(RepaireDayReportsRes response);

    void getPadRepairDayReportsFail(int code, String status, String msg);
}
