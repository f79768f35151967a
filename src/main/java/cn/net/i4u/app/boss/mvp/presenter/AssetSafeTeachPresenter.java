/*
 * Fetches the safety education figures: each method passes the model's call and the view's
 * matching success and fail callbacks to the inherited request, so the two reports are independent
 * and can be asked for in any order.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;

/**
 * Safety education dashboard: real-time figures and day report.
 */
public class AssetSafeTeachPresenter extends BasePresenter {

    /**
     * Both are set once in the constructor and used by every request.
     */
    private IAssetSafeTeachView mView;
    private IAssetSafeTeachModel mModel;

    public AssetSafeTeachPresenter(IAssetSafeTeachView view, IAssetSafeTeachModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadSecurityRealTimeReports() {
        request(mModel.getPadSecurityRealTimeReports(),
                mView::getPadSecurityRealTimeReportsSuccess, mView::getPadSecurityRealTimeReportsFail);
    }

    public void getPadSecurityDayReports() {
        request(mModel.getPadSecurityDayReports(),
                mView::getPadSecurityDayReportsSuccess, mView::getPadSecurityDayReportsFail);
    }
}
