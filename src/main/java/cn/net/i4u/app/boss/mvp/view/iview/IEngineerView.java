package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;

import java.util.List;

public interface IEngineerView extends IBaseView {
    /**
     * Real-time reports, day reports and real-time orders each have their own success and fail
     * callbacks.
     */
    void getPadBuildingRealTimeReportsSuccess(BuildingRealTimeReportsRes res);

    void getPadBuildingRealTimeReportsFail(int code, String status, String msg);

    void getPadBuildingDayReportsSuccess(BuildingDayRes res);

    void getPadBuildingDayReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with, passed on to the order list dialog.
     */
    void getPadBuildingRealTimeOrdersSuccess(List<RealTimeOrdersRes> orders,int types);

    void getPadBuildingRealTimeOrdersFail(int code, String status, String msg);

}
