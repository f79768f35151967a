/*
 * Drives a dashboard screen of charts, counters and an order list from two presenter reports.
 * initView injects the presenter and styles every chart; initData then asks for the day report and
 * the real-time report together. The real-time reply fills the counters, centre line chart, panels
 * and order strip. The day reply fills the other charts and is kept in buildingDayRes for the tap
 * dialogs. Base-class timer hooks re-run the same requests, and tapping the order strip opens a
 * paged order list dialog through the same presenter callbacks.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerEngineerFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.presenter.EngineerPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * @类说明： 设备看板 运营部门看板
 */

public class EngineerFragment extends BaseFragment<EngineerPresenter> implements IEngineerView{

    /**
     * Returned by tagName(), so it is the simple class name, "EngineerFragment".
     */
    private static final String TAG=EngineerFragment.class.getSimpleName();

    /**
     * The three counters are filled from the real-time report's count, circle point and circle
     * work order values, in that order.
     */
    @BindView(R.id.id_lcd_layout_reapire_num) LCDLayout lcdRepaireNum;
    @BindView(R.id.id_lcd_layout_num_of_safety) LCDLayout lcdNumCheck;
    @BindView(R.id.id_lcd_layout_repaire_qucik) LCDLayout lcdQucik;

    /**
     * The chart itself takes no taps; its wrapper lyHBarLeft does, and opens the dialog with the
     * same dept list.
     */
    @BindView(R.id.id_engineer_horizontal_bar_left) CustomHorizontalBarChart hBarChartLeft;

    @BindView(R.id.id_combine_chart_parts_cost) CombinedChart combinedChartLeft;

    @BindView(R.id.id_line_chart_center) LineChart lineChartCenter;

    @BindView(R.id.id_panels_layout) PanelsLayout panelsLayout;

    @BindView(R.id.id_order_info_layout) OrderInfoLayout orderInfoLayout;

    @BindView(R.id.id_piechart_repair_type) CustomPieChart pieChart;

    @BindView(R.id.id_combine_chart_num_trend)CombinedChart combinedChartRight;
    @BindView(R.id.id_line_chart_evaluate) LineChart lineChartEvaluate;

    /**
     * Click targets for the two day-report dialogs, wired to mListener in initEvent.
     */
    @BindView(R.id.id_engineer_horizontal_bar_left_layout)LinearLayout lyHBarLeft;
    @BindView(R.id.id_piechart_repair_type_layout)LinearLayout lyPieChart;

    /**
     * Holds the last successful day report; null until the first success, and replaced when
     * onTimerFinish refetches and succeeds.
     */
    private BuildingDayRes buildingDayRes;

    /**
     * One listener shared by three views, which chooses its action from the tapped view's id.
     */
    private View.OnClickListener mListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any other id falls through and does nothing.
            switch (v.getId()){
                case R.id.id_order_info_layout:
                    getOrderList();
                    break;
                case R.id.id_engineer_horizontal_bar_left_layout:
                    // buildingDayRes is only set once the day report succeeds, so a tap before
                    // then is ignored.
                    if (buildingDayRes != null) {
                        showHBarChartDialog(getString(R.string.engineer_dept_num_of_repair),buildingDayRes.getDept(),null);
                    }
                    break;
                case R.id.id_piechart_repair_type_layout:
                    if (buildingDayRes != null) {
                        showPieChartDialog(getString(R.string.repair_service_type_of_7_days),buildingDayRes.getType(),null);
                    }
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        // The injection must run before initData, which is the first code here to use mPresenter;
        // the module receives this fragment and mActivity.
        DaggerEngineerFragmentComponent
                .builder()
                .engineerFragmentModule(new EngineerFragmentModule(this,mActivity))
                .build()
                .inject(this);
        // Charts are only styled here, and data arrives later through the callbacks; both combined
        // charts get the same setup.
        ChartsUtil.initLineChart(mActivity,lineChartCenter);
        ChartsUtil.initPieChart(mActivity,pieChart,true);
        ChartsUtil.initGreenHorizontalBar(mActivity,hBarChartLeft);
        ChartsUtil.initCombinedChart(mActivity,combinedChartLeft);
        ChartsUtil.initCombinedChart(mActivity,combinedChartRight);
        ChartsUtil.initFillDrawableLineChart(mActivity,lineChartEvaluate);
    }

    @Override
    protected void initData() {
        // Set before the real-time request goes out, and cleared by both its success and failure
        // callbacks.
        loadingRealtime=true;
        // The two requests go out back to back, so their replies can come in either order.
        mPresenter.getPadBuildingDayReports();
        mPresenter.getPadBuildingRealTimeReports();
    }

    @Override
    protected void initEvent() {
        orderInfoLayout.setOnClickListener(mListener);
        lyHBarLeft.setOnClickListener(mListener);
        lyPieChart.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_engineer;
    }

    @Override
    protected void onTimerTickOrder() {
        // Timer refresh of page 1 of the open list, unlike the tap, which opens it.
        mPresenter.getPadBuildingRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadBuildingRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadBuildingDayReports();
    }

    private void getOrderList(){
        // The loading dialog cannot be cancelled; the success and failure callbacks both dismiss
        // it.
        showNoCancelLoadingDialog();
        mPresenter.getPadBuildingRealTimeOrders(1, OrderDialogListener.INIT);
    }

    @Override
    public void getPadBuildingRealTimeReportsSuccess(BuildingRealTimeReportsRes res) {
        loadingRealtime=false;
        lcdRepaireNum.setData(res.getCount());
        lcdNumCheck.setData(res.getCirclePoint());
        lcdQucik.setData(res.getCircleWorkOrder());
        ChartsUtil.setLineChartData(mActivity,lineChartCenter,res.getTimeCounts(), ChartsUtil.YVALUE_TYPE_DEFAULT,false);

        // The three panel values are passed in the order dispatch, execute, complete.
        panelsLayout.setPanelViewData(res.getDispatch(),res.getExecute(),res.getComplete());

        // The order list dialog gets the same type, 3, as well.
        orderInfoLayout.setOrderInfos(res.getOrders(),OrderInfoLayout.TYPE_ENGINEER);
    }

    @Override
    public void getPadBuildingRealTimeReportsFail(int code, String title, String message) {
        loadingRealtime=false;
    }

    @Override
    public void getPadBuildingDayReportsSuccess(BuildingDayRes buildingDayRes) {
        this.buildingDayRes=buildingDayRes;
        // The dept list drawn here is the same list the bar-chart dialog shows, and the type list
        // in setPieData is the one the pie dialog shows.
        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarChartLeft,buildingDayRes.getDept(), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setCombinedChartData(mActivity,combinedChartLeft,buildingDayRes.getParts());
        ChartsUtil.setPieData(mActivity,pieChart,buildingDayRes.getType(),ChartsUtil.MAX_PIECHART);
        ChartsUtil.setCombinedChartData(mActivity,combinedChartRight,buildingDayRes.getOrders());
        ChartsUtil.setFillDrawableLineChartData(mActivity,lineChartEvaluate,buildingDayRes.getFeedbacks(), ChartsUtil.YVALUE_TYPE_MMDD);
    }

    /**
     * On failure nothing changes: buildingDayRes and the charts keep the last successful data.
     */
    @Override
    public void getPadBuildingDayReportsFail(int code, String title, String message) {

    }

    @Override
    public void getPadBuildingRealTimeOrdersSuccess(List<RealTimeOrdersRes> list,int types) {
        // The loading dialog is closed before the list dialog opens; types carries INIT, REFRESH
        // or a load-more kind through unchanged.
        dismissLoadingDialog();
        showOrderListDialog(list, types, 3);
    }

    @Override
    public void getPadBuildingRealTimeOrdersFail(int code, String title, String message) {
        // Marks the list load as failed, closes the loading dialog, then shows the server message
        // as a toast.
        orderListFailed();
        dismissLoadingDialog();
        ToastUtil.show(message);
    }

    /**
     * Calls the base class first, then requests the given page and load kind; the reply goes to
     * the same success and failure callbacks as the first page.
     */
    @Override
    public void onLoadMoreData(int page, int types) {
        super.onLoadMoreData(page, types);
        mPresenter.getPadBuildingRealTimeOrders(page,types);
    }
}
