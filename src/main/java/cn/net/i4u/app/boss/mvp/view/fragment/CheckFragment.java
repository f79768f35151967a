/*
 * Drives the check dashboard. On first load it asks the presenter for the real-time figures and
 * the day reports, and the presenter answers through the ICheckView callbacks, which fill the LCD
 * tiles, the info layout, the trend line chart and the ranking bar chart. Timer callbacks from the
 * base fragment repeat these requests, and order lists are fetched page by page into a dialog. The
 * day-report callback rebuilds two ranking lists that the left switch and the ranking dialog read
 * later. initView must run first because it injects mPresenter.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerCheckFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.CheckFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.CheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;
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

public class CheckFragment extends BaseFragment<CheckPresenter> implements ICheckView {
    private static final String TAG = "CheckFragment";
    @BindView(R.id.id_lcd_layout_check_plan)
    LCDLayout lcdPlan;
    @BindView(R.id.id_lcd_layout_check_real)
    LCDLayout lcdReal;
    @BindView(R.id.id_lcd_layout_check_rate)
    LCDLayout lcdRate;
    @BindView(R.id.id_lcd_layout_check_error)
    LCDLayout lcdError;
    @BindView(R.id.id_lcd_layout_check_order)
    LCDLayout lcdOrder;
    @BindView(R.id.id_lcd_layout_check_order_rate)
    LCDLayout lcdOrderRate;
    @BindView(R.id.id_swc_left)
    SwitchLayout swcLeft;
    @BindView(R.id.id_check_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_check_line_chart_center)
    LineChart lineChart;
    @BindView(R.id.id_check_info_layout)
    CheckInfoLayout checkInfoLayout;
    @BindView(R.id.id_check_horizontal_bar_left_layout)
    RelativeLayout hBarLayout;
    /**
     * Ranking lists split from the day report's ranking records. rankingReal takes value1 and
     * rankingPlan takes value2 of each record, both keep the record's name, and both are emptied
     * and rebuilt on each successful report.
     */
    private List<ValueRes> rankingReal = new ArrayList<>();
    private List<ValueRes> rankingPlan = new ArrayList<>();
    /**
     * Shared click handler: the info layout opens the order list, the ranking container opens a
     * dialog with both ranking lists, and any other id is ignored.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId=view.getId();
            switch (viewId){
                case R.id.id_check_info_layout:
                    getOrderList();
                    break;
                case R.id.id_check_horizontal_bar_left_layout:
                    // The plan list is passed before the real list, matching the order of the plan
                    // and execute labels.
                    showHBarChartDialog(getString(R.string.check_ranking_of_7_days), getString(R.string.str_plan), getString(R.string.str_excute),
                            rankingPlan, rankingReal, null);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        // Injection comes first because mPresenter is null until this line runs, and initData and
        // the timer callbacks call it.
        DaggerCheckFragmentComponent.builder().checkFragmentModule(new CheckFragmentModule(this, mActivity)).build().inject(this);
        ChartsUtil.initLineChart(mActivity, lineChart);
        ChartsUtil.initGreenHorizontalBar(getActivity(), hBarChartLeft);
    }

    @Override
    protected void initData() {
        // Set before the real-time request and reset to false by both its success and failure
        // callbacks.
        loadingRealtime = true;
        mPresenter.getPadPointCheckRealTimeData();
        mPresenter.getPadPointCheckDayReports();
    }

    @Override
    protected void initEvent() {
        swcLeft.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View view) {
                // Either side redraws the same chart from its stored list; while that list is
                // empty, as before any report has arrived, the chart is left as it is.
                if (!StringUtil.isEmpty(rankingPlan)) {
                    ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartLeft, rankingPlan, ChartsUtil.MAX_GREENBAR);
                }
            }

            @Override
            public void onRightClick(View view) {
                if (!StringUtil.isEmpty(rankingReal)) {
                    ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartLeft, rankingReal, ChartsUtil.MAX_GREENBAR);
                }
            }
        });

        // Both views go through mListener, which tells them apart by view id.
        checkInfoLayout.setOnClickListener(mListener);
        hBarLayout.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected void onTimerTickOrder() {
        // The timer refreshes page 1 of the open list, while a tap on the info layout opens it
        // behind a loading dialog.
        mPresenter.getPadPointCheckRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    /**
     * The report timer refreshes only the real-time figures; the day reports are fetched again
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
    protected int getContentLayout() {
        return R.layout.fragment_check;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * A tap on the info layout shows a loading dialog the user cannot cancel, then asks for page 1
     * with INIT; both the success and the failure callback dismiss it.
     */
    private void getOrderList() {
        showNoCancelLoadingDialog();
        mPresenter.getPadPointCheckRealTimeOrders(1, OrderDialogListener.INIT);
    }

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
    public void getPadPointCheckRealTimeDataFail(int errCode, String msg, String detail) {
        loadingRealtime = false;
        ToastUtil.show(detail);
    }

    @Override
    public void getPadPointCheckDayReportsSuccess(CheckDayReportsRes res) {
        lcdPlan.setData(res.getTodayCheck());
        List<ValueRes> list = res.getTrendsRecord();
        // Each trend record's value is copied into its own count field, in place, before the list
        // goes to the line chart; an empty list skips the loop.
        if (!StringUtil.isEmpty(list)) {
            for (ValueRes item : list) {
                item.setCount(item.getValue());
            }
        }
        ChartsUtil.setLineChartData(mActivity, lineChart, list, ChartsUtil.YVALUE_TYPE_MMDD, true);
        // Clearing before rebuilding keeps old rankings from piling up across reports; if the new
        // ranking list is empty, both lists stay empty.
        rankingReal.clear();
        rankingPlan.clear();
        List<ValueRes> rankingList = res.getRankingRecord();
        if (!StringUtil.isEmpty(rankingList)) {
            // For example, a record named A with value1 5 and value2 8 adds A:5 to rankingReal and
            // A:8 to rankingPlan.
            for (ValueRes item : rankingList) {
                ValueRes realRes = new ValueRes();
                realRes.setName(item.getName());
                realRes.setCount(item.getValue1());
                rankingReal.add(realRes);

                ValueRes planRes = new ValueRes();
                planRes.setName(item.getName());
                planRes.setCount(item.getValue2());
                rankingPlan.add(planRes);
            }
        }
        // After every report the chart shows the ranking of the switch's side.
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, swcLeft.isLeftCheck() ? rankingPlan : rankingReal, ChartsUtil.MAX_GREENBAR);
    }

    @Override
    public void getPadPointCheckDayReportsFail(int errCode, String msg, String detail) {
        ToastUtil.show(detail);
    }

    @Override
    public void getPadPointCheckRealTimeOrdersSuccess(CheckRes res, int types) {
        // types is the value given to the request: INIT from a tap, REFRESH from the timer, or the
        // type passed to onLoadMoreData.
        dismissLoadingDialog();
        showCheckOrderListDialog(res.getOrders(), types);
    }

    @Override
    public void getPadPointCheckRealTimeOrdersFail(int errCode, String msg, String detail) {
        // The failure is passed to the base fragment first, then the detail text is shown, and the
        // dismiss runs on every failure, whether or not a loading dialog was opened for it.
        orderListFailed();
        ToastUtil.show(detail);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreData(int page, int type) {
        // The base class handles the page first, then the same request is sent for the requested
        // page with the caller's type.
        super.onLoadMoreData(page, type);
        mPresenter.getPadPointCheckRealTimeOrders(page, type);
    }
}
