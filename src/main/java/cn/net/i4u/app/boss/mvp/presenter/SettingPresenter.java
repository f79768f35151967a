/*
 * Holds only the view and model given to its constructor and defines no request methods, so
 * settings changes make no server call through it.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;

/**
 * 设置：开关和时间直接存在本地，没有请求
 */
public class SettingPresenter extends BasePresenter {

    private ISettingView mView;
    private ISettingModel mModel;

    public SettingPresenter(ISettingView view, ISettingModel model) {
        this.mView = view;
        this.mModel = model;
    }
}
