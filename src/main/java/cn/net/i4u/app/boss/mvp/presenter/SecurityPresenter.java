/*
 * Only stores the view and model it is given and defines no request methods of its own, so
 * anything it does comes from BasePresenter.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.ISecurityModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;

/**
 * Presenter of the (deprecated) SecurityFragment, which requests nothing.
 */
public class SecurityPresenter extends BasePresenter {

    private ISecurityView mView;
    private ISecurityModel mModel;

    public SecurityPresenter(ISecurityView view, ISecurityModel model) {
        this.mView = view;
        this.mModel = model;
    }
}
