package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;

import java.util.List;

/**
 * @Description: IMaintanceView  运维对应的View接口 定义接口方法 当Presenter收到请求 通过View接口回传结果 或出错信息
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IMaintanceView extends IBaseView {
    /**
     * Real-time reports, day reports and orders each have success and fail callbacks.
     */
    void getPadMaintainRealTimeReportsSuccess(MaintanceRealTimeReportsRes res);

    void getPadMaintainRealTimeReportsFail(int code, String status, String msg);

    void getPadMaintainDayReportsSuccess(MaintanceDayReportsRes res);

    void getPadMaintainDayReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with, passed on to the order list dialog.
     */
    void getPadMaintainRealTimeOrdersSuccess(List<RealTimeOrdersRes> orders, int types);

    void getPadMaintainRealTimeOrdersFail(int code, String status, String msg);
}
