/*
 * Callbacks for transfer reports in three success and failure pairs: a real-time summary, a paged
 * order list with its load kind, and a day report.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeReportsRes;

import java.util.List;

public interface ITransportView extends IBaseView {
    /**
     * Shares its name with ITransferView's callback but takes TransferRealTimeReportsRes, so the
     * two are distinct overloads.
     */
    void getPadTransferRealTimeReportsSuccess(TransferRealTimeReportsRes response);

    void getPadTransferRealTimeReportsFail(int code, String status, String msg);

    /**
     * types is the load kind the request was made with; the list holds one page.
     */
    void getPadTransferRealTimeOrdersSuccess(List<TransferRealTimeOrdersRes> response, int types);

    void getPadTransferRealTimeOrdersFail(int code, String status, String msg);

    void getPadTransferDayReportsSuccess(TransferDayReportsRes response);

    void getPadTransferDayReportsFail(int code, String status, String msg);
}
