/*
 * Adds no callbacks beyond those inherited from IBaseView.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

public interface ISettingView extends IBaseView {
}
