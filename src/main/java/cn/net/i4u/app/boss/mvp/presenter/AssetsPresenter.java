/*
 * Loads the asset report by handing the model's call and the view's success and fail callbacks to
 * the inherited request.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;

/**
 * Asset overview: one report with the counts and values.
 */
public class AssetsPresenter extends BasePresenter {

    private IAssetsView mView;
    private IAssetsModel mModel;

    public AssetsPresenter(IAssetsView view, IAssetsModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * Takes no arguments; the model supplies whatever the request needs.
     */
    public void getPadAssetsReports() {
        request(mModel.getPadAssetsReports(), mView::getPadAssetsReportsSuccess, mView::getPadAssetsReportsFail);
    }
}
