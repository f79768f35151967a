/*
 * Loads the catering dashboard's day and real-time reports. Each method passes a no-argument model
 * request and the view's success and failure callbacks to the inherited request helper. The two
 * calls share no state here, so they can be made in either order.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;

/**
 * Catering dashboard: the day and real-time reports.
 */
public class FoodsPresenter extends BasePresenter {

    private IFoodsView mView;
    private IFoodsModel mModel;

    public FoodsPresenter(IFoodsView view, IFoodsModel model) {
        mView = view;
        mModel = model;
    }

    public void getPadFoodDayReports() {
        request(mModel.getPadFoodDayReports(), mView::getPadFoodDayReportsSuccess, mView::getPadFoodDayReportsFail);
    }

    public void getPadFoodRealTimeReports() {
        request(mModel.getPadFoodRealTimeReports(), mView::getPadFoodRealTimeReportsSuccess, mView::getPadFoodRealTimeReportsFail);
    }
}
