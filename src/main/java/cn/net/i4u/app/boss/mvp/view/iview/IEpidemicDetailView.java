/*
 * Declares materials epidemic detail callbacks: MaterialsEpidemicDetailRes on success, and code,
 * status and message on failure.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicDetailRes;

public interface IEpidemicDetailView extends IBaseView {
    void getPadMaterialsEpidemicDetailReportsSuccess(MaterialsEpidemicDetailRes res);

    void getPadMaterialsEpidemicDetailReportsFail(int code, String status, String msg);
}
