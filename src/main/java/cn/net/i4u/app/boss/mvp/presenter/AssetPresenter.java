package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;

/**
 * The older asset report: the server method and the session's client and business ids go to the
 * model, which sends them without a token.
 */
public class AssetPresenter extends BasePresenter {

    private IAssetView mView;
    private IAssetModel mModel;

    public AssetPresenter(IAssetView view, IAssetModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * The literal "getPadAssetsReports" names the server method. The client and business ids are
     * read from the session on each call, not stored at construction.
     */
    public void getPadAssetsReports() {
        request(mModel.getPadAssetsReports("getPadAssetsReports", BossApplication.getInstance().getClientId(),
                BossApplication.getInstance().getBusinessId()),
                mView::getPadAssetsReportsSuccess, mView::getPadAssetsReportsFail);
    }
}
