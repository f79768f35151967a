/*
 * Shows the food-ordering dashboard. The real-time report fills five LCD counters and the gradient
 * bar chart, and the day report fills the pie, horizontal bar and trend line charts. initView
 * injects the presenter and styles the charts, and initData requests both reports. The timer hooks
 * then refresh the real-time report on each report tick and the day report on finish. Each success
 * callback keeps its response in a field, so tapping a chart's layout can open a larger dialog
 * over the same list; before that, the day callback rewrites the advice and income values in
 * place.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerFoodsFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.FoodsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDBigLayout;
import cn.net.i4u.app.boss.util.StringUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

public class FoodsFragment extends BaseFragment<FoodsPresenter> implements IFoodsView {
    
    /**
     * Returned by tagName so the base class can tell this fragment apart.
     */
    private static final String TAG = "FoodsFragment";
    
    //Data
    private FoodDayRes foodDayRes;
    /**
     * Latest real-time response, null until the first real-time success; only the order-source tap
     * reads it.
     */
    private FoodRealTimeRes foodRealTimeRes;
    
    /**
     * All five LCD counters are filled only in getPadFoodRealTimeReportsSuccess; every one except
     * lcdSicks gets a second value from the matching ...Ytd getter.
     */
    @BindView(R.id.id_lcd_layout_sick_total)
    LCDBigLayout lcdSicks;
    
    @BindView(R.id.id_lcd_layout_order_num)
    LCDBigLayout lcdNum;
    
    @BindView(R.id.id_lcd_layout_order_money)
    LCDBigLayout lcdMoney;
    
    @BindView(R.id.id_lcd_layout_order_money_in)
    LCDBigLayout lcdIncome;
    
    @BindView(R.id.id_lcd_layout_order_rate)
    LCDBigLayout lcdRate;
    
    //点餐数组柱图
    @BindView(R.id.id_food_barchart_center)
    OrderBarChart barChartCenter;
    
    //饼图
    @BindView(R.id.id_food_piechart_type)
    CustomPieChart pieChart;
    
    //热门菜品
    @BindView(R.id.id_food_hbarchart_left)
    CustomHorizontalBarChart hBarChartLeft;
    
    //趋势折线图
    @BindView(R.id.id_food_linechart_trend)
    LineChart lineChartTrend;
    
    //水平点击
    @BindView(R.id.id_food_hbarchart_left_layout)
    LinearLayout layoutHbar;
    
    //饼图点击
    @BindView(R.id.id_food_piechart_type_layout)
    LinearLayout layoutPie;
    
    //柱图点击
    @BindView(R.id.id_food_ly_barchart_center)
    LinearLayout layoutVbar;
    
    @Override
    protected void initView() {
        // Must run before initData, because mPresenter is set by this injection; the module
        // receives this fragment as the view and the host activity.
        DaggerFoodsFragmentComponent.builder()
                .foodsFragmentModule(new FoodsFragmentModule(this, mActivity))
                .build().inject(this);
        
        // These calls only style the charts; no data is set until the success callbacks run.
        ChartsUtil.initGradientBarChart(mActivity, barChartCenter, false);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initFillDrawableLineChart(mActivity, lineChartTrend);
    }
    
    @Override
    protected void initData() {
        // Marks a real-time request as pending; both real-time callbacks clear it again, on
        // success or failure.
        loadingRealtime = true;
        mPresenter.getPadFoodDayReports();
        mPresenter.getPadFoodRealTimeReports();
    }
    
    @Override
    protected void initEvent() {
        layoutHbar.setOnClickListener(mListener);
        layoutPie.setOnClickListener(mListener);
        layoutVbar.setOnClickListener(mListener);
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_foods;
    }
    
    @Override
    protected boolean isLazyLoad() {
        return true;
    }
    
    @Override
    protected String tagName() {
        return TAG;
    }
    
    @Override
    protected void onTimerTickOrder() {//不需要刷新订单
    
    }
    
    @Override
    protected void onTimerTickReport() {
        // A report tick refreshes only the real-time numbers; the day report is requested again
        // only from onTimerFinish.
        mPresenter.getPadFoodRealTimeReports();
    }
    
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadFoodDayReports();
    }
    
    
    @Override
    public void getPadFoodRealTimeReportsSuccess(FoodRealTimeRes res) {
        // Cached so a later tap on the order-source layout shows the same orders as the chart.
        foodRealTimeRes = res;
        loadingRealtime = false;
        
        lcdSicks.setData(res.getSickNum(), "");
        lcdNum.setData(res.getFoodNum(), res.getFoodNumYtd());
        lcdMoney.setData(res.getFoodValue(), res.getFoodValueYtd());
        // Only the income counter passes both values through ChartsUtil.formateMoney; the other
        // counters get the raw values.
        lcdIncome.setData(ChartsUtil.formateMoney(res.getFoodMoney()), ChartsUtil.formateMoney(res.getFoodMoneyYtd()));
        lcdRate.setData(res.getFoodRate(), res.getFoodRateYtd());
        
        ChartsUtil.setGradientBarChartData(mActivity, barChartCenter, res.getOrders(), ChartsUtil.MAX_GRADIENTBAR);
    }
    
    @Override
    public void getPadFoodRealTimeReportsFail(int errorCode, String msg, String detail) {
        // On failure the counters, chart and cached response keep their previous values; only the
        // pending flag is reset.
        loadingRealtime = false;
    }
    
    /**
     * One listener serves all three layouts and dispatches on the view id; each case checks the
     * response it needs, so a tap before that report has arrived does nothing.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.id_food_hbarchart_left_layout://热门菜品
                    // foodDayRes is null until a day report succeeds, so tapping before then
                    // does nothing.
                    if (foodDayRes != null) {
                        showHBarChartDialog(getString(R.string.food_popular), foodDayRes.getFoods(), null);
                    }
                    break;
                case R.id.id_food_ly_barchart_center://点餐来源
                    // The order-source dialog reuses the real-time orders, not the day report.
                    if (foodRealTimeRes != null) {
                        showGradientBarChartDialog(getString(R.string.food_today_order_by_area), foodRealTimeRes.getOrders(), null);
                    }
                    break;
                case R.id.id_food_piechart_type_layout://医嘱
                    if (foodDayRes != null) {
                        // Passes a fixed label text along with the advice list, which
                        // makeAdviceData has already rewritten.
                        showPieChartDialog(getString(R.string.food_doctor_order), foodDayRes.getAdvices(), "点餐数：", null);
                    }
                    break;
            }
        }
    };
    
    @Override
    public void getPadFoodDayReportsSuccess(FoodDayRes res) {
        // Cached before the lists are rewritten, but they are the same objects, so the dialogs
        // later see the rewritten advice and income values too.
        foodDayRes = res;
        // Both rewrites must come before the chart calls below, because those read the count
        // field.
        makeAdviceData(res.getAdvices());
        makeIncomeData(res.getIncomes());
        
        //饼图
        ChartsUtil.setPieData(mActivity, pieChart, res.getAdvices(), ChartsUtil.MAX_PIECHART);
        //热门
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, res.getFoods(), ChartsUtil.MAX_GREENBAR);
        //趋势
        ChartsUtil.setFillDrawableLineChartData(mActivity, lineChartTrend, res.getIncomes(), ChartsUtil.YVALUE_TYPE_DD);
    }
    
    /**
     * Copies each item's sum into its count, in place, so that the pie chart and its dialog, which
     * read count, show the sum; a null or empty list is skipped.
     */
    private void makeAdviceData(List<ValueRes> advices) {
        if (!StringUtil.isEmpty(advices)) {
            for (ValueRes v: advices) {
                v.setCount(v.getSum());
            }
        }
    }
    
    /**
     * Replaces each income count with ChartsUtil.formateMoney of itself, in place, before the
     * trend line chart reads it; a null or empty list is skipped.
     */
    private void makeIncomeData(List<ValueRes> incomes) {
        if (!StringUtil.isEmpty(incomes)) {
            for (ValueRes v: incomes) {
                v.setCount(ChartsUtil.formateMoney(v.getCount()));
            }
        }
    }
    
    /**
     * A failed day report is ignored: the charts and foodDayRes keep whatever the last success
     * set.
     */
    @Override
    public void getPadFoodDayReportsFail(int errorCode, String msg, String detail) {
    }
}
