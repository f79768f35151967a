/*
 * Shows a nurse-station dashboard with real-time figures (five LCD counters, a department bar
 * chart and a package pie chart) and daily figures (two horizontal bar charts and a trend line).
 * initView injects the presenter through Dagger and styles every chart. initData then requests
 * both reports. The base class's timer callbacks refresh real-time data on each report tick and
 * daily data when the timer finishes. Presenter callbacks keep the latest responses in dayRes and
 * realTimeRes, and the shared click listener reads them to open larger chart dialogs. Until the
 * matching report has loaded once, a click does nothing.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerNurseFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.NurseDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.NurseRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.NursePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.INurseView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDNurseLayout;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * 护士站
 */
public class NurseFragment extends BaseFragment<NursePresenter> implements INurseView {

    /**
     * Handed to the base class through tagName().
     */
    private static final String TAG = NurseFragment.class.getSimpleName();

    /**** 实时数据 ****/
    /* 护理单数字*/
    @BindView(R.id.id_lcd_layout_nursing)
    LCDNurseLayout lcdNursing; //护理中
    @BindView(R.id.id_lcd_layout_new_order)
    LCDNurseLayout lcdNewOrder; //待服务
    @BindView(R.id.id_lcd_layout_settled)
    LCDNurseLayout lcdSettled; //服务完成
    @BindView(R.id.id_lcd_layout_settle_rate)
    LCDNurseLayout lcdSettleRate; //结算率
    @BindView(R.id.id_lcd_layout_tobe_settle)
    LCDNurseLayout lcdTbSettle; //待结算
    @BindView(R.id.id_nurse_ly_barchart_center)
    LinearLayout layoutVbar; //竖状Bar
    @BindView(R.id.id_nurse_barchart_center)
    OrderBarChart barChartCenter; //科室统计
    @BindView(R.id.id_nurse_piechart_type_layout)
    LinearLayout layoutPie; //PieChart
    @BindView(R.id.id_nurse_piechart)
    CustomPieChart pieChart;

    /**** 日统计 ****/
    @BindView(R.id.id_nurse_hbarchart_left_layout)
    LinearLayout layoutHbarLeft; //日销售
    @BindView(R.id.id_nurse_hbarchart_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_nurse_linechart_trend)
    LineChart lineChartTrend;
    @BindView(R.id.id_nurse_hbarchart_right_layout)
    LinearLayout layoutHbarRight; //套餐统计
    @BindView(R.id.id_nurse_hbarchart_right)
    CustomHorizontalBarChart hBarChartRight;

    /**
     * 存储天、实时数据
     */
    private NurseDayRes dayRes;
    /**
     * Both responses stay null until their first success, and the click listener checks for that.
     * The count strings in dayRes's lists have already been divided by 100 by makeDayResData.
     */
    private NurseRealTimeRes realTimeRes;


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_nurse;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {
        // mPresenter is assigned here, so this must run before initData or any timer callback uses
        // the presenter. The module receives this view and the hosting activity.
        DaggerNurseFragmentComponent
                .builder()
                .nurseFragmentModule(new NurseFragmentModule(this, mActivity))
                .build()
                .inject(this);

        ChartsUtil.initGradientBarChart(mActivity, barChartCenter, false);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartRight);
        ChartsUtil.initFillDrawableLineChart(mActivity, lineChartTrend);
    }

    @Override
    protected void initData() {
        // The flag is raised before the real-time request, and both the success and the fail
        // callback clear it.
        loadingRealtime = true;
        mPresenter.getPadNurseDayReports();
        mPresenter.getPadNurseRealTimeReports();
    }

    @Override
    protected void initEvent() {
        // All four chart containers share one listener, which dispatches on the clicked view's id.
        layoutHbarLeft.setOnClickListener(mListener);
        layoutHbarRight.setOnClickListener(mListener);
        layoutPie.setOnClickListener(mListener);
        layoutVbar.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadNurseRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadNurseDayReports();
    }

    @Override
    public void getPadNurseRealTimeReportsSuccess(NurseRealTimeRes resData) {
        // The response is kept so that later clicks can reuse it without a new request.
        loadingRealtime = false;
        realTimeRes = resData;
        lcdNursing.setData(resData.getNursing());
        lcdNewOrder.setData(resData.getNewOrder());
        lcdSettled.setData(resData.getSettled());
        lcdSettleRate.setData(resData.getSettleRate());

        // The amount string is parsed as a float and divided by 100. "12345" gives "123.45"; "500"
        // gives "5.0", and the trailing ".0" is cut to leave "5". A non-numeric string throws
        // NumberFormatException.
        String mTbSettle = String.valueOf(Float.parseFloat(resData.getTobeSettle()) / 100);
        if (mTbSettle.endsWith(".0")) {
            mTbSettle = mTbSettle.substring(0, mTbSettle.length() - 2);
        }
        lcdTbSettle.setData(mTbSettle);

        // The department and package lists go straight from the response into the charts, and the
        // second argument pair caps each one with a ChartsUtil constant.
        ChartsUtil.setGradientBarChartData(mActivity, barChartCenter, resData.getDepts(), ChartsUtil.MAX_GRADIENTBAR);
        ChartsUtil.setPieData(mActivity, pieChart, resData.getPackages(), ChartsUtil.MAX_PIECHART);
    }

    @Override
    public void getPadNurseRealTimeReportsFail(int errorCode, String message, String errorDetail) {
        // On failure the previous realTimeRes and the displayed values stay as they were.
        loadingRealtime = false;
    }

    @Override
    public void getPadNurseDayReportsSuccess(NurseDayRes resData) {
        // The response is stored before makeDayResData changes its lists in place, so the dialogs
        // opened later show the same scaled values as the charts.
        this.dayRes = resData;
        makeDayResData(dayRes);

        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, resData.getSales(), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartRight, resData.getPackages(), ChartsUtil.MAX_GREENBAR);
        ChartsUtil.setFillDrawableLineChartData(mActivity, lineChartTrend, resData.getSettle(), ChartsUtil.YVALUE_TYPE_MMDD);
    }

    /**
     * On failure dayRes keeps its old value, so if it is still null the two daily-chart clicks do
     * nothing.
     */
    @Override
    public void getPadNurseDayReportsFail(int errorCode, String message, String errorDetail) {
    }

    /**
     * Divides each count in the sales, settle-trend and package lists by 100 and writes it back as
     * a string, so "250" becomes "2.5" and "300" becomes "3.0". Unlike the to-be-settled value,
     * the trailing ".0" is kept here. A null list is skipped, and a null or non-numeric count
     * throws. The lists are changed in place, so running this twice on the same response would
     * divide twice.
     */
    private void makeDayResData(NurseDayRes dayRes) {
        List<ValueRes> sale = dayRes.getSales();
        List<ValueRes> tendency = dayRes.getSettle();
        List<ValueRes> pkg = dayRes.getPackages();
        if (sale != null) {
            for (ValueRes item : sale) {
                // Appending "" turns the float into text by Float.toString.
                item.setCount(Float.parseFloat(item.getCount()) / 100 + "");
            }
        }
        if (tendency != null) {
            for (ValueRes item : tendency) {
                item.setCount(Float.parseFloat(item.getCount()) / 100 + "");
            }
        }
        if (pkg != null) {
            for (ValueRes item : pkg) {
                item.setCount(Float.parseFloat(item.getCount()) / 100 + "");
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    //  Click
    //----------------------------------------------------------------------------------------------
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The ids match the four containers registered in initEvent; any other id falls
            // through and does nothing.
            switch (v.getId()) {
                case R.id.id_nurse_hbarchart_left_layout: //销售额
                    // Guards against a click before the first daily report has arrived.
                    if (dayRes == null) {
                        break;
                    }
                    showHBarChartDialog(getString(R.string.nurse_sell_statistics),
                            dayRes.getSales(), null);
                    break;

                case R.id.id_nurse_hbarchart_right_layout:  //套餐销售统计
                    if (dayRes == null) {
                        break;
                    }
                    showHBarChartDialog(getString(R.string.nurse_sell_statistics),
                            dayRes.getPackages(), null);
                    break;

                case R.id.id_nurse_ly_barchart_center: //科室订单统计
                    // The department and pie dialogs read realTimeRes, so they depend on the
                    // real-time request, not the daily one.
                    if (realTimeRes == null) {
                        break;
                    }
                    showGradientBarChartDialog(getString(R.string.nurse_dept_statistics),
                            realTimeRes.getDepts(), null);
                    break;

                case R.id.id_nurse_piechart_type_layout: //套餐类型统计
                    if (realTimeRes == null) {
                        break;
                    }
                    showPieChartDialog(getString(R.string.nurse_pkgs_statistics),
                            realTimeRes.getPackages(), "数量：", null);
                    break;
            }
        }
    };
}
