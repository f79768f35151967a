/*
 * Each of the three methods passes a model request and the view's success and failure callbacks to
 * the inherited request helper. Only the package method takes arguments: it adds today's date and
 * echoes the caller's mode.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Medical waste dashboard: real-time figures, day report and today's packages a page at a time.
 */
public class MedicalWastePresenter extends BasePresenter {

    private IMedicalWasteView mView;
    private IMedicalWasteModel mModel;

    public MedicalWastePresenter(IMedicalWasteView view, IMedicalWasteModel model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getPadWasteRealTimeData() {
        request(mModel.getPadWasteRealTimeReports(),
                mView::getPadWasteRealTimeDataSuccess, mView::getPadWasteRealTimeDataFail);
    }

    public void getPadWasteDayReports() {
        request(mModel.getPadWasteDayReports(),
                mView::getPadWasteDayReportsSuccess, mView::getPadWasteDayReportsFail);
    }

    /**
     * Today's packages, page from 1; mode (init, refresh, load more) comes back with the page.
     */
    public void getPadWasteRealTimePackages(int page, final int mode) {
        // The date is formatted with Locale.US on every call, so yyyy-MM-dd keeps ASCII digits
        // whatever the device's default locale. A page asked for just after midnight uses the new
        // day. The mode is captured by the lambda and passed back unchanged.
        request(mModel.getPadWasteRealTimePackages(page, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())),
                (List<WasteItemRes> list) -> mView.getPadWasteRealTimePackagesSuccess(list, mode),
                mView::getPadWasteRealTimePackagesFail);
    }
}
