/*
 * Shows a check dashboard: LCD counters, a trend line chart, a ranking bar chart that switches
 * between planned and executed counts, and an info panel that opens a paged order list. initView
 * injects the presenter and styles the charts; initData and the base class's timer hooks then ask
 * the presenter for data. The results come back through the ISafeCheckView callbacks, which fill
 * the views. The two ranking lists are shared state: the day-report callback rebuilds them, and
 * both the switch listener and the bar-layout click read them.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerSafeCheckFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.SafeCheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.CheckInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class SafeCheckFragment extends BaseFragment<SafeCheckPresenter> implements ISafeCheckView {
    /**
     * Returned by tagName to identify this fragment to the base class.
     */
    private static final String TAG = SafeCheckFragment.class.getSimpleName();
    @BindView(R.id.id_check_line_chart_center)
    LineChart lineChart;
    @BindView(R.id.id_lcd_layout_check_real)
    LCDLayout lcdReal;
    @BindView(R.id.id_lcd_layout_check_plan)
    LCDLayout lcdPlan;
    @BindView(R.id.id_check_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_swc_left)
    SwitchLayout swcLeft;
    @BindView(R.id.id_lcd_layout_check_rate)
    LCDLayout lcdRate;
    @BindView(R.id.id_lcd_layout_check_error)
    LCDLayout lcdError;
    @BindView(R.id.id_lcd_layout_check_order)
    LCDLayout lcdOrder;
    @BindView(R.id.id_lcd_layout_check_order_rate)
    LCDLayout lcdOrderRate;
    @BindView(R.id.id_check_info_layout)
    CheckInfoLayout checkInfoLayout;
    @BindView(R.id.id_check_horizontal_bar_left_layout)
    RelativeLayout hBarLayout;

    /**
     * The two lists are filled in parallel from one ranking record, so the same index holds the
     * same name in both. They are cleared and refilled in place rather than replaced.
     */
    private List<ValueRes> rankingReal = new ArrayList<>();
    private List<ValueRes> rankingPlan = new ArrayList<>();

    @Override
    protected void initView() {
        // Injection has to come first, because initData and the timer hooks call mPresenter; the
        // module receives this fragment as the view and the host activity.
        DaggerSafeCheckFragmentComponent.builder().safeCheckFragmentModule(new SafeCheckFragmentModule(this,mActivity))
                .build().inject(this);
        ChartsUtil.initLineChart(mActivity, lineChart);
        ChartsUtil.initGreenHorizontalBar(this.getActivity(), hBarChartLeft);
    }

    @Override
    protected void initData() {
        // Set before the first real-time request and cleared by both its success and failure
        // callbacks. Timer refreshes do not set it again.
        loadingRealtime = true;
        // The two requests are independent, so their callbacks can arrive in either order and each
        // one fills only its own views.
        mPresenter.getPadPointCheckRealTimeData();
        mPresenter.getPadPointCheckDayReports();
    }

    @Override
    protected void initEvent() {
        // The left side shows planned counts and the right side shows executed counts, matching
        // the choice made after each day report. If the chosen list is empty, the chart keeps
        // whatever it last showed.
        swcLeft.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                if(!StringUtil.isEmpty(rankingPlan)) {
                    ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartLeft, rankingPlan, ChartsUtil.MAX_GREENBAR);
                }
            }

            @Override
            public void onRightClick(View v) {
                if(!StringUtil.isEmpty(rankingReal)) {
                    ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartLeft, rankingReal, ChartsUtil.MAX_GREENBAR);
                }

            }
        });
        // Both views share one listener that dispatches on the clicked view's id.
        checkInfoLayout.setOnClickListener(mListener);
        hBarLayout.setOnClickListener(mListener);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_safe_check;
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected void onTimerTickOrder() {
        // Timer refresh of page 1 of the open list shows no loading dialog, unlike a user tap.
        mPresenter.getPadPointCheckRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    /**
     * Each report tick reloads only the real-time counters and records. The day reports reload
     * when the timer finishes.
     */
    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadPointCheckRealTimeData();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadPointCheckDayReports();
    }
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks from any other view id fall through and do nothing.
            switch (v.getId()) {
                case R.id.id_check_horizontal_bar_left_layout:
                    // The ranking lists are passed in the same order as their titles, planned
                    // first and executed second.
                    showHBarChartDialog(getString(R.string.check_ranking_of_7_days), getString(R.string.str_plan), getString(R.string.str_excute), rankingPlan, rankingReal, null);
                    break;
                case R.id.id_check_info_layout:
                    getOrderList();
                    break;
            }
        }
    };

    private void getOrderList() {
        showNoCancelLoadingDialog();
        // A user tap opens page 1 behind a loading dialog that cannot be cancelled, which the
        // order callbacks dismiss.
        mPresenter.getPadPointCheckRealTimeOrders(1, OrderDialogListener.INIT);
    }

    /**
     * Fills the five real-time counters and hands the record list to the info panel. Only the
     * realtime flag is cleared here, because the day-report views are left to their own callback.
     */
    @Override
    public void getPadPointCheckRealTimeDataSuccess(CheckRealTimeReportsRes res) {
        loadingRealtime = false;
        lcdReal.setData(res.getCurrentCheck());
        lcdError.setData(res.getCheckError());
        lcdRate.setData(res.getCurrentCheckRate());
        lcdOrder.setData(res.getCheckOrder());
        lcdOrderRate.setData(res.getCheckOrderProportion());
        checkInfoLayout.setData(res.getRecords());
    }

    @Override
    public void getPadPointCheckRealTimeDataFail(int code, String msg, String message) {
        // The flag is cleared on failure too, so a failed first request does not leave it set; the
        // counters keep their previous values.
        loadingRealtime = false;
        ToastUtil.show(message);
    }

    @Override
    public void getPadPointCheckDayReportsSuccess(CheckDayReportsRes res) {
        // Each trend point's value is copied into its count before the chart is drawn. For
        // example, a point with value 12 is charted as count 12.
        lcdPlan.setData(res.getTodayCheck());
        List<ValueRes> trendsRecord = res.getTrendsRecord();
        if(!StringUtil.isEmpty(trendsRecord)) {
            for (ValueRes v : trendsRecord) {
                v.setCount(v.getValue());
            }
        }
        ChartsUtil.setLineChartData(mActivity,lineChart, trendsRecord, ChartsUtil.YVALUE_TYPE_MMDD, true);
        // Clearing first means a report with no ranking record leaves both lists empty, and the
        // chart is then given an empty list.
        rankingReal.clear();
        rankingPlan.clear();
        List<ValueRes> rankingRecord = res.getRankingRecord();
        if(!StringUtil.isEmpty(rankingRecord)) {
            // value1 holds the executed count, value2 the planned count
            for (ValueRes v : rankingRecord) {
                // Each source entry becomes two new objects, so changing a count in one list never
                // affects the other. For example, {name A, value1 5, value2 8} adds A:5 to the
                // executed list and A:8 to the planned list.
                ValueRes data = new ValueRes();
                data.setName(v.getName());
                data.setCount(v.getValue1());
                rankingReal.add(data);

                data = new ValueRes();
                data.setName(v.getName());
                data.setCount(v.getValue2());
                rankingPlan.add(data);
            }
        }
        // After every report the chart shows the ranking of the switch's side.
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, swcLeft.isLeftCheck() ? rankingPlan : rankingReal, ChartsUtil.MAX_GREENBAR);
    }

    @Override
    public void getPadPointCheckDayReportsFail(int code, String msg, String message) {
        // Only a toast is shown, so the charts and ranking lists keep the last successful report.
        ToastUtil.show(message);
    }

    @Override
    public void getPadPointCheckRealTimeOrdersSuccess(CheckRes res, int types) {
        // The loading dialog is dismissed before the list dialog opens. types is passed through so
        // the dialog can tell a first load, a refresh and a later page apart.
        dismissLoadingDialog();
        showCheckOrderListDialog(res.getOrders(), types);
    }

    @Override
    public void getPadPointCheckRealTimeOrdersFail(int code, String msg, String message) {
        // The base class is told about the failure before the toast and the dismissal, so the list
        // dialog can update its own loading state.
        orderListFailed();
        ToastUtil.show(message);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreData(int curPage, int types) {
        // The base class handles the page change first; this override then fetches the page.
        super.onLoadMoreData(curPage, types);
        // Later pages use the page and load kind supplied by the list dialog, not the fixed values
        // used for the first request.
        mPresenter.getPadPointCheckRealTimeOrders(curPage,types);
    }
}
