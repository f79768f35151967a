/*
 * Empty implementation of the setting model interface; it declares no methods of its own.
 */
package cn.net.i4u.app.boss.mvp.model;

import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;

public class SettingModel implements ISettingModel {

}
