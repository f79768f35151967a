/*
 * Empty marker interface; each model interface here extends it, so they share one base type.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

public interface IBaseModel {
}
