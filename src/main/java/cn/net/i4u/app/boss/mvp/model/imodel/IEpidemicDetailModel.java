/*
 * Epidemic material detail report request, taking no arguments.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IEpidemicDetailModel extends IBaseModel {
    Observable getPadMaterialsEpidemicDetailReports();
}
