package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IServiceModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;

/**
 * The tab host asks nothing of the server: its fragments have their own presenters.
 */
public class ServicePresenter extends BasePresenter {

    private IServiceView mView;
    private IServiceModel mModel;

    /**
     * The view and model are only stored. Each tab's fragment makes its own requests.
     */
    public ServicePresenter(IServiceView view, IServiceModel model) {
        this.mView = view;
        this.mModel = model;
    }
}
