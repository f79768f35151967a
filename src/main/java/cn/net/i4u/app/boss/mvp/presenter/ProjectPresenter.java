package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The older building repair page: the model sends what it is given, so the method name, the
 * session's client and business and the work type come from here; no token is sent.
 */
public class ProjectPresenter extends BasePresenter {

    /**
     * Work type code of engineering (building repair).
     */
    private static final String TYPE = "G";

    private IProjectView mView;
    private IProjectModel mModel;

    public ProjectPresenter(IProjectView view, IProjectModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadBuildingRealTimeReports() {
        // Client and business are read from the application at each call, so a session change
        // reaches the next request.
        BossApplication app = BossApplication.getInstance();
        // The first argument is the server method name, the same text as this method. The model
        // sends it unchanged.
        request(mModel.getPadBuildingRealTimeReports("getPadBuildingRealTimeReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadBuildingRealTimeReportsSuccess, mView::getPadBuildingRealTimeReportsFail);
    }

    public void getPadBuildingDayReports() {
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadBuildingDayReports("getPadBuildingDayReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadBuildingDayReportsSuccess, mView::getPadBuildingDayReportsFail);
    }

    /**
     * Page page (from 1) of today's orders; action (first page or more) goes back with the list.
     */
    public void getPadBuildingRealTimeOrders(int page, final int action) {
        BossApplication app = BossApplication.getInstance();
        // The date uses the device clock and default locale at each call, so a request after
        // midnight asks for the new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // TYPE "G" goes with all three calls, so reports and orders cover one work type. action is
        // captured per call.
        request(mModel.getPadBuildingRealTimeOrders("getPadBuildingRealTimeOrders", app.getClientId(),
                app.getBusinessId(), TYPE, page, today),
                (List<BuildingRealTimeOrdersRes> list) -> mView.getPadBuildingRealTimeOrdersSuccess(list, action),
                mView::getPadBuildingRealTimeOrdersFail);
    }
}
