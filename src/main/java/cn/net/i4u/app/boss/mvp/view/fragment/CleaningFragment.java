/*
 * Shows the cleaning dashboard, made of three LCD counters and seven charts filled from two
 * presenter reports: a real-time one and a daily one. initView injects the presenter and styles
 * every chart. initData marks real-time loading and requests both reports, and initEvent attaches
 * one shared click listener to five chart containers. The presenter calls back into the success
 * and fail methods. Each success keeps its response in a field and pushes its lists into the
 * views, while failures leave whatever was last shown. The base class's timer hooks refresh the
 * real-time report on each report tick and the daily report when the timer finishes.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerCleaningFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.CleaningFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.math.BigDecimal;
import java.util.List;

public class CleaningFragment extends BaseFragment<CleaningPresenter> implements ICleaningView  {
    private static final String TAG = "CleaningFragment";

    //LCD布局
    @BindView(R.id.id_lcd_layout_clean_area)
    LCDLayout lcdNum;
    @BindView(R.id.id_lcd_layout_clean_hour)
    LCDLayout lcdHours;
    @BindView(R.id.id_lcd_layout_clean_times)
    LCDLayout lcdTimes;

    //左柱状图，今日各区域工作量
    @BindView(R.id.id_clean_barchart_left)
    ServiceTypeBarChart barChartLeft;
    //折线图，质量管控评分
    @BindView(R.id.id_clean_linechart_score)
    LineChart lineChartScore;
    //中柱状图，各区域检查质量得分
    @BindView(R.id.id_clean_barchart_center)
    OrderBarChart barChartCenter;
    //中横柱状图，检查内容排行
    @BindView(R.id.id_clean_hbarchart_center)
    CustomHorizontalBarChart hBarChartCenter;
    //绿色横柱状图，特殊保护区排行
    @BindView(R.id.id_clean_hbarchart_right)
    CustomHorizontalBarChart hBarChartRight;
    //饼图，保洁类型工作量分布
    @BindView(R.id.id_clean_piechart_type)
    CustomPieChart pieChart;
    //右组合图
    @BindView(R.id.id_clean_combine_chart_trend)
    CombinedChart combinedChartRight;

    //图表容器布局
    @BindView(R.id.id_clean_ly_barchart_left)
    LinearLayout lyBarChartLeft;
    @BindView(R.id.id_clean_ly_barchart_center)
    RelativeLayout lyBarChartCenter;
    @BindView(R.id.id_clean_ly_hbarchart_layout)
    RelativeLayout lyHBarChart;
    @BindView(R.id.id_clean_piechart_type_layout)
    LinearLayout lyPieChart;
    @BindView(R.id.id_clean_hbarchart_right_layout)
    LinearLayout  lyHBarChartRight;

    /**
     * Both stay null until their first successful load; the click handler ignores a tap while
     * the matching one is null.
     */
    private CleanRealTimeRes cleanRealTimeRes;
    private CleanDayRes cleanDayRes;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_cleaning;
    }

    @Override
    protected void initView() {
        // Injection comes first so that mPresenter is set before initData or any timer hook calls
        // it.
        DaggerCleaningFragmentComponent.builder()
                .cleaningFragmentModule(new CleaningFragmentModule(this,mActivity))
                .build().inject(this);

        // Styling only; data arrives later through the success callbacks. Both horizontal bars get
        // the same green setup.
        ChartsUtil.initFillDrawableLineChart(mActivity,lineChartScore);
        ChartsUtil.initBrownBarChartClean(mActivity,barChartLeft);
        ChartsUtil.initGradientBarChart(mActivity,barChartCenter,false);
        ChartsUtil.initGreenHorizontalBar(mActivity,hBarChartCenter);
        ChartsUtil.initPieChart(mActivity,pieChart,true);
        ChartsUtil.initCombinedChart(mActivity,combinedChartRight);
        ChartsUtil.initGreenHorizontalBar(mActivity,hBarChartRight);
    }

    @Override
    protected void initData() {
        // The flag is inherited from the base class and is cleared on both real-time success and
        // failure.
        loadingRealtime = true;//实时数据正在加载标记
        // Each response fills only its own views, so neither request depends on the other
        // finishing first.
        mPresenter.getPadCleanDayReports();
        mPresenter.getPadCleanRealTimeReports();
    }

    @Override
    protected void initEvent() {
        // All five containers share mListener, which tells them apart by view id.
        lyBarChartLeft.setOnClickListener(mListener);
        lyBarChartCenter.setOnClickListener(mListener);
        lyHBarChart.setOnClickListener(mListener);
        lyPieChart.setOnClickListener(mListener);
        lyHBarChartRight.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected void onTimerTickReport() {
        // A periodic refresh of the real-time report only: the three counters and the left bar
        // chart.
        mPresenter.getPadCleanRealTimeReports();
    }

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerFinish() {
        // The daily report is reloaded when the timer finishes, refilling the charts driven by
        // cleanDayRes.
        mPresenter.getPadCleanDayReports();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void getPadCleanRealTimeReportsSuccess(CleanRealTimeRes cleanRealTimeRes) {
        // Stored before drawing, so a tap on the left container opens its dialog from the same
        // data the chart shows.
        this.cleanRealTimeRes = cleanRealTimeRes;
        loadingRealtime = false;

        lcdNum.setData(cleanRealTimeRes.getAreaCount());
        lcdHours.setData(cleanRealTimeRes.getWorkload());
        lcdTimes.setData(cleanRealTimeRes.getFloorCleanCount());
        // The left bar chart comes from the real-time orders, not from the daily report's orders
        // list.
        ChartsUtil.setBarChartBrownData(mActivity,barChartLeft,cleanRealTimeRes.getOrders(),false,5);
    }

    @Override
    public void getPadCleanRealTimeReportsFail(int code, String errorCode, String msg) {
        loadingRealtime = false;
    }

    @Override
    public void getPadCleanDayReportsSuccess(CleanDayRes cleanDayRes) {
        // The conversion must run before storing and charting, because it rewrites counts in
        // place; both the charts and the later dialogs read the scaled values. If a count cannot
        // be parsed, the exception stops here, so cleanDayRes keeps the earlier response and no
        // chart changes.
        makeResultValue(cleanDayRes);
        this.cleanDayRes = cleanDayRes;
        // Only the area and content lists were rescaled; types, orders and maintenances are drawn
        // exactly as received.
        ChartsUtil.setGradientBarChartData(mActivity,barChartCenter,cleanDayRes.getAreaQcs(),ChartsUtil.MAX_GRADIENTBAR);
        ChartsUtil.setFillDrawableLineChartData(mActivity,lineChartScore,cleanDayRes.getQcs(),ChartsUtil.YVALUE_TYPE_MMDD);
        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarChartCenter,cleanDayRes.getContents(),10);
        ChartsUtil.setPieData(mActivity,pieChart,cleanDayRes.getTypes(),ChartsUtil.MAX_PIECHART);
        ChartsUtil.setCombinedChartData(mActivity,combinedChartRight,cleanDayRes.getOrders());
        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarChartRight,cleanDayRes.getMaintenances(),ChartsUtil.MAX_GREENBAR);
    }

    /**
     * A failure leaves the previous day's charts and cleanDayRes untouched.
     */
    @Override
    public void getPadCleanDayReportsFail(int code, String errorCode, String msg) {

    }

    /**
     * Multiplies each count in areaQcs and contents by 100 and rounds it to one decimal, writing
     * the string back into the same ValueRes object. For example, "0.8567" becomes about 85.67 and
     * then "85.7", and "0.5" becomes "50.0".
     */
    private void makeResultValue(CleanDayRes cleanDayRes){
        List<ValueRes> areaQcs = cleanDayRes.getAreaQcs();//各区域检查质量得分
        List<ValueRes> contents = cleanDayRes.getContents();//检查内容排行

        // Lists that StringUtil.isEmpty reports empty are skipped. A count that is not a number
        // makes Float.parseFloat throw partway through, and entries already converted stay
        // changed.
        if (!StringUtil.isEmpty(areaQcs)) {
            for (ValueRes valueRes : areaQcs) {
                float result = Float.parseFloat(valueRes.getCount())*100;
                // BigDecimal is built from the float's exact binary value, and HALF_UP at scale 1
                // then gives one decimal digit. For example, 85.67 becomes "85.7".
                String rtNum = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                valueRes.setCount(rtNum);
                LogUtil.i(TAG,"result---->"+rtNum);
            }
        }

        // Same conversion as above, applied to the content ranking list.
        if (!StringUtil.isEmpty(contents)) {
            for (ValueRes valueRes : contents) {
                float result = Float.parseFloat(valueRes.getCount())*100;
                String rtNum = new BigDecimal(result).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                valueRes.setCount(rtNum);
                LogUtil.i(TAG,"result---->"+rtNum);
            }
        }
    }

    /**
     * Opens a full-size dialog for the tapped chart container; tapping before its report has
     * loaded does nothing.
     */
    private View.OnClickListener mListener =  new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The left container needs the real-time response and every other container needs the
            // daily one. Whichever is required, a null value ends the tap here before the switch.
            if (v.getId() == R.id.id_clean_ly_barchart_left ? cleanRealTimeRes == null : cleanDayRes == null) return;
            // There is no default case, so a view with any other id is ignored.
            switch (v.getId()) {
                case R.id.id_clean_ly_barchart_left://今日各区域工作量
                    showVBarChartDialog(getString(R.string.clean_today_workload_by_region),
                            cleanRealTimeRes.getOrders(),true,null);
                    break;
                case R.id.id_clean_ly_barchart_center://中各区域检查质量评分
                    showGradientBarChartDialog(getString(R.string.clean_check_rank_by_region),
                            cleanDayRes.getAreaQcs(),null);
                    break;
                case R.id.id_clean_ly_hbarchart_layout://检查内容排行
                    showHBarChartDialog(getString(R.string.clean_check_rank_by_content),
                            cleanDayRes.getContents(),null);
                    break;
                case R.id.id_clean_piechart_type_layout://检查类型排行
                    // The pie dialog is the only one given a label string to show alongside its
                    // values.
                    showPieChartDialog(getString(R.string.clean_check_rank_by_type),
                            cleanDayRes.getTypes(),"工作量(小时)：",null);
                    break;
                case R.id.id_clean_hbarchart_right_layout://特殊保护区排行
                    showHBarChartDialog(getString(R.string.clean_area_rank_by_special),
                            cleanDayRes.getMaintenances(),null);
                    break;
            }
        }
    };
}
