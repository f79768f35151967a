/*
 * Same callback names as IMaterialView, but a successful materials report arrives as a
 * MaterialsRes instead.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsRes;

public interface IMaterialsView extends IBaseView {
    void getPadMaterialsReportsSuccess(MaterialsRes response);

    void getPadMaterialsReportsFail(int code, String status, String msg);
}
