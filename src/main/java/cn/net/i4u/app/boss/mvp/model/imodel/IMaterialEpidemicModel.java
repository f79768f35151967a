/*
 * Epidemic material report request with no arguments; the detail reports sit in
 * IEpidemicDetailModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IMaterialEpidemicModel extends IBaseModel {
    Observable getPadMaterialsEpidemicReports();
}
