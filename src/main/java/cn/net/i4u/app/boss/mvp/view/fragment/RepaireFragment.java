/*
 * Repair section of the operations dashboard. It shows real-time repair counters, status panels
 * and recent orders, plus day-report charts for categories, orders, service types, parts and
 * reasons, all loaded through the injected RepairePresenter. initView injects the presenter and
 * styles the charts, initData requests both reports, and the timer hooks refresh them. Results
 * come back through the IRepaireView callbacks. The latest day report is cached, and the click
 * listener opens detail dialogs from that cache. Tapping the order panel instead fetches a paged
 * order list, and onLoadMoreData loads later pages.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerRepaireFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.RepairePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * name：运营管理-报修
 */
public class RepaireFragment extends BaseFragment<RepairePresenter> implements IRepaireView{
    /**
     * Returned by tagName.
     */
    private static final String TAG = "RepaireFragment";
    /**
     * The four LCD layouts are filled only by the real-time report callback.
     */
    @BindView(R.id.id_lcd_layout_reapire_num)
    LCDLayout lcdRepaireNum;
    @BindView(R.id.id_lcd_layout_repaire_num_of_device)
    LCDLayout lcdNumDevice;
    @BindView(R.id.id_lcd_layout_repaire_num_of_time)
    LCDLayout lcdNumTime;
    @BindView(R.id.id_lcd_layout_repaire_response_rate)
    LCDLayout lcdRate;
    /**
     * The layout fields are the tap targets; the chart fields bound further down are drawn inside
     * them and receive the day-report data.
     */
    @BindView(R.id.id_piechart_repair_type_layout)
    LinearLayout lyPieChart;
    @BindView(R.id.id_panels_layout)
    PanelsLayout panelsLayout;
    @BindView(R.id.id_repair_horizontal_bar_left_layout)
    RelativeLayout lyHBarLeft;
    @BindView(R.id.id_horizontal_bar_repaire_reasons_layout)
    LinearLayout lyHBarRight;
    @BindView(R.id.id_order_info_layout)
    OrderInfoLayout orderInfoLayout;
    @BindView(R.id.id_repaire_line_chart_center)
    LineChart lineChartCenter;
    @BindView(R.id.id_repair_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_horizontal_bar_repaire_reasons)
    CustomHorizontalBarChart hBarChartReasons;
    @BindView(R.id.id_piechart_repair_type)
    CustomPieChart pieChart;
    @BindView(R.id.id_barchart_repaire_parts)
    ServiceTypeBarChart barChartParts;

    /**
     * Null until the first day report arrives. The click handlers read from it, so taps on a
     * chart container are ignored until then.
     */
    private RepaireDayReportsRes repaireDayReportsRes;

    /**
     * One listener serves all four tap targets and chooses the action by view id; initEvent must
     * register it on each of them.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The order panel does not need the day report, so it is let through. The three chart
            // containers read from repaireDayReportsRes, so taps on them before the first
            // successful day report are dropped instead of dereferencing null.
            if (v.getId() != R.id.id_order_info_layout && repaireDayReportsRes == null) return;
            switch (v.getId()){
                case R.id.id_horizontal_bar_repaire_reasons_layout:
                    // The dialog shows the cached reasons list, the same data already drawn in
                    // hBarChartReasons.
                    showHBarChartDialog(getString(R.string.repair_reasons_of_7_days), repaireDayReportsRes.getReasons(), null);
                    break;
                case R.id.id_order_info_layout:
                    // Unlike the chart dialogs, the order list is fetched fresh from the server on
                    // every tap rather than taken from a cache.
                    getOrderList();
                    break;
                case R.id.id_repair_horizontal_bar_left_layout:
                    showHBarChartDialog(getString(R.string.repair_ranking_of_10_days), repaireDayReportsRes.getCategorys(), null);
                    break;
                case R.id.id_piechart_repair_type_layout:
                    showPieChartDialog(getString(R.string.repair_service_type_of_7_days), repaireDayReportsRes.getType(), null);
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        // Injection must come first: it sets mPresenter through the members injector, and initData
        // and every timer hook call mPresenter.
        DaggerRepaireFragmentComponent.builder()
                .repaireFragmentModule(new RepaireFragmentModule(this, mActivity))
                .build()
                .inject(this);

        // Charts are styled here, before any data arrives; the day-report callback only supplies
        // entries.
        ChartsUtil.initLineChart(mActivity, lineChartCenter);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initBrownBarChartRepaire(mActivity, barChartParts);
        // Both horizontal bars share the green style, and their data is later capped by the same
        // MAX_GREENBAR limit.
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartReasons);
    }

    @Override
    protected void initData() {
        // Raised before the real-time request and lowered in both its success and fail callbacks,
        // so it marks an unanswered real-time request.
        loadingRealtime = true;
        // The two reports are independent requests with separate callbacks, so either part of the
        // screen can fill in without the other.
        mPresenter.getPadRepairRealTimeReports();
        mPresenter.getPadRepairDayReports();
    }

    @Override
    protected void initEvent() {
        orderInfoLayout.setOnClickListener(mListener);
        lyHBarLeft.setOnClickListener(mListener);
        lyHBarRight.setOnClickListener(mListener);
        lyPieChart.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * A periodic tick refreshes page 1 of the open order list.
     */
    @Override
    protected void onTimerTickOrder() {
        mPresenter.getPadRepairRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    /**
     * A report tick refreshes only the real-time counters, panels and orders; the day charts are
     * refreshed when the timer finishes.
     */
    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadRepairRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadRepairDayReports();
    }

    /**
     * The loading dialog cannot be cancelled and is closed in both the success and the fail
     * callback of the orders request.
     */
    private void getOrderList(){
        showNoCancelLoadingDialog();
        // A tap always starts at page 1 with INIT. Timer ticks use REFRESH, and later pages come
        // through onLoadMoreData.
        mPresenter.getPadRepairRealTimeOrders(1, OrderDialogListener.INIT);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_repaire;
    }

    /**
     * Returning true asks the base fragment for lazy loading.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void getPadRepairRealTimeReportsSuccess(RepaireRealTimeReportsRes repaireRealTimeReportsRes) {
        // The flag is cleared before the views are updated, so an exception in a setter cannot
        // leave it stuck at true.
        loadingRealtime = false;
        lcdRepaireNum.setData(repaireRealTimeReportsRes.getRepairCount());
        lcdNumDevice.setData(repaireRealTimeReportsRes.getRepairDeviceCount());
        lcdNumTime.setData(repaireRealTimeReportsRes.getAvgTime());
        lcdRate.setData(repaireRealTimeReportsRes.getRate());
        // The panel values are passed in the order dispatch, execute, complete; swapping them
        // would put each count under the wrong panel.
        panelsLayout.setPanelViewData(repaireRealTimeReportsRes.getDispatch(),
                repaireRealTimeReportsRes.getExecute(),
                repaireRealTimeReportsRes.getComplete());
        orderInfoLayout.setOrderInfos(repaireRealTimeReportsRes.getOrders(), OrderInfoLayout.TYPE_REPAIRE);
    }

    @Override
    public void getPadRepairRealTimeReportsFail(int code, String desc, String msg) {
        // The flag is cleared on failure too, otherwise it would stay raised after a failed
        // request.
        loadingRealtime = false;
        ToastUtil.show(msg);
    }

    @Override
    public void getPadRepairDayReportsSuccess(RepaireDayReportsRes repaireDayReportsRes) {
        // Caching this report is what enables the chart-container taps in mListener; it is
        // replaced on each successful day report.
        this.repaireDayReportsRes = repaireDayReportsRes;

        // Every chart is capped by its own ChartsUtil maximum, so long lists are trimmed on
        // screen, while the dialogs get the full cached list.
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, repaireDayReportsRes.getCategorys(), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setLineChartData(mActivity, lineChartCenter, repaireDayReportsRes.getOrders(), ChartsUtil.YVALUE_TYPE_MMDD, false);
        ChartsUtil.setPieData(mActivity, pieChart, repaireDayReportsRes.getType(), ChartsUtil.MAX_PIECHART);
        ChartsUtil.setBarChartBrownData(mActivity, barChartParts, repaireDayReportsRes.getParts(), true, ChartsUtil.MAX_BROWMBAR);
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartReasons, repaireDayReportsRes.getReasons(), ChartsUtil.MAX_GREENBAR);
    }

    @Override
    public void getPadRepairDayReportsFail(int code, String desc, String msg) {
        // A failed refresh keeps the previously cached report, so the charts and tap dialogs keep
        // showing the older data.
        ToastUtil.show(msg);
    }

    @Override
    public void getPadRepairRealTimeOrdersSuccess(List<RealTimeOrdersRes> realTimeOrdersResList, int types) {
        // dismissLoadingDialog runs for timer refreshes too, even though those paths never show
        // the dialog.
        dismissLoadingDialog();
        // The load kind is passed through, so the dialog can tell a first load, a refresh and a
        // further page apart.
        showOrderListDialog(realTimeOrdersResList, types, 2);
    }

    @Override
    public void getPadRepairRealTimeOrdersFail(int code, String desc, String msg) {
        // orderListFailed runs before the dialog is closed, so the open order list can react to
        // the failed page first.
        orderListFailed();
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }

    /**
     * Later pages reuse the real-time orders request with the page and load kind the list supplies.
     */
    @Override
    public void onLoadMoreData(int curPage, int types) {
        // The base handling runs before the new page is requested.
        super.onLoadMoreData(curPage, types);
        mPresenter.getPadRepairRealTimeOrders(curPage, types);
    }
}
