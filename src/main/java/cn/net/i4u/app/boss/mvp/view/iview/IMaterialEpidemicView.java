/*
 * Declares materials epidemic report callbacks: MaterialsEpidemicRes on success, and on failure a
 * numeric code, status string and message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicRes;

/**
 * @Description: IMaterialEpidemicView
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IMaterialEpidemicView extends IBaseView {
    void getPadMaterialsEpidemicReportsSuccess(MaterialsEpidemicRes res);

    void getPadMaterialsEpidemicReportsFail(int code, String status, String msg);
}
