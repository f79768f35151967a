/*
 * Drives a dashboard screen of transfer statistics: initView obtains the presenter and styles
 * every chart, initData asks for the day and real-time reports, and the presenter answers through
 * the success and fail callbacks, which fill the views. Timer hooks repeat the real-time report
 * request on each report tick, reload the day report when the timer finishes, and refresh page 1
 * of the order list on each order tick. The last day report is kept in transferDayRes so that
 * tapping a chart opens a dialog with the same data. Tapping the order panel shows a blocking
 * loading dialog and requests page 1 of the orders, and further pages come through onLoadMoreData.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerTransferFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.TransferFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeRes;
import cn.net.i4u.app.boss.mvp.presenter.TransferPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDSmallLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

public class TransferFragment extends BaseFragment<TransferPresenter>
        implements ITransferView {

    private static final String TAG = "TransferFragment";

    @BindView(R.id.id_lcd_layout_transfer_count)
    LCDSmallLayout lcdCount;
    @BindView(R.id.id_lcd_layout_transfer_rate)
    LCDSmallLayout lcdRate;
    @BindView(R.id.id_lcd_layout_transfer_time)
    LCDSmallLayout lcdTime;
    @BindView(R.id.id_repair_shipping_bar_left)
    CustomShippingBarChart barChartLeft;
    @BindView(R.id.id_repair_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_combine_chart_left)
    CombinedChart combinedChart;
    @BindView(R.id.id_line_chart_center)
    LineChart lineChartCenter;
    @BindView(R.id.id_panels_layout)
    PanelsLayout panelsLayout;
    @BindView(R.id.id_order_info_layout) OrderInfoLayout orderInfoLayout;
    @BindView(R.id.id_transfer_barchart_right)
    ServiceTypeBarChart barChartRight;
    @BindView(R.id.id_piechart_transfer_type)
    CustomPieChart pieChart;
    @BindView(R.id.id_line_chart_feedback)
    LineChart lineChartRight;

    @BindView(R.id.id_repair_horizontal_bar_left_layout)
    LinearLayout layoutHBarLeft;
    @BindView(R.id.id_transfer_barchart_right_layout)
    LinearLayout layoutVBarRight;
    @BindView(R.id.id_piechart_transfer_type_layout)
    LinearLayout layoutPieRight;


    /**
     * One listener serves the four views registered in initEvent and chooses what to do by view
     * id, so a new clickable view needs both a case here and a registration there.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_repair_horizontal_bar_left_layout:
                    // day report not loaded yet
                    if (transferDayRes == null) {
                        break;
                    }
                    // The dialog gets the same dept list that getPadTransferDayReportsSuccess drew
                    // into hBarChartLeft, so the chart and its dialog show one report.
                    showHBarChartDialog(getString(R.string.transfer_department_shipping),
                            transferDayRes.getDept(), null);
                    break;

                case R.id.id_transfer_barchart_right_layout:
                    if (transferDayRes == null) {
                        break;
                    }
                    showVBarChartDialog(getString(R.string.transfer_transport_obj),
                            transferDayRes.getObj(), false, null);
                    break;

                case R.id.id_piechart_transfer_type_layout:
                    if (transferDayRes == null) {
                        break;
                    }
                    showPieChartDialog(getString(R.string.transfer_service_type),
                            transferDayRes.getType(), null);
                    break;

                // The order panel does not depend on the day report, so it needs no null check and
                // goes straight to a fresh request.
                case R.id.id_order_info_layout:
                    getOrderList();
                    break;


            }
        }
    };

    /**
     * Null until the first successful day report and replaced on each later one, including the
     * reload in onTimerFinish; the chart taps read it and do nothing while it is null.
     */
    private TransferDayRes transferDayRes;

    @Override
    protected void initView() {
        // The presenter behind every mPresenter call in this class comes from this injection,
        // built with this fragment and mActivity handed to the module.
        DaggerTransferFragmentComponent.builder()
                .transferFragmentModule(new TransferFragmentModule(this, mActivity))
                .build().inject(this);
        // These calls only style the charts; each chart gets its data later, lineChartCenter from
        // the real-time report and the other six from the day report.
        ChartsUtil.initTopCircleBarChart(mActivity, barChartLeft);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initCombinedChart(mActivity, combinedChart);
        ChartsUtil.initLineChart(mActivity, lineChartCenter);
        ChartsUtil.initBrownBarChartTransfer(mActivity, barChartRight);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initFillDrawableLineChart(mActivity, lineChartRight);
    }

    @Override
    protected void initData() {
        // Set before the first real-time request and cleared by both its success and fail
        // callbacks; the timer ticks never set it again, so it is true only until the first
        // real-time answer arrives.
        loadingRealtime = true;
        // Both reports are requested back to back with no ordering between them; each success
        // callback writes only its own views.
        mPresenter.getPadTransferDayReports();
        mPresenter.getPadTransferRealTimeReports();
    }

    @Override
    protected void initEvent() {
        layoutHBarLeft.setOnClickListener(mListener);
        layoutVBarRight.setOnClickListener(mListener);
        layoutPieRight.setOnClickListener(mListener);
        orderInfoLayout.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected void onTimerTickOrder() {
        // Timer refresh of page 1 of the open order list, unlike the tap-triggered request which
        // opens it.
        mPresenter.getPadTransferRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadTransferRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadTransferDayReports();
    }

    private void getOrderList() {
        // The dialog cannot be cancelled by the user, so it relies on both
        // getPadTransferRealTimeOrdersSuccess and getPadTransferRealTimeOrdersFail to dismiss it.
        showNoCancelLoadingDialog();
        // INIT marks a request started by a tap, unlike the REFRESH used by the timer tick.
        mPresenter.getPadTransferRealTimeOrders(1, OrderDialogListener.INIT);
    }

    @Override
    public void getPadTransferRealTimeReportsSuccess(TransferRealTimeRes transferRealTimeRes) {
        loadingRealtime = false;
        lcdCount.setData(transferRealTimeRes.getCount());
        lcdRate.setData(transferRealTimeRes.getRate());
        // The peak value is shown as text with ":00" appended, for example a peak of 14 becomes
        // "14:00".
        lcdTime.setData(transferRealTimeRes.getPeak() + ":00");
        ChartsUtil.setLineChartData(mActivity, lineChartCenter,
                transferRealTimeRes.getTimeCounts(),
                ChartsUtil.YVALUE_TYPE_DEFAULT,
                false);

        // The three panel values are passed in the order dispatch, execute, complete.
        panelsLayout.setPanelViewData(transferRealTimeRes.getDispatch(),
                transferRealTimeRes.getExecute(),
                transferRealTimeRes.getComplete());

        orderInfoLayout.setOrderInfos(transferRealTimeRes.getOrders(), OrderInfoLayout.TYPE_TRANSFER);
    }

    @Override
    public void getPadTransferRealTimeReportsFail(int code, String msg, String errorMsg) {
        // Only the flag is cleared; the LCDs and charts keep whatever the last success put there.
        loadingRealtime = false;
    }

    @Override
    public void getPadTransferDayReportsSuccess(TransferDayRes transferDayRes) {
        // Stored before drawing, so a tap handled after this point sees the same report the charts
        // show.
        this.transferDayRes = transferDayRes;
        ChartsUtil.setTopCircleBarChartData(mActivity, barChartLeft, transferDayRes.getCircleOrders());
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft,
                transferDayRes.getDept(), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setCombinedChartData(mActivity, combinedChart, transferDayRes.getOrders());
        ChartsUtil.setBarChartBrownData(mActivity, barChartRight,
                transferDayRes.getObj(), false, ChartsUtil.MAX_BROWMBAR);
        ChartsUtil.setPieData(mActivity, pieChart,transferDayRes.getType(), ChartsUtil.MAX_PIECHART);
        ChartsUtil.setFillDrawableLineChartData(mActivity, lineChartRight,
                transferDayRes.getComplaints(), ChartsUtil.YVALUE_TYPE_MMDD);
    }

    /**
     * A failed day report leaves transferDayRes and the charts as they were.
     */
    @Override
    public void getPadTransferDayReportsFail(int code, String msg, String errorMsg) {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void getPadTransferRealTimeOrdersSuccess(List<TransferRealTimeOrdersRes> list, int types) {
        // The loading dialog is closed first. types passes through unchanged: INIT from a tap,
        // REFRESH from the timer, or the value the list sent to onLoadMoreData.
        dismissLoadingDialog();
        showTransferOrderListDialog(list, types);
    }

    @Override
    public void getPadTransferRealTimeOrdersFail(int code, String msg, String errorMsg) {
        // The failure is reported to the list before the loading dialog closes, and the toast
        // shows errorMsg rather than msg.
        orderListFailed();
        dismissLoadingDialog();
        ToastUtil.show(errorMsg);
    }

    /**
     * Paging in the order list dialog reuses the same request with the page and load kind the list
     * asks for.
     */
    @Override
    public void onLoadMoreData(int page, int types) {
        // The base class handles the call first, then the same order request is sent for the page
        // asked for.
        super.onLoadMoreData(page, types);
        mPresenter.getPadTransferRealTimeOrders(page, types);
    }

    @Override
    protected int getContentLayout() {
        // This layout must contain every view id looked up in TransferFragment_ViewBinding, or
        // binding fails when the view is created.
        return R.layout.fragment_transfer;
    }
}
