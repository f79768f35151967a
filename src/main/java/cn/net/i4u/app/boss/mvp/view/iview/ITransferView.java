package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeRes;

import java.util.List;

/**
 * Transfer reports use TransferRealTimeRes and TransferDayRes, unlike ITransportView with the same
 * method names.
 */
public interface ITransferView extends IBaseView {
    void getPadTransferRealTimeReportsSuccess(TransferRealTimeRes response);

    void getPadTransferRealTimeReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with; the list holds the current page only.
     */
    void getPadTransferRealTimeOrdersSuccess(List<TransferRealTimeOrdersRes> response, int types);

    void getPadTransferRealTimeOrdersFail(int code, String status, String msg);

    void getPadTransferDayReportsSuccess(TransferDayRes response);

    void getPadTransferDayReportsFail(int code, String status, String msg);
}
