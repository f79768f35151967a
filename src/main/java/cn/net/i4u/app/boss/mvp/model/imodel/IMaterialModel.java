package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Material reports requested with the server method and the client id only.
 */
public interface IMaterialModel extends IBaseModel {
    Observable getPadMaterialsReports(String method, String clientId);
}
