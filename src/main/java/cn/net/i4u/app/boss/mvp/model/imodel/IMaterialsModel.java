/*
 * Material report request with no arguments, unlike the method and client id form in
 * IMaterialModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IMaterialsModel extends IBaseModel {
    Observable getPadMaterialsReports();
}
