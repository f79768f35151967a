package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The equipment page: the model sends what it is given, so the method name, the session's client
 * and business and the work type come from here; no token is sent.
 */
public class EquipmentPresenter extends BasePresenter {

    /**
     * Work type code of the equipment (device) services.
     */
    private static final String TYPE = "D";

    private IEquipmentView mView;
    private IEquipmentModel mModel;

    public EquipmentPresenter(IEquipmentView view, IEquipmentModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadEquipmentRealTimeReports() {
        // Client and business are read from the application at each call, so a change of session
        // is picked up by the next request.
        BossApplication app = BossApplication.getInstance();
        // The first argument is the server method name and repeats this method's name. The model
        // passes it on as it is given.
        request(mModel.getPadEquipmentRealTimeReports("getPadEquipmentRealTimeReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadEquipmentRealTimeReportsSuccess, mView::getPadEquipmentRealTimeReportsFail);
    }

    public void getPadEquipmentDayReports() {
        BossApplication app = BossApplication.getInstance();
        request(mModel.getPadEquipmentDayReports("getPadEquipmentDayReports", app.getClientId(),
                app.getBusinessId(), TYPE),
                mView::getPadEquipmentDayReportsSuccess, mView::getPadEquipmentDayReportsFail);
    }

    /**
     * Page page (from 1) of today's orders; types (first page, refresh or more) goes back with the
     * list.
     */
    public void getPadEquipmentRealTimeOrders(int page, final int types) {
        BossApplication app = BossApplication.getInstance();
        // The date uses the device clock and default locale at each call, so requests made after
        // midnight ask for the new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The same TYPE goes with all three calls, so reports and orders cover one work type.
        // types is captured per call.
        request(mModel.getPadEquipmentRealTimeOrders("getPadEquipmentRealTimeOrders", app.getClientId(),
                app.getBusinessId(), TYPE, page, today),
                (List<EquipmentRealTimeOrdersRes> list) -> mView.getPadEquipmentRealTimeOrdersSuccess(list, types),
                mView::getPadEquipmentRealTimeOrdersFail);
    }
}
