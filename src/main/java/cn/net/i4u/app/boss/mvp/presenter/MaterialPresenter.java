package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;

/**
 * The older materials report: the server method and the session's client id go to the model,
 * which sends them without a token.
 */
public class MaterialPresenter extends BasePresenter {

    private IMaterialView mView;
    private IMaterialModel mModel;

    public MaterialPresenter(IMaterialView view, IMaterialModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadMaterialsReports() {
        // Only the method name and the session's client id are passed. The client id is read at
        // each call.
        request(mModel.getPadMaterialsReports("getPadMaterialsReports", BossApplication.getInstance().getClientId()),
                mView::getPadMaterialsReportsSuccess, mView::getPadMaterialsReportsFail);
    }
}
