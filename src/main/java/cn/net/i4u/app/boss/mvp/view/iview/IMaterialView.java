/*
 * Success and failure callbacks for the materials report request; failure carries a code, status
 * and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsReportsRes;

public interface IMaterialView extends IBaseView {
    void getPadMaterialsReportsSuccess(MaterialsReportsRes response);

    void getPadMaterialsReportsFail(int code, String status, String msg);
}
