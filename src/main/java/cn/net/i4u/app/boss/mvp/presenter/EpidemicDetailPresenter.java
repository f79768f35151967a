/*
 * Loads the epidemic-prevention consumables detail report: its one method gives the model's
 * request and the view's success and failure callbacks to the inherited request helper, and no
 * state is kept between calls.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IEpidemicDetailModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;

/**
 * Epidemic-prevention consumables table.
 */
public class EpidemicDetailPresenter extends BasePresenter {

    private IEpidemicDetailView mView;
    private IEpidemicDetailModel mModel;

    public EpidemicDetailPresenter(IEpidemicDetailView view, IEpidemicDetailModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadMaterialsEpidemicDetailReports() {
        // The model is called with no arguments, unlike FoodPresenter, which passes the server
        // method name and session ids itself.
        request(mModel.getPadMaterialsEpidemicDetailReports(),
                mView::getPadMaterialsEpidemicDetailReportsSuccess, mView::getPadMaterialsEpidemicDetailReportsFail);
    }
}
