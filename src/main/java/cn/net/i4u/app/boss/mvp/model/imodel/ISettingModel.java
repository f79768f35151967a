/*
 * Empty model interface that adds no methods to IBaseModel.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

public interface ISettingModel extends IBaseModel {
}
