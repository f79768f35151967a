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

    void getPadTransferRealTimeReportsFail(int code, String error, String stackTrace);

    /**
     * totalCount is the server total for paging; the list holds the current page only.
     */
    void getPadTransferRealTimeOrdersSuccess(List<TransferRealTimeOrdersRes> response, int totalCount);

    void getPadTransferRealTimeOrdersFail(int code, String error, String stackTrace);

    void getPadTransferDayReportsSuccess(TransferDayRes response);

    void getPadTransferDayReportsFail(int code, String error, String stackTrace);
}
