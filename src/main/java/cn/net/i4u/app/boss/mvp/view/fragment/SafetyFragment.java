/*
 * Runs a dashboard of guard reports: six LCD counters, a daily trend line chart, an order summary
 * panel, a combined exception-trend chart and two horizontal bar charts. Presenter results come
 * back through the ISafetyView callbacks, which fill the widgets and keep the node and error-type
 * lists so taps on the bar panels can reopen them in a dialog. Base-class timer hooks poll again:
 * a report tick reloads realtime reports, an order tick refreshes page 1 of orders, and a finished
 * timer reloads day reports. Taps, ticks and paging all request orders with a load kind that the
 * success callback passes on to the dialog.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerSafetyFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.SafetyPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SafetyInfoLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class SafetyFragment extends BaseFragment<SafetyPresenter> implements ISafetyView {

    private static final String TAG = "SafetyFragment";
    @BindView(R.id.id_lcd_layout_safety_plan)
    LCDLayout lcdPlan;
    @BindView(R.id.id_lcd_layout_safety_real)
    LCDLayout lcdReal;
    @BindView(R.id.id_lcd_layout_safety_rate)
    LCDLayout lcdRate;
    @BindView(R.id.id_lcd_layout_safety_report)
    LCDLayout lcdReport;
    @BindView(R.id.id_lcd_layout_safety_fire)
    LCDLayout lcdFire;
    @BindView(R.id.id_lcd_layout_safety_water)
    LCDLayout lcdWater;
    @BindView(R.id.id_safety_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_safety_line_chart_center)
    LineChart lineChart;
    @BindView(R.id.id_safety_info_layout)
    SafetyInfoLayout safetyInfoLayout;
    @BindView(R.id.id_combine_chart_safety_trends)
    CombinedChart combinedChartTrends;
    @BindView(R.id.id_horizontal_bar_safety_point)
    CustomHorizontalBarChart hBarChartRight;
    @BindView(R.id.id_safety_horizontal_bar_left_layout)
    RelativeLayout hBarLeft;
    @BindView(R.id.id_horizontal_bar_safety_point_layout)
    LinearLayout hBarRight;

    private List<ValueRes> trendsReal = new ArrayList<>();
    /**
     * Exception-type counts from the last successful day report; null until one arrives, so a tap
     * on the left panel before then hands null to the dialog.
     */
    private List<ValueRes> errorType;
    /**
     * Per-node counts from the last successful realtime report; null until one arrives, and each
     * later report replaces it.
     */
    private List<ValueRes> nodes;

    /**
     * One listener serves all three panels registered in initEvent and picks the action by view
     * id; each bar-panel tap shows the list cached from the last report rather than fetching
     * again.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_safety_info_layout:

                    showOrderListDialog();

                    break;
                case R.id.id_horizontal_bar_safety_point_layout:

                    showHBarChartDialog(getString(R.string.safety_point_of_today), nodes, null);

                    break;

                case R.id.id_safety_horizontal_bar_left_layout:

                    showHBarChartDialog(getString(R.string.safety_error_type_of_7_days), errorType, null);

                    break;
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_safety;
    }

    @Override
    protected void initView() {

        // initData calls through mPresenter, so this injection has to have run first or those
        // calls hit an unset presenter.
        DaggerSafetyFragmentComponent.builder()
                .safetyFragmentModule(new SafetyFragmentModule(this, mActivity))
                .build()
                .inject(this);

        ChartsUtil.initLineChart(mActivity, lineChart);
        ChartsUtil.initCombinedChart(mActivity, combinedChartTrends);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initGreenHorizontalBar(getActivity(), hBarChartRight);
    }

    @Override
    protected void initData() {
        // Base-class flag marking a realtime request in flight; both realtime callbacks, success
        // or failure, clear it.
        loadingRealtime = true;
        mPresenter.getPadSecurityGuardRealTimeReports();
        // The two report requests are independent; each has its own callbacks and either may
        // finish first.
        mPresenter.getPadSecurityGuardDayReports();
    }

    @Override
    protected void initEvent() {
        safetyInfoLayout.setOnClickListener(mListener);
        hBarLeft.setOnClickListener(mListener);
        hBarRight.setOnClickListener(mListener);
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    //-------------------------------------------- lazy load data END-----------------------------------------------//

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * Timer-driven order refresh asks for page 1 of the open list again.
     */
    @Override
    protected void onTimerTickOrder() {
        mPresenter.getPadSecurityGuardRealTimeOrders(1, OrderDialogListener.REFRESH);
    }

    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadSecurityGuardRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadSecurityGuardDayReports();
    }

    private void showOrderListDialog() {
        // The loading dialog cannot be cancelled, so only the order callbacks close it: success
        // and failure both dismiss it.
        showNoCancelLoadingDialog();
        mPresenter.getPadSecurityGuardRealTimeOrders(1, OrderDialogListener.INIT);
    }

    @Override
    public void getPadSecurityGuardRealTimeReportsSuccess(SafeRealTimeReportsRes res) {
        loadingRealtime = false;
        lcdPlan.setData(res.getPlanCount());
        lcdReal.setData(res.getCompleteCount());
        lcdRate.setData(res.getRate());
        lcdReport.setData(res.getReportCount());
        lcdFire.setData(res.getExtinguisher());
        lcdWater.setData(res.getHydrant());

        List<ValueRes> trends = res.getTrends();

        // When the trend list is reported empty, the line chart is left showing whatever it drew
        // before.
        if (!StringUtil.isEmpty(trends)) {
            for (ValueRes trend : trends) {
                // Overwrites each point's count with its completed count, changing the response
                // objects in place before they reach the chart.
                trend.setCount(trend.getCompleteCount());
            }

            ChartsUtil.setLineChartData(getActivity(), lineChart, trends, ChartsUtil.YVALUE_TYPE_MMDD, false);
        }

        safetyInfoLayout.setData(res.getOrders());

        nodes = res.getNodes();
        ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartRight, nodes, ChartsUtil.MAX_GREENBAR);
    }

    @Override
    public void getPadSecurityGuardRealTimeReportsFail(int code, String title, String message) {
        // On failure the counters and charts keep their previous values; only a toast reports the
        // message.
        loadingRealtime = false;
        ToastUtil.show(message);
    }

    @Override
    public void getPadSecurityGuardDayReportsSuccess(SafeDayReportsRes res) {
        errorType = res.getExceptions();
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, errorType, ChartsUtil.MAX_GREENBAR);

        List<ValueRes> exceptionTrends = res.getExceptionTrends();
        ChartsUtil.setCombinedChartData(mActivity, combinedChartTrends, exceptionTrends);
    }

    @Override
    public void getPadSecurityGuardDayReportsFail(int code, String title, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void getPadSecurityGuardRealTimeOrdersSuccess(List<SafeItemRes> list, int type) {
        // Results from timer refreshes also land here, with the load kind passed along: a tap
        // opens the list dialog, a tick refreshes the open one.
        dismissLoadingDialog();
        // type is INIT for a tap, REFRESH for a timer tick, or whatever paging passed in, which
        // lets the dialog tell a first load from an update.
        showSafeOrderListDialog(list, type);
    }

    @Override
    public void getPadSecurityGuardRealTimeOrdersFail(int code, String title, String message) {
        // Lets the base class reset its order-list state before the loading dialog closes.
        orderListFailed();
        ToastUtil.show(message);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreData(int pageNum, int types) {
        // The base class handles its paging bookkeeping first, then the requested page is fetched
        // with the same load kind.
        super.onLoadMoreData(pageNum, types);
        mPresenter.getPadSecurityGuardRealTimeOrders(pageNum, types);
    }

}
