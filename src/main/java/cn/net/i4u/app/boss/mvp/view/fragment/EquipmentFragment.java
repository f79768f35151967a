/*
 * Fills the equipment dashboard from three presenter requests. Realtime reports fill the four LCD
 * counters, the three state panels and the four latest-order rows; day reports fill five charts
 * and are kept for the enlarged dialogs; realtime orders feed a paged OrderListDialog.
 * BaseFragment's timer drives the refreshes: each report tick reloads the realtime reports unless
 * loadingRealtime is set, each finished cycle reloads the day reports, and order ticks reload the
 * open list's first page. loadingRealtime is set before each realtime request and cleared by its
 * success and its fail callback, so a tick doesn't send another while one is out.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerEquipmentFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentCheckRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.EquipmentPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.EquipmentInfoAdapter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderListDialog;
import cn.net.i4u.app.boss.util.DateUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Equipment facilities (ShowActivity page 1): today's repair, maintenance and inspection figures,
 * the order states, the latest four orders, and the day report's charts. Each chart card opens
 * it enlarged; the order strip opens today's orders a page at a time.
 */
public class EquipmentFragment extends BaseFragment<EquipmentPresenter> implements IEquipmentView {
    private static final String TAG = "EquipmentFragment";

    @BindView(R.id.horizontal_bar_equipment_repair)
    CustomHorizontalBarChart horizontalBarEquipmentRepair;
    @BindView(R.id.equipment_repair_ranking_container)
    LinearLayout equipmentRepairRankingContainer;
    @BindView(R.id.bar_equipment_repair)
    CombinedChart barEquipmentRepair;
    @BindView(R.id.equipment_repair_container)
    LinearLayout equipmentRepairContainer;
    @BindView(R.id.dispatched_panel_view)
    PanelViewLeft dispatchedPanelView;
    @BindView(R.id.carried_out_panel_view)
    PanelViewCenter carriedOutPanelView;
    @BindView(R.id.finish_panel_view)
    PanelViewRight finishPanelView;
    @BindView(R.id.equipment_info_container)
    LinearLayout equipmentInfoContainer;
    @BindView(R.id.repair_type_pie)
    CustomPieChart repairTypePie;
    @BindView(R.id.repair_type_container)
    LinearLayout repairTypeContainer;
    @BindView(R.id.bar_consumables_cost)
    ServiceTypeBarChart barConsumablesCost;
    @BindView(R.id.consumables_cost_container)
    LinearLayout consumablesCostContainer;
    @BindView(R.id.bar_inspection_execution)
    CustomShippingBarChart barInspectionExecution;
    @BindView(R.id.inspection_execution_container)
    LinearLayout inspectionExecutionContainer;
    @BindView(R.id.equipment_count)
    LCDTextView equipmentCount;
    @BindView(R.id.equipment_maintenance)
    LCDTextView equipmentMaintenance;
    @BindView(R.id.equipment_check)
    LCDTextView equipmentCheck;
    @BindView(R.id.equipment_rate)
    LCDTextView equipmentRate;
    @BindView(R.id.equipment_deviceName_one)
    TextView equipmentDeviceNameOne;
    @BindView(R.id.equipment_buildingName_one)
    TextView equipmentBuildingNameOne;
    @BindView(R.id.equipment_time_one)
    TextView equipmentTimeOne;
    @BindView(R.id.equipment_deviceName_two)
    TextView equipmentDeviceNameTwo;
    @BindView(R.id.equipment_buildingName_two)
    TextView equipmentBuildingNameTwo;
    @BindView(R.id.equipment_time_two)
    TextView equipmentTimeTwo;
    @BindView(R.id.equipment_deviceName_three)
    TextView equipmentDeviceNameThree;
    @BindView(R.id.equipment_buildingName_three)
    TextView equipmentBuildingNameThree;
    @BindView(R.id.equipment_time_three)
    TextView equipmentTimeThree;
    @BindView(R.id.equipment_deviceName_four)
    TextView equipmentDeviceNameFour;
    @BindView(R.id.equipment_buildingName_four)
    TextView equipmentBuildingNameFour;
    @BindView(R.id.equipment_time_four)
    TextView equipmentTimeFour;
    @BindView(R.id.equipment_current_time)
    TextView equipmentCurrentTime;
    @BindView(R.id.ll_equipment_container)
    LinearLayout llEquipmentContainer;

    /**
     * The latest day report, null until the first one arrives; the chart cards read it when
     * tapped, and each new report replaces it.
     */
    private EquipmentDayReportsRes mDayReportsRes;

    /**
     * The open order list, null when none is open.
     */
    private OrderListDialog<EquipmentRealTimeOrdersRes> mOrderDialog;

    /**
     * Handed to each OrderListDialog made here. It writes BaseFragment's dialogOpen and
     * refreshOrder, which decide whether a timer tick calls onTimerTickOrder, and clears
     * mOrderDialog on close so later pages for that list are dropped.
     */
    private final OrderDialogListener mOrderDialogListener = new OrderDialogListener() {
        @Override
        public void onDialogOpen(boolean isOpen) {
            dialogOpen = isOpen;
            if (!isOpen) {
                mOrderDialog = null;
            }
        }

        @Override
        public void onAutoRefresh(boolean isAuto) {
            refreshOrder = isAuto;
        }

        @Override
        public void onLoadMoreData(int types, int page) {
            // The dialog passes (types, page) while onLoadMoreData takes (page, types), hence the
            // swapped order.
            EquipmentFragment.this.onLoadMoreData(page, types);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_equipment;
    }

    @Override
    protected void initView() {
        // Injection must come first: mPresenter is null until here, and initData, which
        // BaseFragment runs after initView, calls it.
        DaggerEquipmentFragmentComponent.builder().equipmentFragmentModule(new EquipmentFragmentModule(this, mActivity)).build().inject(this);
        // Each chart is styled once here; getPadEquipmentDayReportsSuccess only sets its data.
        ChartsUtil.initGreenHorizontalBar(mActivity, horizontalBarEquipmentRepair);
        ChartsUtil.initCombinedChart(mActivity, barEquipmentRepair);
        ChartsUtil.initPieChart(mActivity, repairTypePie, true);
        ChartsUtil.initBrownBarChartRepaire(mActivity, barConsumablesCost);
        ChartsUtil.initTopCircleBarChart(mActivity, barInspectionExecution);
    }

    @Override
    protected void initData() {
        // Set before the request because the timer starts right after initData and ticks at once;
        // that first tick then skips its report request.
        loadingRealtime = true;
        mPresenter.getPadEquipmentRealTimeReports();
        mPresenter.getPadEquipmentDayReports();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * Nothing loads and the timer doesn't start until the fragment is first visible.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Called by the timer only while the order list is open with its auto refresh on; REFRESH
     * makes the reply replace the open list's rows with page 1 instead of opening a new dialog.
     */
    @Override
    protected void onTimerTickOrder() {
        mPresenter.getPadEquipmentRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    /**
     * Reached only while loadingRealtime is clear; setting it again makes later ticks skip until
     * this reply or its failure clears it.
     */
    @Override
    protected void onTimerTickReport() {
        loadingRealtime = true;
        mPresenter.getPadEquipmentRealTimeReports();
    }

    /**
     * At the end of each timer cycle, before the timer restarts, the day report and its charts are
     * reloaded.
     */
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadEquipmentDayReports();
    }

    /**
     * Asked by the order list for its next page; types comes back with the reply, so the page is
     * added to the list rather than replacing it.
     */
    @Override
    public void onLoadMoreData(int page, int types) {
        mPresenter.getPadEquipmentRealTimeOrders(page, types);
    }

    /**
     * The order strip always sends a request, and the chart cards work only from the stored day
     * report.
     */
    @OnClick({R.id.equipment_repair_ranking_container, R.id.equipment_repair_container, R.id.equipment_info_container,
            R.id.repair_type_container, R.id.consumables_cost_container, R.id.inspection_execution_container})
    public void onClick(View v) {
        if (v.getId() == R.id.equipment_info_container) {
            // The loading dialog can't be cancelled; the reply or the failure dismisses it, and
            // INIT makes the reply open a new list with page 1.
            showNoCancelLoadingDialog();
            mPresenter.getPadEquipmentRealTimeOrders(1, OrderDialogListener.INIT);
            return;
        }
        // The chart cards open once the day report has come.
        if (mDayReportsRes == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.equipment_repair_ranking_container:
                // Each dialog gets its own copy of the report's list.
                showHBarChartDialog(getString(R.string.equipment_repair_ranking),
                        new ArrayList<ValueRes>(mDayReportsRes.getCategorys()), null);
                break;
            case R.id.equipment_repair_container:
                showGradientBarChartDialog(getString(R.string.equipment_daily_repair),
                        new ArrayList<ValueRes>(mDayReportsRes.getOrders()), null);
                break;
            case R.id.repair_type_container:
                showPieChartDialog(getString(R.string.equipment_repair_type),
                        new ArrayList<ValueRes>(mDayReportsRes.getType()), null);
                break;
            case R.id.consumables_cost_container:
                showVBarChartDialog(getString(R.string.equipment_consumables_cost),
                        new ArrayList<ValueRes>(mDayReportsRes.getParts()), true, null);
                break;
            case R.id.inspection_execution_container:
                // The enlarged chart plots the rate, so rates puts each day's rate where its count
                // would be.
                showGradientBarChartDialog(getString(R.string.equipment_inspection_execution),
                        rates(mDayReportsRes.getChecks()), null);
                break;
            default:
                break;
        }
    }

    /**
     * The inspection days with their rate as the value the dialog charts.
     */
    private static List<ValueRes> rates(List<EquipmentCheckRes> checks) {
        // An empty list of checks gives an empty list; a null one throws here.
        List<ValueRes> list = new ArrayList<>();
        for (EquipmentCheckRes check : checks) {
            ValueRes value = new ValueRes();
            value.setTime(check.getTime());
            value.setCount(check.getRate());
            list.add(value);
        }
        return list;
    }

    @Override
    public void getPadEquipmentRealTimeReportsSuccess(EquipmentRealTimeReportsRes res) {
        // Cleared before the view check so the timer's report ticks resume even when there are no
        // views to fill.
        loadingRealtime = false;
        if (equipmentCount == null) {
            return;
        }
        equipmentCount.setText(res.getCount());
        equipmentMaintenance.setText(res.getMaintenance());
        equipmentCheck.setText(res.getCheck());
        // The rate arrives as text and is shown with one decimal, so "92.34" becomes "92.3"; text
        // that isn't a number throws NumberFormatException.
        equipmentRate.setText(String.format("%.1f", Double.parseDouble(res.getRate())));
        equipmentCurrentTime.setText(DateUtil.getCurrentTimeHHmm());

        // The panels show each state's share of today's orders in whole per cent.
        float dispatch = Float.parseFloat(res.getDispatch());
        float execute = Float.parseFloat(res.getExecute());
        float complete = Float.parseFloat(res.getComplete());
        // Dispatch 2, execute 3 and complete 5 give 20, 30 and 50, while 1, 1 and 1 give 33 each,
        // so the three need not add up to 100. With all three zero the division is skipped and the
        // panels show 0.
        float all = dispatch + execute + complete;
        if (all != 0) {
            dispatch = Math.round(dispatch * 100 / all);
            execute = Math.round(execute * 100 / all);
            complete = Math.round(complete * 100 / all);
        }
        dispatchedPanelView.setCreditValueWithAnim((int) dispatch);
        carriedOutPanelView.setCreditValueWithAnim((int) execute);
        finishPanelView.setCreditValueWithAnim((int) complete);

        List<EquipmentRealTimeOrdersRes> orders = res.getOrders();
        // One row per slot, filled with the first four orders in reply order. Slots beyond the
        // list, or all of them when orders is null, are blanked so an earlier reply's rows don't
        // stay.
        TextView[][] rows = {
                {equipmentDeviceNameOne, equipmentBuildingNameOne, equipmentTimeOne},
                {equipmentDeviceNameTwo, equipmentBuildingNameTwo, equipmentTimeTwo},
                {equipmentDeviceNameThree, equipmentBuildingNameThree, equipmentTimeThree},
                {equipmentDeviceNameFour, equipmentBuildingNameFour, equipmentTimeFour}};
        for (int i = 0; i < rows.length; i++) {
            // A time without a space keeps all its text, since indexOf gives -1 and substring then
            // starts at 0.
            EquipmentRealTimeOrdersRes order = orders != null && i < orders.size() ? orders.get(i) : null;
            rows[i][0].setText(order == null ? "" : order.getDeviceName());
            rows[i][1].setText(order == null ? "" : order.getBuildingName());
            // "yyyy-MM-dd HH:mm": the time of day is shown.
            rows[i][2].setText(order == null ? "" : order.getTime().substring(order.getTime().indexOf(' ') + 1));
        }
    }

    @Override
    public void getPadEquipmentRealTimeReportsFail(int errCode, String status, String msg) {
        // Clearing the flag lets the next tick try again; the figures shown stay as they were.
        loadingRealtime = false;
        LogUtil.e(TAG, "getPadEquipmentRealTimeReportsFail: " + msg);
    }

    @Override
    public void getPadEquipmentDayReportsSuccess(EquipmentDayReportsRes res) {
        // Stored before the view check so the chart dialogs still work when the charts can't be
        // drawn.
        mDayReportsRes = res;
        if (horizontalBarEquipmentRepair == null) {
            return;
        }
        ChartsUtil.setGreenHorizontalBarData(mActivity, horizontalBarEquipmentRepair,
                new ArrayList<ValueRes>(res.getCategorys()), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setCombinedChartData(mActivity, barEquipmentRepair, new ArrayList<ValueRes>(res.getOrders()));
        ChartsUtil.setPieData(mActivity, repairTypePie, new ArrayList<ValueRes>(res.getType()), ChartsUtil.MAX_PIECHART);
        ChartsUtil.setBarChartBrownData(mActivity, barConsumablesCost, new ArrayList<ValueRes>(res.getParts()), true,
                ChartsUtil.MAX_BROWMBAR);
        // Here the checks go to the chart as they are; only the enlarged chart maps them through
        // rates.
        ChartsUtil.setTopCircleBarChartData(mActivity, barInspectionExecution, new ArrayList<ValueRes>(res.getChecks()));
    }

    @Override
    public void getPadEquipmentDayReportsFail(int errCode, String status, String msg) {
        // mDayReportsRes keeps the previous report, so the charts and their dialogs keep showing
        // it until the next cycle.
        LogUtil.e(TAG, "getPadEquipmentDayReportsFail: " + msg);
    }

    /**
     * @param types OrderDialogListener.INIT opens the list with the first page, REFRESH puts the
     *              first page in the open list, LOADMORE adds the next page to it
     */
    @Override
    public void getPadEquipmentRealTimeOrdersSuccess(List<EquipmentRealTimeOrdersRes> orders, int types) {
        // Dismissed on every reply, whatever its types.
        dismissLoadingDialog();
        if (types == OrderDialogListener.INIT) {
            // An empty first page opens nothing and leaves any open list as it is.
            if (orders.isEmpty()) {
                ToastUtil.show(R.string.no_data);
                return;
            }
            // A newer INIT closes the open list first, so mOrderDialog refers to the one list that
            // is open.
            if (mOrderDialog != null) {
                mOrderDialog.close();
            }
            mOrderDialog = new OrderListDialog<>(mActivity,
                    new EquipmentInfoAdapter(mActivity, new ArrayList<EquipmentRealTimeOrdersRes>()), mOrderDialogListener);
        }
        // REFRESH and LOADMORE replies for a list already closed find mOrderDialog null and are
        // dropped.
        if (mOrderDialog != null) {
            mOrderDialog.setData(orders, types);
        }
    }

    @Override
    public void getPadEquipmentRealTimeOrdersFail(int errCode, String status, String msg) {
        // Tells the open list its page failed, so it may ask for that page again.
        if (mOrderDialog != null) {
            mOrderDialog.loadFailed();
        }
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }
}
