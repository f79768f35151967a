package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

/**
 * Material reports filtered by property and nameEnum, with no projectId.
 */
public interface IMaterialModel extends IBaseModel {
    Observable getPadMaterialsReports(String property, String nameEnum);
}
