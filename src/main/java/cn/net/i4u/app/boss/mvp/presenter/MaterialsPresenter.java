/*
 * Loads the materials dashboard report in a single request. Unlike MaterialPresenter, it passes no
 * server method name or client id, since the model takes no arguments; the view's success and
 * failure callbacks receive the outcome.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;

/**
 * Materials dashboard: one report with the stock, its movements and its issues.
 */
public class MaterialsPresenter extends BasePresenter {

    private IMaterialsView mView;
    private IMaterialsModel mModel;

    public MaterialsPresenter(IMaterialsView view, IMaterialsModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadMaterialsReports() {
        request(mModel.getPadMaterialsReports(), mView::getPadMaterialsReportsSuccess, mView::getPadMaterialsReportsFail);
    }
}
