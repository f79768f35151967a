package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachRealTimeReportsRes;

/**
 * Asset/assetsafe/teach 培训模块
 */
public interface IAssetSafeTeachView extends IBaseView {
    /**
     * Each report call has a Success and a Fail callback; the Presenter calls one of them with the
     * result.
     */
    void getPadSecurityRealTimeReportsSuccess(AstTeachRealTimeReportsRes res);

    /**
     * Failures carry a numeric code, the server's status and the message to show.
     */
    void getPadSecurityRealTimeReportsFail(int code, String status, String msg);

    void getPadSecurityDayReportsSuccess(AstTeachDayReportsRes res);

    void getPadSecurityDayReportsFail(int code, String status, String msg);
}
