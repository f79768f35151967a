/*
 * Loads the epidemic-prevention consumables board report. It passes a no-argument model request
 * with the view's success and failure callbacks to the inherited request helper, and keeps no
 * state between calls.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;

/**
 * Epidemic-prevention consumables board.
 */
public class MaterialEpidemicPresenter extends BasePresenter {

    private IMaterialEpidemicView mView;
    private IMaterialEpidemicModel mModel;

    public MaterialEpidemicPresenter(IMaterialEpidemicView view, IMaterialEpidemicModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadMaterialsEpidemicReports() {
        request(mModel.getPadMaterialsEpidemicReports(),
                mView::getPadMaterialsEpidemicReportsSuccess, mView::getPadMaterialsEpidemicReportsFail);
    }
}
