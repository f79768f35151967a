package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IShowView;

/**
 * Presenter of ShowActivity, which only pages its dashboards and asks nothing itself.
 */
public class ShowPresenter extends BasePresenter {

    private IShowView mView;
    private IShowModel mModel;

    /**
     * The view and model are only stored. The dashboards being paged make their own requests.
     */
    public ShowPresenter(IShowView view, IShowModel model) {
        mView = view;
        mModel = model;
    }
}
