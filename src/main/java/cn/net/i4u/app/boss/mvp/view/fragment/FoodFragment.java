/*
 * Drives a dashboard page of five pairs of LCD-style figures and four charts: a vertical bar chart
 * of order counts, a horizontal bar chart of item counts, a pie chart of advice counts and a line
 * chart of income values. initView injects the presenter and asks it for a real-time report and a
 * day report. The two success callbacks store each response and then redraw the matching figures
 * and charts. While the page is visible, a countdown timer asks again for the real-time report
 * only. Tapping a chart card opens a larger version of it in one shared dialog, built from the
 * last stored response.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerFoodFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodAdviceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodOrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.FoodPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.XYMarkerView;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.ValueFormatterUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives report results through the IFoodView callbacks and renders them. All chart setup is
 * done in this class, through private init and generate methods called from those callbacks and
 * from onClick.
 */
@Deprecated
public class FoodFragment extends BaseFragment<FoodPresenter> implements IFoodView {

    private static final String TAG = "FoodFragment";
    @BindView(R.id.sick_num)
    LCDTextView sickNum;
    @BindView(R.id.food_num)
    LCDTextView foodNum;
    @BindView(R.id.food_value)
    LCDTextView foodValue;
    @BindView(R.id.food_money)
    LCDTextView foodMoney;
    @BindView(R.id.food_rate)
    LCDTextView foodRate;
    @BindView(R.id.today_order_container)
    LinearLayout todayOrderContainer;
    @BindView(R.id.popular_dishes_container)
    LinearLayout popularDishesContainer;
    @BindView(R.id.doctor_ordering_container)
    LinearLayout doctorOrderingContainer;
    @BindView(R.id.income_ordering_container)
    LinearLayout incomeOrderingContainer;
    @BindView(R.id.bar_today_order)
    OrderBarChart barTodayOrder;
    @BindView(R.id.horizontal_bar_popular_dishes)
    CustomHorizontalBarChart horizontalBarPopularDishes;
    @BindView(R.id.pie_doctor_ordering)
    CustomPieChart pieDoctorOrdering;
    @BindView(R.id.line_income_ordering)
    LineChart lineIncomeOrdering;
    @BindView(R.id.ll_food_container)
    LinearLayout llFoodContainer;
    @BindView(R.id.sick_num_ytd)
    LCDTextView sickNumYtd;
    @BindView(R.id.food_num_ytd)
    LCDTextView foodNumYtd;
    @BindView(R.id.food_value_ytd)
    LCDTextView foodValueYtd;
    @BindView(R.id.food_money_ytd)
    LCDTextView foodMoneyYtd;
    @BindView(R.id.food_rate_ytd)
    LCDTextView foodRateYtd;

    /**
     * One Dialog is shared by the three detail popups; each popup passes its own inflated layout
     * to it through settingDialog, and each close button dismisses it.
     */
    private Dialog mDialog;
    /**
     * Last successful day report. onClick reads it to build the item and advice popups, so those
     * popups show nothing until the first day response arrives.
     */
    private FoodDayReportsRes mFoodDayReportsRes;
    /**
     * Last successful real-time report, replaced on every timer-driven refresh and read by onClick
     * for the order popup.
     */
    private FoodRealTimeReportsRes mFoodRealTimeReportsRes;
    private boolean isLive;
    /**
     * Largest order count among the bars last built by generateTodayOrderData. It covers only the
     * first 11 orders after a main-chart build and every order after a popup build, and both y
     * axes read it right after that build.
     */
    private float todayOrderMax;
    private Handler handler;
    protected String[] mParties = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }

    @Override
    protected void onTimerFinish() {

    }

    /**
     * Starts the refresh timer when the page becomes visible and the base-class flag isLoaded is
     * set; any other hint cancels the timer registered under TAG, so a hidden page stops
     * requesting real-time reports.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.i(TAG, "setUserVisibleHint-----isVisibleToUser:" + isVisibleToUser);
        isLive = isVisibleToUser;
        if (isVisibleToUser && isLoaded) {
            autoRefreshOrders();
        } else {
            stopRefreshOrders();
        }
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Builds the Dagger component with this fragment and the activity, then injects; this must
     * come first because mPresenter is used two lines later.
     */
    @Override
    protected void initView() {

        DaggerFoodFragmentComponent.builder()
                .foodFragmentModule(new FoodFragmentModule(this, mActivity))
                .build()
                .inject(this);
        // requestWindowFeature has to run before the dialog gets any content view, so the title
        // bar is removed here once, before any popup fills the dialog.
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Both requests are made once here; only the real-time one is repeated later by the timer,
        // so the day charts change only when the view is initialised again.
        mPresenter.getPadFoodRealTimeReports();
        mPresenter.getPadFoodDayReports();
    }

    /**
     * Draws at most the first 11 orders as vertical bars, with order names as x labels and a y
     * range sized from todayOrderMax.
     */
    private void initBarTodayOrder(List<FoodOrderRes> orders) {
        // Building the data first is required: generateTodayOrderData recomputes todayOrderMax,
        // which the y-axis maximum below depends on.
        BarData data = generateTodayOrderData(orders, false);
        BarDataSet dataSet = (BarDataSet) data.getDataSets().get(0);

        ArrayList<String> list = new ArrayList<>();
        int count = 0;
        // The label list is capped at 11 to match the entries built for the main chart, so label i
        // names bar i; an empty list leaves count at 0 and adds no labels.
        if (orders.size() >= 11) {
            for (int i = 0; i < 11; i++) {
                list.add(orders.get(i).getName());
            }
            count = 11;
        } else if (orders.size() < 11 && orders.size() > 0) {
            for (int i = 0; i < orders.size(); i++) {
                list.add(orders.get(i).getName());
            }
            count = orders.size();
        }

        dataSet.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));

        barTodayOrder.setTouchEnabled(false);
        barTodayOrder.setDrawBarShadow(true);
        barTodayOrder.setDoubleTapToZoomEnabled(false);
        barTodayOrder.getDescription().setEnabled(false);
        barTodayOrder.getLegend().setEnabled(false);
        barTodayOrder.setDrawGridBackground(false);

        XAxis xAxis = barTodayOrder.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        FormatterUtil formatterUtil = new FormatterUtil(list);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(formatterUtil);
        LogUtil.e("foodFragment", "showCount:" + count);
        // One more label than bars is requested; with 11 orders this asks the axis for 12 labels.
        xAxis.setLabelCount(count + 1);
        xAxis.setTextColor(getResources().getColor(R.color.white));


        YAxis leftAxis = barTodayOrder.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setAxisMinimum(0f);
        // Pads the top of the axis above the tallest bar. A maximum of 8 gives a top of 10, and 7
        // gives 7 + 3 = 10, so whole-number counts always end on an even top.
        if (todayOrderMax % 2 == 0) {
            leftAxis.setAxisMaximum(todayOrderMax + 2);
        } else {
            leftAxis.setAxisMaximum(todayOrderMax + 3);
        }
        LogUtil.e("max", todayOrderMax);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setStartAtZero(true);
        barTodayOrder.getAxisRight().setEnabled(false);

        // 0.6 is kept only for 10 or more orders. Fewer bars get thinner widths: 1 or 2 orders
        // give 0.15, 3 to 5 give 0.25, 6 to 8 give 0.45, and exactly 9 gives 0.5.
        data.setBarWidth(0.6f);
        if (orders.size() <= 2) {
            data.setBarWidth(0.15f);
        } else if (orders.size() > 2 && orders.size() <= 5) {
            data.setBarWidth(0.25f);
        } else if (orders.size() > 5 && orders.size() <= 8) {
            data.setBarWidth(0.45f);
        } else if (orders.size() == 9) {
            data.setBarWidth(0.5f);
        }
        barTodayOrder.setData(data);
        // The bars grow upward over 3000 ms each time a new real-time response redraws this chart.
        barTodayOrder.animateY(3000);
    }

    /**
     * Configures the small advice pie with no legend, no hole and no centre text. Touch is turned
     * off after the rotation settings, so the tap and rotation options set here have no effect on
     * this chart.
     */
    private void initDoctorOrderingPie(List<FoodAdviceRes> advices) {
        pieDoctorOrdering.getLegend().setEnabled(false);
        pieDoctorOrdering.setUsePercentValues(true);
        pieDoctorOrdering.getDescription().setEnabled(false);

        pieDoctorOrdering.setExtraOffsets(5, 5, 40, 5);
        pieDoctorOrdering.setDragDecelerationFrictionCoef(0.95f);

        pieDoctorOrdering.setDrawCenterText(false);
        pieDoctorOrdering.setDrawHoleEnabled(false);

        pieDoctorOrdering.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieDoctorOrdering.setRotationEnabled(true);
        pieDoctorOrdering.setHighlightPerTapEnabled(true);

        // useLine true styles outside-slice value lines, and drawIcon false gives every slice an
        // empty label, so no names are drawn on the small pie.
        setPieData(pieDoctorOrdering, advices, true, false);

        // Slice values are hidden after the data is set, so the percent formatter from setPieData
        // does not show on this chart.
        pieDoctorOrdering.getData().setDrawValues(false);

        pieDoctorOrdering.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieDoctorOrdering.setTouchEnabled(false);

        Legend l = pieDoctorOrdering.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        pieDoctorOrdering.setEntryLabelColor(Color.WHITE);
        pieDoctorOrdering.setEntryLabelTextSize(12f);
    }

    /**
     * Draws up to six items as horizontal bars, with the list's first item at the highest x index.
     */
    private void initHorizontalBarPopularDishes(List<FoodDayReportsRes.FoodsBean> foodsBeans) {
        BarData data = generatePopularDishesData(foodsBeans, false);

        ArrayList<String> list = new ArrayList<>();
        int count = 0;
        // Names are added from index 5 down to 0, matching the reversed entries from
        // generatePopularDishesData. With items A to F, label 0 is F and label 5 is A.
        if (foodsBeans.size() >= 6) {
            for (int i = 5; i >= 0; i--) {
                list.add(foodsBeans.get(i).getName());
            }
            count = 6;
        } else if (foodsBeans.size() < 6 && foodsBeans.size() > 0) {
            for (int i = foodsBeans.size() - 1; i >= 0; i--) {
                list.add(foodsBeans.get(i).getName());
            }
            count = foodsBeans.size();
        }

        BarDataSet dataSet = (BarDataSet) data.getDataSets().get(0);
        dataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        dataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        horizontalBarPopularDishes.setTouchEnabled(false);
        horizontalBarPopularDishes.setDrawValueAboveBar(true);
        horizontalBarPopularDishes.setDrawBarShadow(true);
        horizontalBarPopularDishes.setDoubleTapToZoomEnabled(false);
        horizontalBarPopularDishes.getDescription().setEnabled(false);
        horizontalBarPopularDishes.getLegend().setEnabled(false);

        YAxis rightAxis = horizontalBarPopularDishes.getAxisRight();
        rightAxis.setDrawGridLines(false);

        YAxis leftAxis = horizontalBarPopularDishes.getAxisLeft();
        leftAxis.setDrawGridLines(false);

        XAxis xAxis = horizontalBarPopularDishes.getXAxis();
        xAxis.setDrawGridLines(false);
        horizontalBarPopularDishes.getAxisLeft().setDrawAxisLine(false);
        horizontalBarPopularDishes.setDrawGridBackground(false);

        YAxis rightRightAxis = horizontalBarPopularDishes.getAxisRight();
        rightRightAxis.setDrawGridLines(false);
        rightRightAxis.setDrawAxisLine(false);
        rightRightAxis.setEnabled(false);
        rightRightAxis.setAxisMinimum(0f);

        YAxis leftLeftAxis = horizontalBarPopularDishes.getAxisLeft();
        leftLeftAxis.setDrawGridLines(false);
        leftLeftAxis.setDrawAxisLine(false);
        leftLeftAxis.setEnabled(false);
        leftLeftAxis.setAxisMinimum(0f);

        XAxis xLeftAxis = horizontalBarPopularDishes.getXAxis();
        xLeftAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLeftAxis.setDrawAxisLine(false);
        FormatterUtil formatterUtil = new FormatterUtil(list);
        xLeftAxis.setValueFormatter(formatterUtil);
        // Granularity 1 keeps the axis from placing labels between whole indices, so each bar gets
        // exactly one name.
        xLeftAxis.setLabelCount(count);
        xLeftAxis.setGranularity(1f);
        xLeftAxis.setTextColor(getResources().getColor(R.color.white));

        // 0.8 is the width for four or more items; the checks below narrow it to 0.3 for a single
        // item and 0.5 for two or three.
        data.setBarWidth(0.8f);
        data.getDataSets().get(0).setDrawValues(true);
        horizontalBarPopularDishes.setData(data);

        if (foodsBeans.size() == 1) {
            data.setBarWidth(0.3f);
        } else if (foodsBeans.size() > 1 && foodsBeans.size() <= 3) {
            data.setBarWidth(0.5f);
        }


        horizontalBarPopularDishes.animateY(3000);
        horizontalBarPopularDishes.invalidate();
    }

    /**
     * Builds one orange bar set from item counts in reverse list order, so entry 0 holds the last
     * item and the list's first item gets the highest x. The dialog flag takes every item and sets
     * the value text size; otherwise at most the first six are used.
     */
    private BarData generatePopularDishesData(List<FoodDayReportsRes.FoodsBean> foodsBeans, boolean dialog) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Each branch maps x index i to item size - 1 - i; with three items A, B, C the entries
        // are C at 0, B at 1 and A at 2. An empty list adds no entries. Each count is read with
        // Float.parseFloat, which throws NumberFormatException on text that is not a number.
        if (dialog) {
            for (int i = 0; i < foodsBeans.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(foodsBeans.get(foodsBeans.size() - 1 - i).getCount())));
            }
        } else if (!dialog && foodsBeans.size() >= 6) {
            for (int i = 0; i < 6; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(foodsBeans.get(5 - i).getCount())));
            }
        } else if (!dialog && foodsBeans.size() > 0 && foodsBeans.size() < 6) {
            for (int i = 0; i < foodsBeans.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(foodsBeans.get(foodsBeans.size() - 1 - i).getCount())));
            }
        }

        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        // Values are hidden by default here; callers turn them back on for the data set and this
        // formatter then formats the drawn numbers.
        set.setValueFormatter(new ValueFormatterUtil());
        if (dialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * Plots every income value as a smoothed line with a gradient fill. It allows horizontal
     * dragging but not scaling.
     */
    private void initLineIncomeOrdering(List<FoodDayReportsRes.IncomesBean> incomesBeans) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < incomesBeans.size(); i++) {
            // Drops everything up to the first dash, so a time of the form A-B-C becomes the label
            // B-C. A time with no dash leaves no second part, and strings[1] then throws
            // ArrayIndexOutOfBoundsException.
            String[] strings = incomesBeans.get(i).getTime().split("-", 2);
            list.add(strings[1]);
        }

        lineIncomeOrdering.setTouchEnabled(true);
        lineIncomeOrdering.setDoubleTapToZoomEnabled(false);
        lineIncomeOrdering.getLegend().setEnabled(false);
        lineIncomeOrdering.getDescription().setEnabled(false);

        // enable scaling and dragging
        lineIncomeOrdering.setDragEnabled(true);
        lineIncomeOrdering.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        lineIncomeOrdering.setPinchZoom(false);

        lineIncomeOrdering.setDrawGridBackground(false);
        lineIncomeOrdering.setMaxHighlightDistance(300);

        YAxis leftAxis = lineIncomeOrdering.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setStartAtZero(true);

        lineIncomeOrdering.getAxisRight().setEnabled(false);
        // add data
        setData(lineIncomeOrdering, incomesBeans);

        // Label i is the shortened time of income i, matching the x values given to the entries in
        // setData.
        FormatterUtil formatter = new FormatterUtil(list);
        XAxis xAxis = lineIncomeOrdering.getXAxis();
        xAxis.setValueFormatter(formatter);
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // One label per income, with granularity 1, so each point can get its own time label.
        xAxis.setLabelCount(incomesBeans.size());
        xAxis.setGranularity(1f);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        lineIncomeOrdering.getLegend().setEnabled(false);

        lineIncomeOrdering.animateX(3000);
        lineIncomeOrdering.invalidate();
    }

    /**
     * Opens a popup for the tapped card, but only when the needed response has arrived and its
     * list is not null; the income card has no action.
     */
    @OnClick({R.id.today_order_container, R.id.popular_dishes_container, R.id.doctor_ordering_container, R.id.income_ordering_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.today_order_container:
                if (mFoodRealTimeReportsRes != null && mFoodRealTimeReportsRes.getOrders() != null) {
                    initTodayOrderDialog(mFoodRealTimeReportsRes.getOrders());
                }
                break;
            case R.id.popular_dishes_container:
                if (mFoodDayReportsRes != null && mFoodDayReportsRes.getFoods() != null) {
                    initPopularDishesDialog(mFoodDayReportsRes.getFoods());
                }
                break;
            case R.id.doctor_ordering_container:
                if (mFoodDayReportsRes != null && mFoodDayReportsRes.getAdvices() != null) {
                    initDoctorOrderingDialog(mFoodDayReportsRes.getAdvices());
                }
                break;
            case R.id.income_ordering_container:
                break;
        }
    }

    /**
     * Shows every order, not only the first 11, in a larger bar chart inside the shared dialog,
     * with a tap marker and an x viewport sized to the order count.
     */
    private void initTodayOrderDialog(List<FoodOrderRes> orders) {
        // Rebuilding with dialog true resets todayOrderMax from all orders, so the y maximum below
        // can exceed the one on the main chart.
        BarData data = generateTodayOrderData(orders, true);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < orders.size(); i++) {
            list.add(orders.get(i).getName());
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.today_order_dialog, null);
        OrderBarChart contentView = (OrderBarChart) view.findViewById(R.id.bar_today_order);
        View close = view.findViewById(R.id.bar_today_close);
        settingDialog(mDialog, view);
        // The page behind the popup is dimmed to 30% opacity; only the close listener below sets
        // it back to full.
        llFoodContainer.setAlpha(0.3f);

        BarDataSet dataSet = (BarDataSet) data.getDataSets().get(0);
        dataSet.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));

        contentView.setDrawBarShadow(false);
        contentView.setDoubleTapToZoomEnabled(false);
        contentView.getDescription().setEnabled(false);
        contentView.getLegend().setEnabled(false);
        contentView.setDrawGridBackground(false);

        XAxis xAxis = contentView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        YAxis leftAxis = contentView.getAxisLeft();
        YAxis rightAxis = contentView.getAxisRight();
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);
        // Same padding rule as the main chart: an even maximum gets +2 and an odd one +3.
        if (todayOrderMax % 2 == 0) {
            leftAxis.setAxisMaximum(todayOrderMax + 2);
        } else {
            leftAxis.setAxisMaximum(todayOrderMax + 3);
        }
        leftAxis.setDrawAxisLine(true);
        leftAxis.setStartAtZero(true);

        rightAxis.setEnabled(false);

        FormatterUtil formatterUtil = new FormatterUtil(list);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(formatterUtil);
        // With 14 orders this asks for 15 labels, one more than the bar count, as on the main
        // chart.
        xAxis.setLabelCount(orders.size() + 1);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        // The marker gets the same formatter as the x axis, so a tapped bar can be shown with its
        // order name.
        XYMarkerView mv = new XYMarkerView(getActivity(), formatterUtil);
        mv.setChartView(contentView);
        contentView.setMarker(mv);

        contentView.setData(data);
        contentView.setFitBars(true);
        contentView.setScaleEnabled(false);
        // The order count divided by ten is used for both the width choice and the viewport; 25
        // orders give 2.5.
        float scale = orders.size() / 10f;

        // Width by order count: up to 3 orders gives 0.25, 4 to 6 gives 0.35, 7 to 9 gives 0.5,
        // and 10 or more keeps 0.6.
        data.setBarWidth(0.6f);
        if (scale <= 0.3) {
            data.setBarWidth(0.25f);
        } else if (scale > 0.3 && scale <= 0.6) {
            data.setBarWidth(0.35f);
        } else if (scale > 0.6 && scale <= 0.9) {
            data.setBarWidth(0.5f);
        }
        // stretch the x axis so that ten bars fit on one screen
        Matrix m = new Matrix();
        // Only the x direction is scaled; with 25 orders the x axis is scaled by 2.5 and the y
        // axis by 1.
        m.postScale(scale, 1f);
        contentView.getViewPortHandler().refresh(m, contentView, false);

        contentView.animateY(3000);

        // Sets the page back to full opacity before dismissing, which undoes the dimming done when
        // the popup opened.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFoodContainer.setAlpha(1.0f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Shows the advice pie in the shared dialog with slice names and a custom legend. Each legend
     * row gives the slice name, its count and its share of the total.
     */
    private void initDoctorOrderingDialog(List<FoodAdviceRes> advices) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pie_doctor_ordering_dialog, null);
        CustomPieChart contentView = (CustomPieChart) view.findViewById(R.id.pie_doctor_ordering);
        View close = view.findViewById(R.id.doctor_ordering_close);
        settingDialog(mDialog, view);
        llFoodContainer.setAlpha(0.3f);

        contentView.getLegend().setEnabled(true);

        contentView.setUsePercentValues(true);
        contentView.getDescription().setEnabled(false);
        contentView.setExtraOffsets(5, 10, 5, 5);

        contentView.setDragDecelerationFrictionCoef(0.95f);

        contentView.setDrawCenterText(false);
        contentView.setDrawHoleEnabled(false);

        contentView.setRotationAngle(0);
        // enable rotation of the chart by touch
        contentView.setRotationEnabled(true);
        contentView.setHighlightPerTapEnabled(true);

        // This second setExtraOffsets call replaces the earlier one, leaving 200 on the right
        // where the legend is drawn inside the chart.
        contentView.setExtraOffsets(0, 0, 200, 0);

        // drawIcon true gives slices their advice names, which the custom legend below reads back
        // through getLabel.
        setPieData(contentView, advices, false, true);

        contentView.getData().setDrawValues(false);
        contentView.setDrawEntryLabels(false);

        contentView.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        Legend l2 = contentView.getLegend();
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l2.setOrientation(Legend.LegendOrientation.VERTICAL);
        l2.setDrawInside(true);
        l2.setXEntrySpace(10f);
        l2.setYEntrySpace(15f);
        l2.setTextColor(getResources().getColor(R.color.white));
        l2.setTextSize(20f);
        l2.setYOffset(0f);

        // Percentages are computed from the sum of slice values; if every count is 0 the share
        // shows as 0.0.
        float dataSum = contentView.getData().getYValueSum();

        // The custom legend has one row per pie entry, in the same order as the slices.
        LegendEntry[] legendEntrys = new LegendEntry[contentView.getData().getEntryCount()];

        for (int i = 0; i < contentView.getData().getEntryCount(); i++) {
            PieEntry pieEntry = contentView.getData().getDataSet().getEntryForIndex(i);

            // Rounds the count half-up to a whole number, so a value of 2.5 becomes 3.
            String format1 = new BigDecimal(pieEntry.getValue()).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            String format2 = dataSum == 0 ? "0.0" : new BigDecimal((pieEntry.getY() / dataSum) * 100).setScale(1, BigDecimal.ROUND_HALF_UP).toString();

            // Builds a row such as name, a fixed caption, the count and the percent. With counts 3
            // and 1 the total is 4, so the first row ends with 3 and 75.0%.
            String text = pieEntry.getLabel() + "   " + "工单数" + ": " + format1 + "   " + format2 + "%";

            // Colors are indexed by entry and cycle through the palette when there are more
            // advices than colours.
            LegendEntry legendEntry = new LegendEntry(text, Legend.LegendForm.CIRCLE, 15, 1, null, contentView.getData().getDataSet().getColor(i));

            legendEntrys[i] = legendEntry;
        }

        // Passing the rows to setCustom makes the legend show these built entries instead of the
        // entry labels alone.
        l2.setCustom(legendEntrys);

        contentView.setEntryLabelColor(Color.WHITE);
        contentView.setEntryLabelTextSize(12f);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFoodContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Shows every item in a larger horizontal bar chart inside the shared dialog. It keeps the
     * same reversed order as the small chart and scrolls so the list's first item is in view.
     */
    private void initPopularDishesDialog(List<FoodDayReportsRes.FoodsBean> beans) {
        BarData data = generatePopularDishesData(beans, true);
        ArrayList<String> list = new ArrayList<>();
        // The labels are reversed to match the entries; with items A, B, C the labels are C, B, A
        // at x 0, 1 and 2.
        for (int i = beans.size() - 1; i >= 0; i--) {
            list.add(beans.get(i).getName());
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popular_dishes_dialog, null);
        CustomHorizontalBarChart contentView = (CustomHorizontalBarChart) view.findViewById(R.id.bar_popular_dishes);
        View close = view.findViewById(R.id.popular_dishes_close);
        settingDialog(mDialog, view);
        llFoodContainer.setAlpha(0.3f);

        BarDataSet dataSet = (BarDataSet) data.getDataSets().get(0);
        dataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        dataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        contentView.setTouchEnabled(true);
        contentView.setDrawValueAboveBar(true);
        contentView.setDrawBarShadow(false);
        contentView.setDoubleTapToZoomEnabled(false);
        contentView.getDescription().setEnabled(false);
        contentView.getLegend().setEnabled(false);
        contentView.setScaleEnabled(false);
        YAxis rightAxis = contentView.getAxisRight();
        rightAxis.setDrawGridLines(false);

        YAxis leftAxis = contentView.getAxisLeft();
        leftAxis.setDrawGridLines(false);

        XAxis xAxis = contentView.getXAxis();
        xAxis.setDrawGridLines(false);
        contentView.getAxisLeft().setDrawAxisLine(false);
        contentView.setDrawGridBackground(false);

        YAxis rightLeftAxis = contentView.getAxisRight();
        rightLeftAxis.setDrawGridLines(false);
        rightLeftAxis.setDrawAxisLine(false);
        rightLeftAxis.setEnabled(false);
        rightLeftAxis.setAxisMinimum(0f);

        YAxis leftLeftAxis = contentView.getAxisLeft();
        leftLeftAxis.setDrawGridLines(false);
        leftLeftAxis.setDrawAxisLine(false);
        leftLeftAxis.setEnabled(false);
        leftLeftAxis.setAxisMinimum(0f);

        XAxis xLeftAxis = contentView.getXAxis();
        xLeftAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLeftAxis.setDrawAxisLine(false);

        FormatterUtil formatterUtil = new FormatterUtil(list);
        xLeftAxis.setValueFormatter(formatterUtil);
        // One label is asked for per item, and granularity 1 keeps each label on a whole index.
        xLeftAxis.setLabelCount(beans.size());
        xLeftAxis.setGranularity(1f);
        xLeftAxis.setTextColor(getResources().getColor(R.color.white));
        xLeftAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        XYMarkerView mv = new XYMarkerView(getActivity(), formatterUtil);
        mv.setChartView(contentView);
        contentView.setMarker(mv);

        // Unlike the data default, values are drawn in the popup, above each bar.
        data.getDataSets().get(0).setDrawValues(true);
        data.setBarWidth(0.75f);

        contentView.setData(data);

        barTodayOrder.setFitBars(true);

        // Item count divided by ten, used below as the vertical zoom; 20 items give 2.0.
        float scale = beans.size() / 10f;

        // Width by item count: up to 1 item gives 0.15, 2 to 4 gives 0.4, 5 to 6 gives 0.5, 7 to 8
        // gives 0.6, and 9 or more keeps 0.75.
        if (beans.size() <= 1) {
            data.setBarWidth(0.15f);
        } else if (beans.size() > 1 && beans.size() <= 4) {
            data.setBarWidth(0.4f);
        } else if (beans.size() > 4 && beans.size() <= 6) {
            data.setBarWidth(0.5f);
        } else if (beans.size() > 6 && beans.size() <= 8) {
            data.setBarWidth(0.6f);
        }

        Matrix m = new Matrix();
        // The scale is applied to y in screen terms because the x axis runs vertically in a
        // horizontal bar chart. With 20 items it scales by 2.0 in that direction.
        m.postScale(1f, scale);
        contentView.getViewPortHandler().refresh(m, contentView, false);
        // Moves the view to x = size - 1, where the reversed data puts the list's first item.
        contentView.moveViewTo(0, beans.size() - 1, YAxis.AxisDependency.LEFT);
        contentView.animateY(3000);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFoodContainer.setAlpha(1.0f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Starts the real-time refresh timer once events are set up; setUserVisibleHint and
     * onDestroyView cancel it later.
     */
    @Override
    protected void initEvent() {
        autoRefreshOrders();
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_food;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    /**
     * Cancels the timer registered under TAG, so no ticks ask the presenter for new data after the
     * views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopRefreshOrders();
    }

    private BarData generateData(int cnt) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < cnt; i++) {
            entries.add(new BarEntry(i, (float) (Math.random() * 70) + 30));
        }

        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData d = new BarData(dataSets);
        d.setBarWidth(0.5f);

        return d;
    }

    /**
     * Turns order counts into bar entries at x = 0, 1, 2 and so on, in list order, and records
     * their maximum in todayOrderMax. The dialog form uses every order; otherwise at most the
     * first 11 are used.
     */
    private BarData generateTodayOrderData(List<FoodOrderRes> orders, boolean dialog) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        // The maximum starts at the first count and rises on each larger one; counts 4, 9, 6 leave
        // 9. An empty list adds no entries and leaves todayOrderMax at its previous value, which
        // starts at 0.
        if (dialog && orders.size() > 0) {
            todayOrderMax = Float.parseFloat(orders.get(0).getCount());
            for (int i = 0; i < orders.size(); i++) {
                float v = Float.parseFloat(orders.get(i).getCount());
                if (todayOrderMax < v) {
                    todayOrderMax = v;
                }
                entries.add(new BarEntry(i, Float.parseFloat(orders.get(i).getCount())));
            }
        } else if (!dialog && orders.size() >= 11) {
            todayOrderMax = Float.parseFloat(orders.get(0).getCount());
            for (int i = 0; i < 11; i++) {
                float v = Float.parseFloat(orders.get(i).getCount());
                if (todayOrderMax < v) {
                    todayOrderMax = v;
                }
                entries.add(new BarEntry(i, Float.parseFloat(orders.get(i).getCount())));
            }
        } else if (!dialog && orders.size() > 0 && orders.size() < 11) {
            todayOrderMax = Float.parseFloat(orders.get(0).getCount());
            for (int i = 0; i < orders.size(); i++) {
                float v = Float.parseFloat(orders.get(i).getCount());
                if (todayOrderMax < v) {
                    todayOrderMax = v;
                }
                entries.add(new BarEntry(i, Float.parseFloat(orders.get(i).getCount())));
            }
        }

        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        if (dialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData d = new BarData(dataSets);
        d.setBarWidth(0.5f);

        return d;
    }

    /**
     * Fills a pie chart with one slice per advice count, colours it from a fixed palette and
     * clears any highlight. useLine adds outside-slice value lines, and drawIcon decides whether
     * slices carry advice names or empty labels.
     */
    private void setPieData(CustomPieChart chart, List<FoodAdviceRes> advices, boolean useLine, boolean drawIcon) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Both branches attach the same drawable to each entry, but setDrawIcons(false) below
        // keeps it from being drawn, so the branches differ only in the label.
        if (drawIcon) {
            for (int i = 0; i < advices.size(); i++) {
                FoodAdviceRes foodAdviceRes = advices.get(i);
                entries.add(new PieEntry(Float.parseFloat(foodAdviceRes.getCount()), advices.get(i).getName(), getResources().getDrawable(R.drawable.star)));
            }
        } else {
            for (int i = 0; i < advices.size(); i++) {
                FoodAdviceRes foodAdviceRes = advices.get(i);
                entries.add(new PieEntry(Float.parseFloat(foodAdviceRes.getCount()), "", getResources().getDrawable(R.drawable.star)));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0.5f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#62a9f0"));
        colors.add(Color.parseColor("#4cceb5"));
        colors.add(Color.parseColor("#ff9058"));
        colors.add(Color.parseColor("#8c97cb"));
        colors.add(Color.parseColor("#88c4ff"));
        colors.add(Color.parseColor("#6ce6cf"));
        colors.add(Color.parseColor("#ffac82"));
        colors.add(Color.parseColor("#b2bce8"));
        colors.add(Color.parseColor("#aad5ff"));
        colors.add(Color.parseColor("#8ef0de"));
        colors.add(Color.parseColor("#ffc7ab"));
        colors.add(Color.parseColor("#c6d0f8"));
        colors.add(Color.parseColor("#c3e1ff"));
        colors.add(Color.parseColor("#aaf7e9"));
        colors.add(Color.parseColor("#ffdac7"));
        colors.add(Color.parseColor("#dce2f9"));
        colors.add(Color.parseColor("#a7ffe0"));
        colors.add(Color.parseColor("#58ecb8"));
        colors.add(Color.parseColor("#ffd49e"));
        colors.add(Color.parseColor("#a9e0ff"));
        colors.add(Color.parseColor("#6dcbff"));
        colors.add(Color.parseColor("#40b9fc"));
        colors.add(Color.parseColor("#0da0f2"));

        // The palette has 23 colors; getColor(i) in the dialog legend reads from this same list.
        dataSet.setColors(colors);
        if (useLine) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        // The percent formatter pairs with setUsePercentValues on the charts, so drawn values are
        // slice shares rather than raw counts.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * Converts each income count to a point at x = i, with its value divided by 100. If the chart
     * already holds a data set, its values are replaced; otherwise a styled set is created.
     */
    private void setData(LineChart mChart, List<FoodDayReportsRes.IncomesBean> foodIncomeRes) {

        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < foodIncomeRes.size(); i++) {
            float v = Float.parseFloat(foodIncomeRes.get(i).getCount());
            // Zero is kept as is and every other value is divided by 100, so a count of 2550 plots
            // at 25.5. Text that is not a number throws NumberFormatException.
            if (v == 0) {
                values.add(new Entry(i, v));
            } else {
                values.add(new Entry(i, v / 100));
            }
        }

        LineDataSet set1;

        // On a chart that already has data, only the values change and both notify calls are
        // needed so the chart recomputes its ranges; the styling and fill from the first build
        // stay.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");

            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.response_line_start_color));
            set1.setDrawHorizontalHighlightIndicator(false);

            // The fill runs down to -10 rather than to the line's own minimum, so the area under
            // the curve reaches below the zero baseline.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });

            // set the filled area
            set1.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.setFillDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient));
            } else {
                set1.setFillColor(Color.BLACK);
            }

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            // Point values are drawn in white only when the application-wide flag from
            // BossApplication is set.
            if (BossApplication.getInstance().isIsShowNum()) {
                data.setDrawValues(true);
                data.setValueTextColor(getResources().getColor(R.color.white));
            } else {
                data.setDrawValues(false);
            }

            // set data
            mChart.setData(data);
        }
    }


    private void setupGradient(LineChart mChart, int startColor, int endColor) {
        Paint paint = mChart.getRenderer().getPaintRender();
        int width = mChart.getWidth();

        LinearGradient gradient = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
    }

    /**
     * Stores the real-time report, then fills the LCD figures and redraws the order chart. Each
     * view is checked for null before use, so a response that arrives while views are not bound is
     * only stored.
     */
    @Override
    public void getPadFoodRealTimeReportsSuccess(FoodRealTimeReportsRes foodRealTimeReportsRes) {
        LogUtil.e("foodFragment", "getPadFoodRealTimeReportsSuccess---------1111");
        // Stored before any view work, so the order popup uses this response even if the rendering
        // below is skipped.
        mFoodRealTimeReportsRes = foodRealTimeReportsRes;

        if (sickNum != null) {
            sickNum.setText(foodRealTimeReportsRes.getSickNum());
        }

        // Today's and year-to-date figures are checked as a pair; if either view is null, neither
        // is set.
        if (foodNum != null && foodNumYtd != null) {
            foodNum.setText(foodRealTimeReportsRes.getFoodNum());
            foodNumYtd.setText(foodRealTimeReportsRes.getFoodNumYtd());
        }

        if (foodValue != null && foodValueYtd != null) {
            foodValue.setText(foodRealTimeReportsRes.getFoodValue());
            foodValueYtd.setText(foodRealTimeReportsRes.getFoodValueYtd());
        }

        if (foodMoney != null && foodMoneyYtd != null) {
            // Both amounts are parsed before use, so text that is not a number throws
            // NumberFormatException and the rate and chart updates after it do not run.
            double foodMoneyDouble = Double.parseDouble(foodRealTimeReportsRes.getFoodMoney());
            double foodMoneyYtdDouble = Double.parseDouble(foodRealTimeReportsRes.getFoodMoneyYtd());
            // Non-zero amounts are divided by 100 and shown with one decimal, so 12360 shows as
            // 123.6, while zero shows as 0.0. String.format with no Locale uses the device's
            // default locale for the decimal separator.
            if (foodMoneyDouble != 0) {
                foodMoney.setText(String.format("%.1f", foodMoneyDouble / 100));
            } else {
                foodMoney.setText(String.format("%.1f", foodMoneyDouble));
            }

            if (foodMoneyYtdDouble != 0) {
                foodMoneyYtd.setText(String.format("%.1f", foodMoneyYtdDouble / 100));
            } else {
                foodMoneyYtd.setText(String.format("%.1f", foodMoneyYtdDouble));
            }

        }

        if (foodRate != null && foodRateYtd != null) {
            // Rates are shown as given, rounded to one decimal; 87 shows as 87.0.
            foodRate.setText(String.format("%.1f", Double.parseDouble(foodRealTimeReportsRes.getFoodRate())));
            foodRateYtd.setText(String.format("%.1f", Double.parseDouble(foodRealTimeReportsRes.getFoodRateYtd())));
        }

        // Redraws the main order chart from the stored response on each refresh, which also
        // recomputes todayOrderMax from the first 11 orders.
        if (barTodayOrder != null && mFoodRealTimeReportsRes.getOrders() != null) {
            initBarTodayOrder(mFoodRealTimeReportsRes.getOrders());
        }
    }

    /**
     * Only logs; the stored response and the figures on screen keep their previous values.
     */
    @Override
    public void getPadFoodRealTimeReportsFail(int code, String msg, String errorBody) {
        LogUtil.e("foodFragment", "getPadFoodRealTimeReportsFail---------1111");
    }

    /**
     * Stores the day report and redraws the three day charts, each only when its view is bound and
     * its list is not null.
     */
    @Override
    public void getPadFoodDayReportsSuccess(FoodDayReportsRes foodDayReportsRes) {
        LogUtil.e("foodFragment", "getPadFoodDayReportsSuccess---------2222");
        mFoodDayReportsRes = foodDayReportsRes;

        if (horizontalBarPopularDishes != null && mFoodDayReportsRes.getFoods() != null) {
            initHorizontalBarPopularDishes(mFoodDayReportsRes.getFoods());
        }

        if (lineIncomeOrdering != null && mFoodDayReportsRes.getIncomes() != null) {
            initLineIncomeOrdering(mFoodDayReportsRes.getIncomes());
        }

        if (pieDoctorOrdering != null && mFoodDayReportsRes.getAdvices() != null) {
            initDoctorOrderingPie(mFoodDayReportsRes.getAdvices());
        }
    }

    /**
     * Only logs, so the day charts stay empty until a day request succeeds.
     */
    @Override
    public void getPadFoodDayReportsFail(int code, String msg, String errorBody) {
        LogUtil.e("foodFragment", "getPadFoodDayReportsFail---------2222");
    }

    /**
     * Registers a countdown under TAG with CommonsUtil.MAXTIME and CommonsUtil.INTERVAL. Each tick
     * asks the presenter for a new real-time report, and when the countdown ends the method calls
     * itself, so the requests continue until stopRefreshOrders cancels the timer.
     */
    private void autoRefreshOrders() {
        CountdownUtil.getInstance().newTimer(CommonsUtil.MAXTIME, CommonsUtil.INTERVAL, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.i(TAG, "millisUntilFinished==========" + (millisUntilFinished / 1000));
                mPresenter.getPadFoodRealTimeReports();
            }

            @Override
            public void onFinish() {
                // Restarting from onFinish chains one countdown after another; cancelling through
                // stopRefreshOrders is what ends the chain.
                autoRefreshOrders();
            }
        }, TAG);
    }

    /**
     * Cancels by the same TAG used to register the timer in autoRefreshOrders.
     */
    private void stopRefreshOrders() {
        CountdownUtil.getInstance().cancel(TAG);
    }
}
