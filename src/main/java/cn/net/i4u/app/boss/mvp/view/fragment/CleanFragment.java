/*
 * Shows a cleaning-management dashboard: it asks the presenter for a real-time report and a day
 * report, keeps the latest of each, and draws their lists as MPAndroidChart bar, combined, pie and
 * line charts beside three LCD counters. The real-time callback fills the counters and today's
 * workload bars; the day callback fills the score line, the area and item rankings, the type pie,
 * the order chart and the maintenance bars. Tapping a container opens one shared Dialog with a
 * larger chart built from the stored report, dimming the page to 0.3 alpha until its close view
 * restores it. Timer hooks from the base class re-request the reports, and some data builders
 * write shared fields that their caller reads right after.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.di.component.fragment.DaggerCleanFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.CleanFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanAreaQcsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanContentRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanMaintenanceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanOrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanQcsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanSecondOrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanTypeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.presenter.CleanPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieShowAdapter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.PieChartMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.XYMarkerView;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.ValueFormatterUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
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
import java.util.Date;
import java.util.List;

/**
 * 保洁管理
 */
@Deprecated
public class CleanFragment extends BaseFragment<CleanPresenter> implements ICleanView {

    /**
     * Used as the log tag in both failure callbacks and returned from tagName().
     */
    private static final String TAG = "CleanFragment";

    @BindView(R.id.area_count)
    LCDTextView areaCount;//保洁区域数
    @BindView(R.id.work_load)
    LCDTextView workLoad;//工作量
    @BindView(R.id.floor_clean_count)
    LCDTextView floorCleanCount;//楼层保洁数
    @BindView(R.id.bar_quality_control_ranking)
    OrderBarChart barQualityControlRanking;//区域质控排名
    @BindView(R.id.horizontal_bar_special_conservation_area)
    CustomHorizontalBarChart horizontalBarSpecialConservationArea;//专项保养区域
    @BindView(R.id.cleaning_work_container)
    LinearLayout cleaningWorkContainer;//保洁当日工作量
    @BindView(R.id.bar_cleaning_work)
    ServiceTypeBarChart barCleaningWork;//保洁当日工作量
    @BindView(R.id.ll_clean_container)
    LinearLayout llCleanContainer;//保洁容器

    @BindView(R.id.cleaning_work_order_container)
    LinearLayout cleaningWorkOrderContainer;//保洁工单量容器
    @BindView(R.id.bar_cleaning_work_order)
    CombinedChart barCleaningWorkOrder;//保洁工单量

    @BindView(R.id.bar_quality_control_ranking_container)
    LinearLayout barQualityControlRankingContainer;//区域质控排名容器

    @BindView(R.id.cleaning_quality_control_ranking_container)
    LinearLayout cleaningQualityControlRankingContainer;//物品质控排名容器

    @BindView(R.id.cleaning_type_work_container)
    LinearLayout cleaningTypeWorkContainer;//保洁工作量排名容器

    @BindView(R.id.pie_cleaning_type_work)
    CustomPieChart pieCleaningTypeWork;//卫生工作量排名

    @BindView(R.id.special_conservation_area_container)
    LinearLayout specialConservationAreaContainer;//专项保养区域容器

    @BindView(R.id.bar_cleaning_quality_control_ranking)
    CustomHorizontalBarChart barCleaningQualityControlRanking;//物品质控排名

    @BindView(R.id.line_quality_control_score)
    LineChart lineQualityControlScore;//质控实时得分

    @BindView(R.id.quality_control_score_container)
    LinearLayout qualityControlScoreContainer;//质控实时得分容器

    /**
     * Line points for the bar-plus-line dialog chart. generateData clears and refills it when its
     * isShowDialog flag is true, and initCleaningWorkOrderDialog then wraps it in a LineDataSet,
     * so generateData must run first. The two setData overloads declare a local list with the same
     * name and do not touch this field.
     */
    private ArrayList<Entry> yVals = new ArrayList<>();
    /**
     * Line points that overlay the order bars. generateCleaningWorkOrderData clears it on every
     * call and refills it when isShowXY is true; initBarCleaningWorkOrder reads it right after, so
     * the line always matches the bars built in the same call.
     */
    private ArrayList<Entry> cleanOrderValue = new ArrayList<>();
    /**
     * Last successful real-time report, or null until the first one arrives. onClick reads its
     * order list to build the workload dialog.
     */
    private CleanRealTimeReportsRes mCleanRealTimeReportsRes;
    /**
     * Last successful day report, or null until the first one arrives. onClick reads its area,
     * content, type and maintenance lists to build the matching dialogs.
     */
    private CleanDayReportsRes mCleanDayReportsRes;
    //是否显示界面
    private boolean isLive;
    /**
     * Largest count seen by the most recent generateQualityControlData call.
     * initBarQualityControlRanking turns it into the left axis maximum, so it must be computed
     * before that axis is set. Opening the area dialog also overwrites it, but the small chart
     * recomputes it each time it is drawn.
     */
    private float qualityControlMax;

    /**
     * One dialog shared by every popup. Each dialog method passes its freshly inflated layout to
     * settingDialog together with this instance, so only one popup's content is in use at a time.
     */
    private Dialog mDialog;

    private Handler handler;

    private Date date;

    /**
     * Stores the visibility in isLive, then starts auto refresh only when the fragment is both
     * visible and already loaded by the base class. In every other case, including becoming
     * visible before the first load, refresh is stopped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isLive = isVisibleToUser;
        if (isVisibleToUser && isLoaded) {
            startAutoRefresh();
        } else {
            stopAutoRefresh();
        }
    }


    /**
     * Dagger injection supplies mPresenter, so it has to run before the two report requests below.
     * The dialog is created once with a transparent style and no title bar; the title feature must
     * be requested before any content is set on the dialog.
     */
    @Override
    protected void initView() {
        DaggerCleanFragmentComponent.builder().cleanFragmentModule(new CleanFragmentModule(this,
                mActivity)).build().inject(this);
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Marks the real-time request as in flight. Both the success and the failure callback set
        // it back to false.
        loadingRealtime = true;
        mPresenter.getPadCleanRealTimeReports();
        mPresenter.getPadCleanDayReports();
    }


    @Override
    protected void initData() {
    }

    /**
     * Each case opens its dialog only if the stored report and the list it needs are both
     * non-null, so a tap before the first response does nothing. The score and work-order
     * containers are bound here but reach the default branch, so tapping them also does nothing.
     */
    @OnClick({R.id.quality_control_score_container, R.id.cleaning_quality_control_ranking_container,
            R.id.special_conservation_area_container, R.id.bar_quality_control_ranking_container,
            R.id.cleaning_type_work_container, R.id.cleaning_work_container, R.id.cleaning_work_order_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_quality_control_ranking_container:
                if (mCleanDayReportsRes != null && mCleanDayReportsRes.getAreaQcs() != null) {
                    initQualityControlRankingDialog(mCleanDayReportsRes.getAreaQcs());
                }
                break;
            case R.id.cleaning_quality_control_ranking_container:
                if (mCleanDayReportsRes != null && mCleanDayReportsRes.getContents() != null) {
                    initCleaningQualityControlRankingDialog(mCleanDayReportsRes.getContents());
                }
                break;
            case R.id.cleaning_type_work_container:
                if (mCleanDayReportsRes != null && mCleanDayReportsRes.getTypes() != null) {
                    initCleaningTypeWorkDialog(mCleanDayReportsRes.getTypes());
                }
                break;
            case R.id.cleaning_work_container:
                if (mCleanRealTimeReportsRes != null && mCleanRealTimeReportsRes.getOrders() != null) {
                    initCleaningWorkDialog(mCleanRealTimeReportsRes.getOrders());
                }
                break;
            case R.id.special_conservation_area_container:
                if (mCleanDayReportsRes != null && mCleanDayReportsRes.getMaintenances() != null) {
                    initSpecialConservationAreaDialog(mCleanDayReportsRes.getMaintenances());
                }
                break;
            default:
                break;

        }

    }

    //专项保养区域Dialog
    private void initSpecialConservationAreaDialog(final List<CleanMaintenanceRes> orderRes) {
        // With its flag set to true, generateConservationAreaData takes every item in reverse
        // order, so bar i holds item size-1-i. The labels are collected in the same reverse order,
        // which keeps each name on its bar. For items A, B, C the bars at x = 0, 1, 2 are C, B, A,
        // and in a horizontal chart x = 0 sits at the bottom, so A appears at the top.
        BarData barData = generateConservationAreaData(orderRes, true);
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = orderRes.size() - 1; i >= 0; i--) {
            xVals.add(orderRes.get(i).getName());
        }
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.special_conservation_area_dialog, null);
        final CustomHorizontalBarChart barSpecialConservationArea = dialog.findViewById(R.id.bar_special_conservation_area);
        View close = dialog.findViewById(R.id.special_conservation_area_close);
        settingDialog(mDialog, dialog);
        // Dims the page behind the dialog; the close listener resets the alpha to 1.
        llCleanContainer.setAlpha(0.3f);
        // The builder always puts exactly one BarDataSet at index 0, so this cast and index are
        // valid.
        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        barSpecialConservationArea.setTouchEnabled(true);
        barSpecialConservationArea.setDrawValueAboveBar(true);
        barSpecialConservationArea.setDrawBarShadow(false);
        barSpecialConservationArea.setDoubleTapToZoomEnabled(false);
        barSpecialConservationArea.getDescription().setEnabled(false);
        barSpecialConservationArea.getLegend().setEnabled(false);
        barSpecialConservationArea.setScaleEnabled(false);
        barSpecialConservationArea.getAxisRight().setDrawGridLines(false);
        barSpecialConservationArea.getAxisLeft().setDrawGridLines(false);
        barSpecialConservationArea.getXAxis().setDrawGridLines(false);
        barSpecialConservationArea.getAxisLeft().setDrawAxisLine(false);
        barSpecialConservationArea.setDrawGridBackground(false);

        YAxis rightAxis = barSpecialConservationArea.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        // Both value axes start at 0 so bar lengths are measured from zero rather than from the
        // smallest count.
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = barSpecialConservationArea.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = barSpecialConservationArea.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        // The same formatter is handed to the marker, so a tapped bar shows the same name as its
        // axis label.
        FormatterUtil formatter = new FormatterUtil(xVals);
        xAxis.setValueFormatter(formatter);
        // One label per bar together with granularity 1 keeps a label from repeating or landing
        // between two bars.
        xAxis.setLabelCount(orderRes.size());
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(barSpecialConservationArea); // For bounds control
        barSpecialConservationArea.setMarker(mv); // Set the marker to the chart

        barData.getDataSets().get(0).setDrawValues(true);
        barSpecialConservationArea.setData(barData);
        float scalX = 0;
        // Ten items per screen: the item count divided by 10 becomes the zoom factor. For 25 items
        // the factor is 2.5, so about 10 bars fit in view and the rest are reached by dragging.
        // The factor is applied to the matrix's vertical direction because a horizontal bar chart
        // lays its categories out vertically.
        scalX = orderRes.size() / 10.0f;
        // Bar width starts at 0.8 of each slot and narrows for short lists so a few bars do not
        // look oversized. The widths are 0.15 for 1 item, 0.3 for 2, 0.4 for 3 to 4, 0.55 for 5 to
        // 6 and 0.7 for 7 to 8; from 9 items on the width stays 0.8.
        barData.setBarWidth(0.8f);
        if (orderRes.size() == 1) {
            barData.setBarWidth(0.15f);
        } else if (orderRes.size() > 1 && orderRes.size() <= 2) {
            barData.setBarWidth(0.3f);
        } else if (orderRes.size() > 2 && orderRes.size() <= 4) {
            barData.setBarWidth(0.4f);
        } else if (orderRes.size() > 4 && orderRes.size() <= 6) {
            barData.setBarWidth(0.55f);
        } else if (orderRes.size() > 6 && orderRes.size() <= 8) {
            barData.setBarWidth(0.7f);
        }
        Matrix m = new Matrix();
        m.postScale(1.0f, scalX);
        // Applies the zoom matrix to the viewport without invalidating yet; the invalidate after
        // the animation call redraws with the new scale.
        barSpecialConservationArea.getViewPortHandler().refresh(m, barSpecialConservationArea, false);
        // The second argument is the last entry index, size - 1, which after the reversal holds
        // the first list item. This positions the zoomed view toward that end of the list when the
        // dialog opens.
        barSpecialConservationArea.moveViewTo(0, orderRes.size() - 1, YAxis.AxisDependency.LEFT);
        barSpecialConservationArea.animateY(3000);
        barSpecialConservationArea.invalidate();
        // Closing restores the page alpha that was dimmed when the dialog opened, then dismisses
        // the shared dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCleanContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    //保洁工单量dialog
    private void initCleaningWorkOrderDialog() {
        // Builds 30 bars with random values from 30 up to 100, and because the flag is true it
        // also refills the yVals field with the same points for the overlay line. The labels "1"
        // to "30" are indexed by bar x, so their count must stay equal to the bar count.
        BarData barData = generateData(30, true);
        ((BarDataSet) barData.getDataSets().get(0)).setColor(getResources().getColor(R.color.bar_chart_color));
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            xVals.add(i + "");
        }
        // Unlike the other dialogs, this one leaves the page alpha unchanged, and its close
        // listener only dismisses.
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.cleaning_work_order_dialog, null);
        final CombinedChart barCleaningWorkOrderDialog = dialog.findViewById(R.id.bar_cleaning_work_order);
        View close = dialog.findViewById(R.id.cleaning_work_order_close);
        settingDialog(mDialog, dialog);
        barCleaningWorkOrderDialog.getLegend().setEnabled(false);
        barCleaningWorkOrderDialog.getDescription().setEnabled(false);
        barCleaningWorkOrderDialog.setDrawGridBackground(false);
        XAxis xAxis = barCleaningWorkOrderDialog.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        final FormatterUtil formatter = new FormatterUtil(xVals);
        //这里绘制30个柱状点，必须跟xVals数据坐标保持一致
        xAxis.setLabelCount(30);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        YAxis leftAxis = barCleaningWorkOrderDialog.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawLabels(true);
        YAxis rightAxis = barCleaningWorkOrderDialog.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        // The line reuses the bar values from yVals, so it traces the tops of the bars at the same
        // x positions.
        LineDataSet set2 = new LineDataSet(yVals, "");
        set2.setDrawCircles(false);
        set2.setDrawValues(false);

        set2.setColor(getResources().getColor(R.color.line_chart_color));
        combinedData.setData(new LineData(set2));
        barCleaningWorkOrderDialog.setData(combinedData);
        // Bars are centred on whole x values with width 0.5, so an extra half unit on each side
        // keeps the first and last bars whole. For x values 0 to 29 the axis runs from -0.5 to
        // 29.5.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        barCleaningWorkOrderDialog.animateY(3000);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

    }


    //保洁工作类型量排名Dialog
    private void initCleaningTypeWorkDialog(List<CleanTypeRes> typeRes) {
        // Shows a labelled pie of the type counts beside a list that repeats every type with its
        // count and share.
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.cleaning_type_work_dialog, null);
        CustomPieChart pieCleaningTypeWorkType = dialog.findViewById(R.id.pie_cleaning_type_work_type);
        RecyclerView recyclerView = dialog.findViewById(R.id.clean_pie_recycler_view);
        View close = dialog.findViewById(R.id.cleaning_type_work_type_close);
        settingDialog(mDialog, dialog);
        llCleanContainer.setAlpha(0.3f);
        pieCleaningTypeWorkType.getLegend().setEnabled(false);
        pieCleaningTypeWorkType.getDescription().setEnabled(false);
        pieCleaningTypeWorkType.setExtraOffsets(5, 5, 40, 5);
        pieCleaningTypeWorkType.setDragDecelerationFrictionCoef(0.95f);
        pieCleaningTypeWorkType.setDrawCenterText(false);
        pieCleaningTypeWorkType.setDrawHoleEnabled(false);
        pieCleaningTypeWorkType.setRotationAngle(0);
        pieCleaningTypeWorkType.setRotationEnabled(true);
        pieCleaningTypeWorkType.setDrawEntryLabels(false);
        pieCleaningTypeWorkType.setHighlightPerTapEnabled(true);
        // Flags false and true mean no value lines and slice labels set to the type names. At most
        // the first 15 types become slices, and setPieData sets the data, which is why getData()
        // on the next line is non-null.
        setPieData(pieCleaningTypeWorkType, typeRes, false, true);
        pieCleaningTypeWorkType.getData().setDrawValues(false);
        pieCleaningTypeWorkType.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieCleaningTypeWorkType.setTouchEnabled(true);
        pieCleaningTypeWorkType.setMarker(new PieChartMarkerView(getActivity(), R.layout.custom_marker_view));
        // The legend is configured here after being disabled above, so these alignment settings
        // have no visible effect while it stays disabled.
        Legend l = pieCleaningTypeWorkType.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // Sums every count, not just the first 15 slices, so the list percentages are shares of
        // the full total. Each count is parsed with Double.parseDouble, so a non-numeric count
        // throws NumberFormatException here.
        double max = 0;
        for (int i = 0; i < typeRes.size(); i++) {
            max = max + Double.parseDouble(typeRes.get(i).getCount());

        }

        // Builds one list row per type with no 15-item cap, so the list can hold types that have
        // no slice in the pie.
        List<PieItemRes> pieList = new ArrayList<>();
        for (int i = 0; i < typeRes.size(); i++) {
            PieItemRes res = new PieItemRes();
            CleanTypeRes cleanTypeRes = typeRes.get(i);
            // The count is re-rendered with one decimal place, rounded half up: "12" becomes
            // "12.0" and "3.25" becomes "3.3".
            String count = new BigDecimal(cleanTypeRes.getCount()).setScale(1, BigDecimal
                    .ROUND_HALF_UP).toString();
            // The percentage is count / sum * 100, rounded half up to one decimal. For example, 3
            // of a total of 8 gives 37.5%. If every count is 0, the percentage is shown as 0.0%.
            String proportionValue = new BigDecimal(max == 0 ? 0 : Double.parseDouble(cleanTypeRes.getCount()) / max * 100).setScale(1, BigDecimal
                    .ROUND_HALF_UP).toString() + "%";
            res.setWorkOrdersTitle("工作量");
            res.setWorkOrdersNumber(count);
            res.setProportionValue(proportionValue);
            res.setWorkOrdersName(cleanTypeRes.getName());
            pieList.add(res);
        }
        // The list gets a vertical LinearLayoutManager; without a layout manager a RecyclerView
        // shows no rows.
        PieShowAdapter adapter = new PieShowAdapter(getActivity(), pieList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        pieCleaningTypeWorkType.setEntryLabelColor(Color.WHITE);
        pieCleaningTypeWorkType.setEntryLabelTextSize(12f);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCleanContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    //物品质控排名Dialog
    private void initCleaningQualityControlRankingDialog(List<CleanContentRes> contentRes) {
        // The item ranking dialog works like the maintenance dialog. With its flag set to true,
        // generateCleaningQualityData takes every item in reverse order, and the labels are
        // collected the same way, so label i matches bar i.
        BarData barData = generateCleaningQualityData(contentRes, true);
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = contentRes.size() - 1; i >= 0; i--) {
            xVals.add(contentRes.get(i).getName());
        }
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.cleaning_quality_control_ranking_dialog, null);
        final CustomHorizontalBarChart barCleaningQualityControlRanking = dialog.findViewById(R.id.bar_cleaning_quality_control_ranking);
        View close = dialog.findViewById(R.id.cleaning_quality_control_ranking_close);
        settingDialog(mDialog, dialog);
        // Dims the page behind the dialog; the close listener sets it back to 1.
        llCleanContainer.setAlpha(0.3f);

        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        barCleaningQualityControlRanking.setTouchEnabled(true);
        barCleaningQualityControlRanking.setDrawValueAboveBar(true);
        barCleaningQualityControlRanking.setDrawBarShadow(false);
        barCleaningQualityControlRanking.setDoubleTapToZoomEnabled(false);
        barCleaningQualityControlRanking.getDescription().setEnabled(false);
        barCleaningQualityControlRanking.getLegend().setEnabled(false);
        barCleaningQualityControlRanking.setScaleEnabled(false);
        barCleaningQualityControlRanking.getAxisRight().setDrawGridLines(false);
        barCleaningQualityControlRanking.getAxisLeft().setDrawGridLines(false);
        barCleaningQualityControlRanking.getXAxis().setDrawGridLines(false);
        barCleaningQualityControlRanking.getAxisLeft().setDrawAxisLine(false);
        barCleaningQualityControlRanking.setDrawGridBackground(false);

        YAxis rightAxis = barCleaningQualityControlRanking.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = barCleaningQualityControlRanking.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = barCleaningQualityControlRanking.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        // Shared with the marker so the popup on a tapped bar shows that bar's item name.
        final FormatterUtil formatter = new FormatterUtil(xVals);
        xAxis.setValueFormatter(formatter);
        xAxis.setLabelCount(contentRes.size());
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(barCleaningQualityControlRanking); // For bounds control
        barCleaningQualityControlRanking.setMarker(mv); // Set the marker to the chart
        barData.getDataSets().get(0).setDrawValues(true);
        barCleaningQualityControlRanking.setData(barData);
        // Zoom factor is items divided by 10, applied vertically as in the maintenance dialog. For
        // 15 items it is 1.5, so about 10 bars are visible and the rest are reached by dragging.
        float scalX = 0;
        scalX = contentRes.size() / 10.0f;
        // Same width steps as the maintenance dialog: 0.15, 0.3, 0.4, 0.55 and 0.7 for 1, 2, 3 to
        // 4, 5 to 6 and 7 to 8 items, and 0.8 from 9 items on.
        barData.setBarWidth(0.8f);
        if (contentRes.size() == 1) {
            barData.setBarWidth(0.15f);
        } else if (contentRes.size() > 1 && contentRes.size() <= 2) {
            barData.setBarWidth(0.3f);
        } else if (contentRes.size() > 2 && contentRes.size() <= 4) {
            barData.setBarWidth(0.4f);
        } else if (contentRes.size() > 4 && contentRes.size() <= 6) {
            barData.setBarWidth(0.55f);
        } else if (contentRes.size() > 6 && contentRes.size() <= 8) {
            barData.setBarWidth(0.7f);
        }
        Matrix m = new Matrix();
        m.postScale(1.0f, scalX);
        barCleaningQualityControlRanking.getViewPortHandler().refresh(m, barCleaningQualityControlRanking, false);
        // Points the view at index size - 1, which after the reversal holds the first item in the
        // list.
        barCleaningQualityControlRanking.moveViewTo(0, contentRes.size() - 1, YAxis.AxisDependency.LEFT);
        barCleaningQualityControlRanking.animateY(3000);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCleanContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    //区域质控排名Dialog
    private void initQualityControlRankingDialog(final List<CleanAreaQcsRes> res) {
        // With its flag set to true, generateQualityControlData keeps every area in list order at
        // x = 0 to size-1, so the labels are collected in the same order. As a side effect it
        // overwrites qualityControlMax with the largest count in the full list.
        BarData barData = generateQualityControlData(res, true);
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            xVals.add(res.get(i).getName());
        }
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.quality_control_ranking_dialog, null);
        final OrderBarChart barQualityControlRankingDialog = dialog.findViewById(R.id.bar_quality_control_ranking);
        View close = dialog.findViewById(R.id.quality_control_ranking_close);
        settingDialog(mDialog, dialog);
        // Dims the page behind the dialog; the close listener restores it.
        llCleanContainer.setAlpha(0.3f);

        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        barQualityControlRankingDialog.setDrawBarShadow(false);
        barQualityControlRankingDialog.setDoubleTapToZoomEnabled(false);
        barQualityControlRankingDialog.getDescription().setEnabled(false);
        barQualityControlRankingDialog.getLegend().setEnabled(false);
        barQualityControlRankingDialog.setDrawGridBackground(false);
        barQualityControlRankingDialog.setScaleEnabled(false);
        XAxis xAxis = barQualityControlRankingDialog.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Labels are tilted by -45 degrees so long area names can sit under narrow bars without
        // overlapping.
        xAxis.setLabelRotationAngle(-45);
        YAxis leftAxis = barQualityControlRankingDialog.getAxisLeft();
        YAxis rightAxis = barQualityControlRankingDialog.getAxisRight();
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(false);
        leftAxis.setStartAtZero(true);
        leftAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        final FormatterUtil formatter = new FormatterUtil(xVals);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Asks for one more label than there are bars; granularity is not set here, unlike in the
        // workload dialog.
        xAxis.setLabelCount(res.size() + 1);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(barQualityControlRankingDialog); // For bounds control
        barQualityControlRankingDialog.setMarker(mv); // Set the marker to the chart

        barQualityControlRankingDialog.setData(barData);
        float scalX = 0;
        // Zoom factor is areas divided by 10, applied horizontally because this is a vertical bar
        // chart. For 20 areas the factor is 2.0, so about 10 bars fit on screen and dragging
        // reveals the rest.
        scalX = res.size() / 10.0f;
        // Default width is 0.6. It is 0.2 for 1 area, 0.25 for 2 to 3, 0.35 for 4 to 6 and 0.5 for
        // 7 to 8; from 9 areas on it stays 0.6.
        barData.setBarWidth(0.6f);
        if (res.size() == 1) {
            barData.setBarWidth(0.2f);
        } else if (res.size() > 1 && res.size() <= 3) {
            barData.setBarWidth(0.25f);

        } else if (res.size() > 3 && res.size() <= 6) {
            barData.setBarWidth(0.35f);
        } else if (res.size() > 6 && res.size() <= 8) {
            barData.setBarWidth(0.5f);
        }
        Matrix m = new Matrix();
        m.postScale(scalX, 1.0f);
        barQualityControlRankingDialog.getViewPortHandler().refresh(m, barQualityControlRankingDialog, false);

        // Fit-bars widens the x range by half a bar on each side so the first and last bars are
        // not clipped at the edges.
        barQualityControlRankingDialog.setFitBars(true);
        barQualityControlRankingDialog.animateY(3000);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCleanContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });

    }

    //保洁今日工作量Dialog
    private void initCleaningWorkDialog(final List<CleanOrderRes> res) {
        // With its flag set to true, generateCleanWorkData uses every order entry in list order,
        // so the labels are built from the same indices. Whether values are drawn above the bars
        // follows the application's show-number setting.
        BarData barData = generateCleanWorkData(res, true);
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            xVals.add(res.get(i).getName());
        }
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.bar_cleaning_work_dialog, null);
        final ServiceTypeBarChart barCleaningWorkDialog = dialog.findViewById(R.id.bar_cleaning_work);
        View close = dialog.findViewById(R.id.cleaning_work_close);
        settingDialog(mDialog, dialog);
        // Dims the page behind the dialog until it is closed.
        llCleanContainer.setAlpha(0.3f);
        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.service_type_bg_color));
        // Unlike the other dialog charts, this one draws bar shadows, using the shadow colour set
        // on the data set just above.
        barCleaningWorkDialog.setDrawBarShadow(true);
        barCleaningWorkDialog.setDoubleTapToZoomEnabled(false);
        barCleaningWorkDialog.getDescription().setEnabled(false);
        barCleaningWorkDialog.getLegend().setEnabled(false);
        barCleaningWorkDialog.setDrawGridBackground(false);
        barCleaningWorkDialog.setScaleEnabled(false);
        XAxis xAxis = barCleaningWorkDialog.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(-45);
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        YAxis leftAxis = barCleaningWorkDialog.getAxisLeft();
        YAxis rightAxis = barCleaningWorkDialog.getAxisRight();
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(false);
        leftAxis.setStartAtZero(true);
        final FormatterUtil formatter = new FormatterUtil(xVals);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label more than the bar count, with granularity 1, so labels only land on whole bar
        // positions.
        xAxis.setLabelCount(res.size() + 1);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        XYMarkerView mv = new XYMarkerView(getActivity(), formatter);
        mv.setChartView(barCleaningWorkDialog); // For bounds control
        barCleaningWorkDialog.setMarker(mv); // Set the marker to the chart

        barCleaningWorkDialog.setData(barData);
        float scalX = 0;
        // Zoom factor is entries divided by 10, applied horizontally. For 30 entries the factor is
        // 3.0, so about a third of the bars are in view at once.
        scalX = res.size() / 10.0f;
        // Default width is 0.6. It is 0.25 for up to 3 entries (an empty list included), 0.4 for 4
        // to 6 and 0.5 for 7 to 9.
        barData.setBarWidth(0.6f);
        if (res.size() <= 3) {
            barData.setBarWidth(0.25f);
        } else if (res.size() > 3 && res.size() <= 6) {
            barData.setBarWidth(0.4f);
        } else if (res.size() > 6 && res.size() <= 9) {
            barData.setBarWidth(0.5f);
        }
        Matrix m = new Matrix();
        m.postScale(scalX, 1.0f);
        barCleaningWorkDialog.getViewPortHandler().refresh(m, barCleaningWorkDialog, false);
        barCleaningWorkDialog.setFitBars(true);
        barCleaningWorkDialog.animateY(3000);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCleanContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });

    }

    //质控实时得分dialog
    private void initQualityControlScoreDialog() {
        // Builds a line chart from 20 random points rather than from a report. It does not dim the
        // page, and closing only dismisses.
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.quality_control_score_dialog, null);
        LineChart lineQualityControlScoreDialog = dialog.findViewById(R.id.line_quality_control_score);
        View close = dialog.findViewById(R.id.quality_control_score_close);
        settingDialog(mDialog, dialog);
        lineQualityControlScoreDialog.setDoubleTapToZoomEnabled(false);
        lineQualityControlScoreDialog.getLegend().setEnabled(false);
        lineQualityControlScoreDialog.getDescription().setEnabled(false);
        lineQualityControlScoreDialog.setTouchEnabled(true);
        lineQualityControlScoreDialog.setDragEnabled(true);
        lineQualityControlScoreDialog.setScaleEnabled(true);
        lineQualityControlScoreDialog.setPinchZoom(false);
        lineQualityControlScoreDialog.setDrawGridBackground(false);
        lineQualityControlScoreDialog.setMaxHighlightDistance(300f);

        YAxis y = lineQualityControlScoreDialog.getAxisLeft();
        y.setLabelCount(6, false);
        y.setTextColor(Color.WHITE);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setDrawGridLines(false);
        y.setAxisLineColor(Color.WHITE);
        lineQualityControlScoreDialog.getAxisRight().setEnabled(false);
        // Fills the chart with 20 random points ranging from 20 up to 121 (100 + 1 of range added
        // to 20). The last argument turns on the gradient fill under the line.
        setData(lineQualityControlScoreDialog, 20, 100, true);
        XAxis x = lineQualityControlScoreDialog.getXAxis();
        x.setEnabled(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(true);

        x.setTextColor(getResources().getColor(R.color.white));
        lineQualityControlScoreDialog.getLegend().setEnabled(false);
        // Animates both axes over 3000 ms so the line grows sideways and upward together.
        lineQualityControlScoreDialog.animateXY(3000, 3000);
        // dont forget to refresh the drawing
        lineQualityControlScoreDialog.invalidate();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }


    //保洁工单量
    private void initBarCleaningWorkOrder(final List<CleanSecondOrderRes> res) {
        // Must run before the line data set is built, because it refills cleanOrderValue as well
        // as returning the bars. The flag is true, so the line is filled.
        BarData barData = generateCleaningWorkOrderData(res, true);
        ((BarDataSet) barData.getDataSets().get(0)).setColor(getResources().getColor(R.color.bar_chart_color));
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            // Each label is the part of the time string after its first '-': "a-b-c" gives "b-c".
            // A time with no '-' gives a one-element array, and index 1 throws
            // ArrayIndexOutOfBoundsException.
            xVals.add(res.get(i).getTime().split("-", 2)[1]);
        }
        barCleaningWorkOrder.setTouchEnabled(true);
        barCleaningWorkOrder.getLegend().setEnabled(false);
        barCleaningWorkOrder.getDescription().setEnabled(false);
        barCleaningWorkOrder.setDrawGridBackground(false);
        barCleaningWorkOrder.setScaleEnabled(false);
        XAxis xAxis = barCleaningWorkOrder.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        final FormatterUtil formatter = new FormatterUtil(xVals);
        // One label per bar, since the formatter is indexed by the bar's x value.
        xAxis.setLabelCount(res.size());
        xAxis.setValueFormatter(formatter);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = barCleaningWorkOrder.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = barCleaningWorkOrder.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        // Line points sit at i + 0.25, and with a bar width of 0.5 a bar centred at i spans i -
        // 0.25 to i + 0.25. The line therefore runs along the right edges of the bars rather than
        // their centres.
        LineDataSet cleanOrderLineData = new LineDataSet(cleanOrderValue, "");
        cleanOrderLineData.setDrawCircles(false);
        cleanOrderLineData.setDrawValues(false);
        cleanOrderLineData.setColor(getResources().getColor(R.color.line_chart_color));
        combinedData.setData(new LineData(cleanOrderLineData));
        barCleaningWorkOrder.setData(combinedData);
        // Pads the x range by half a unit on each side so the 0.5-wide bars at the two ends are
        // drawn whole. For 7 bars the range is -0.5 to 6.5.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        barCleaningWorkOrder.animateY(3000);

    }

    /**
     * Always clears cleanOrderValue first, so when isShowXY is false the caller gets an empty line
     * list rather than the points from a previous call. Each count is parsed with
     * Float.parseFloat, and a non-numeric count throws NumberFormatException.
     */
    private BarData generateCleaningWorkOrderData(List<CleanSecondOrderRes> res, boolean isShowXY) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        cleanOrderValue.clear();
        for (int i = 0; i < res.size(); i++) {
            final float v = Float.parseFloat(res.get(i).getCount());
            entries.add(new BarEntry(i, v));
            if (isShowXY) {
                cleanOrderValue.add(new Entry(i + 0.25f, v));
            }
        }
        // Null label, one fixed bar colour, and values hidden; the bar width is fixed at 0.5 for
        // the order chart.
        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        set.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }

    //保洁工作类型量排名
    private void initPieCleaningTypeWork(List<CleanTypeRes> typeRes) {
        pieCleaningTypeWork.getLegend().setEnabled(false);

        // Percent mode makes the chart normalise slice values to shares of the total before they
        // are formatted.
        pieCleaningTypeWork.setUsePercentValues(true);
        pieCleaningTypeWork.getDescription().setEnabled(false);
        pieCleaningTypeWork.setExtraOffsets(5, 5, 40, 5);
        pieCleaningTypeWork.setDragDecelerationFrictionCoef(0.95f);
        pieCleaningTypeWork.setDrawCenterText(false);
        pieCleaningTypeWork.setDrawHoleEnabled(false);
        pieCleaningTypeWork.setRotationAngle(0);
        pieCleaningTypeWork.setRotationEnabled(true);
        pieCleaningTypeWork.setHighlightPerTapEnabled(true);
        // Also sets the data, so getData() on the next line is non-null.
        setPieData(pieCleaningTypeWork, typeRes, true, false);
        pieCleaningTypeWork.getData().setDrawValues(false);
        pieCleaningTypeWork.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieCleaningTypeWork.setTouchEnabled(false);
        Legend l = pieCleaningTypeWork.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        pieCleaningTypeWork.setEntryLabelColor(Color.WHITE);
        pieCleaningTypeWork.setEntryLabelTextSize(12f);

    }

    /**
     * Turns up to the first 15 items into slices; longer lists are cut, and an empty list gives a
     * data set with no entries. hasLabel selects the item name or an empty string as the slice
     * label, and hasValueLine adds outside-slice value lines. Each count goes through
     * Float.parseFloat, so a non-numeric count throws NumberFormatException.
     */
    private void setPieData(CustomPieChart pie, List<CleanTypeRes> res, boolean hasValueLine, boolean hasLabel) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (res.size() > 15) {
            if (hasLabel) {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(res.get(i).getCount()),
                            res.get(i).getName(),
                            getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(res.get(i).getCount()),
                            "",
                            getResources().getDrawable(R.drawable.star)));
                }
            }
        } else if (res.size() > 0 && res.size() <= 15) {
            if (hasLabel) {
                for (int i = 0; i < res.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(res.get(i).getCount()),
                            res.get(i).getName(),
                            getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < res.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(res.get(i).getCount()),
                            "",
                            getResources().getDrawable(R.drawable.star)));
                }
            }
        }
        // Every entry carries a star icon, but icons are switched off on the next line, so none is
        // drawn.
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0.5f);

        // The icon offset and a 5-pixel selection shift control how a tapped slice is drawn; the
        // shift moves a highlighted slice outward.
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

// add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The list holds 23 colours and the pie holds at most 15 slices. Since the chart picks
        // colours by slice index, every slice gets a different colour from the first 15 in this
        // list.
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
        dataSet.setColors(colors);
        if (hasValueLine) {

            // The value line starts at 80% of the slice radius, and values are placed outside
            // their slices so labels do not crowd small slices.
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        // PercentFormatter renders each value with a percent sign; together with percent mode on
        // the small pie, the values read as shares of the whole.
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pie.setData(data);

        // undo all highlights
        pie.highlightValues(null);

        pie.invalidate();
    }

    //专项保养区域big
    private void initHorizontalBarSpecialConservationArea(List<CleanMaintenanceRes> res) {
        BarData barData = generateConservationAreaData(res, false);
        ArrayList<String> xVals = new ArrayList<>();
        // Stays 0 for an empty list, in which case no labels are requested.
        int labCount = 0;
        if (res.size() >= 7) {
            labCount = 7;
            for (int i = 6; i >= 0; i--) {
                xVals.add(res.get(i).getName());
            }
        } else if (res.size() < 7 && res.size() > 0) {
            labCount = res.size();
            for (int i = res.size() - 1; i >= 0; i--) {
                xVals.add(res.get(i).getName());
            }
        }
        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);
        barDataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        horizontalBarSpecialConservationArea.setTouchEnabled(false);
        horizontalBarSpecialConservationArea.setDrawValueAboveBar(true);
        horizontalBarSpecialConservationArea.setDrawBarShadow(true);
        horizontalBarSpecialConservationArea.setDoubleTapToZoomEnabled(false);
        horizontalBarSpecialConservationArea.getDescription().setEnabled(false);
        horizontalBarSpecialConservationArea.getLegend().setEnabled(false);
        horizontalBarSpecialConservationArea.getAxisRight().setDrawGridLines(false);
        horizontalBarSpecialConservationArea.getAxisLeft().setDrawGridLines(false);
        horizontalBarSpecialConservationArea.getXAxis().setDrawGridLines(false);
        horizontalBarSpecialConservationArea.getAxisLeft().setDrawAxisLine(false);

        horizontalBarSpecialConservationArea.setDrawGridBackground(false);
        YAxis rightAxis = horizontalBarSpecialConservationArea.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = horizontalBarSpecialConservationArea.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);
        XAxis xAxis = horizontalBarSpecialConservationArea.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new FormatterUtil(xVals));
        xAxis.setLabelCount(labCount);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        barData.setBarWidth(0.8f);
        // Widths are 0.25 for 1 item, 0.45 for 2 to 3 and 0.65 for 4 to 5; 6 or more items keep
        // 0.8.
        if (res.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (res.size() > 1 && res.size() <= 3) {
            barData.setBarWidth(0.45f);
        } else if (res.size() > 3 && res.size() <= 5) {
            barData.setBarWidth(0.65f);
        }

        barData.getDataSets().get(0).setDrawValues(true);
        horizontalBarSpecialConservationArea.setData(barData);
        horizontalBarSpecialConservationArea.animateY(3000);
        horizontalBarSpecialConservationArea.invalidate();
    }

    /**
     * Builds bars in reverse item order so a horizontal chart shows the first item at the top. For
     * the dialog it uses every item; for the small chart it uses the first seven, or all when
     * there are fewer. Only the fewer-than-seven branch strips commas before parsing, so "1,234"
     * becomes 1234 there, while the other branches parse the raw string. An empty list with a
     * false flag gives a data set with no entries.
     */
    private BarData generateConservationAreaData(List<CleanMaintenanceRes> res, boolean isShowDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        if (isShowDialog) {
            for (int i = 0; i < res.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(res.size() - 1 - i).getCount())));
            }

        } else if (!isShowDialog && res.size() >= 7) {
            for (int i = 0; i < 7; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(6 - i).getCount())));
            }
        } else if (!isShowDialog && res.size() > 0 && res.size() < 7) {
            for (int i = 0; i < res.size(); i++) {
                String count = res.get(res.size() - 1 - i).getCount().replaceAll(",", "");
                entries.add(new BarEntry(i, Float.parseFloat(count)));
            }

        }
        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        set.setDrawValues(false);
        // ValueFormatterUtil formats the value text drawn beside each bar; values are turned on
        // later by the callers.
        set.setValueFormatter(new ValueFormatterUtil());
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        // Only the dialog version gets the larger dimension-based value text size.
        if (isShowDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.7f);
        return data;
    }

    //物品质控排名big
    private void initBarCleaningQualityControlRanking(List<CleanContentRes> res) {
        BarData barData = generateCleaningQualityData(res, false);
        ArrayList<String> xVals = new ArrayList<>();
        int labCount = 0;
        if (res.size() >= 10) {
            labCount = 10;
            for (int i = 9; i >= 0; i--) {
                xVals.add(res.get(i).getName());
            }
        } else if (res.size() < 10 && res.size() > 0) {
            labCount = res.size();
            for (int i = res.size() - 1; i >= 0; i--) {
                xVals.add(res.get(i).getName());
            }
        }
        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);
        barDataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        barCleaningQualityControlRanking.setTouchEnabled(false);
        barCleaningQualityControlRanking.setDrawValueAboveBar(true);
        barCleaningQualityControlRanking.setDrawBarShadow(true);
        barCleaningQualityControlRanking.setDoubleTapToZoomEnabled(false);
        barCleaningQualityControlRanking.getDescription().setEnabled(false);
        barCleaningQualityControlRanking.getLegend().setEnabled(false);
        barCleaningQualityControlRanking.getAxisRight().setDrawGridLines(false);
        barCleaningQualityControlRanking.getAxisLeft().setDrawGridLines(false);
        barCleaningQualityControlRanking.getXAxis().setDrawGridLines(false);
        barCleaningQualityControlRanking.getAxisLeft().setDrawAxisLine(false);
        barCleaningQualityControlRanking.setDrawGridBackground(false);
        YAxis rightAxis = barCleaningQualityControlRanking.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = barCleaningQualityControlRanking.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);
        XAxis xAxis = barCleaningQualityControlRanking.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new FormatterUtil(xVals));
        xAxis.setLabelCount(labCount);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        // Widths are 0.2 for 1 item, 0.3 for 2, 0.4 for 3 to 4, 0.55 for 5 to 6 and 0.7 for 7 to
        // 8; 9 or more items keep 0.8.
        barData.setBarWidth(0.8f);
        if (res.size() == 1) {
            barData.setBarWidth(0.2f);
        } else if (res.size() > 1 && res.size() <= 2) {
            barData.setBarWidth(0.3f);
        } else if (res.size() > 2 && res.size() <= 4) {
            barData.setBarWidth(0.4f);
        } else if (res.size() > 4 && res.size() <= 6) {
            barData.setBarWidth(0.55f);
        } else if (res.size() > 6 && res.size() <= 8) {
            barData.setBarWidth(0.7f);
        }

        barData.getDataSets().get(0).setDrawValues(true);
        barCleaningQualityControlRanking.setData(barData);
        barCleaningQualityControlRanking.animateY(3000);
        barCleaningQualityControlRanking.invalidate();
    }

    /**
     * Builds reversed bars like the maintenance builder, with a cap of ten for the small chart.
     * Bar i holds item size-1-i, or item 9-i when the list is capped. Every branch parses counts
     * with Float.parseFloat and strips no commas.
     */
    private BarData generateCleaningQualityData(List<CleanContentRes> res, boolean isShowDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        if (isShowDialog) {
            for (int i = 0; i < res.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(res.size() - 1 - i).getCount())));
            }

        } else if (!isShowDialog && res.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(9 - i).getCount())));
            }
        } else if (!isShowDialog && res.size() > 0 && res.size() < 10) {
            for (int i = 0; i < res.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(res.size() - 1 - i).getCount())));

            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        set.setDrawValues(false);
        set.setValueFormatter(new ValueFormatterUtil());
        if (isShowDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }

    //区域质控排名
    private void initBarQualityControlRanking(List<CleanAreaQcsRes> res) {
        // Must run first: besides returning the bars, it recomputes qualityControlMax, which sets
        // the axis maximum below.
        BarData barData = generateQualityControlData(res, false);

        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        barQualityControlRanking.setTouchEnabled(false);
        barQualityControlRanking.setDrawBarShadow(true);
        barQualityControlRanking.setDoubleTapToZoomEnabled(false);
        barQualityControlRanking.getDescription().setEnabled(false);
        barQualityControlRanking.getLegend().setEnabled(false);
        barQualityControlRanking.setDrawGridBackground(false);
        XAxis xAxis = barQualityControlRanking.getXAxis();
        // Axis labels are hidden on the small chart, so the formatter and label count used in the
        // dialog are not needed here.
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = barQualityControlRanking.getAxisLeft();
        leftAxis.setEnabled(true);
        // Value labels on the left axis follow the application-wide show-number flag; when it is
        // off, only the gridlines remain.
        if (BossApplication.getInstance().isIsShowNum()) {
            leftAxis.setDrawLabels(true);
            leftAxis.setTextColor(getResources().getColor(R.color.white));
        } else {
            leftAxis.setDrawLabels(false);
        }
        // Width is 0.25 for up to 3 areas, 0.4 for 4 to 6, and 0.5 otherwise.
        barData.setBarWidth(0.5f);
        if (res.size() <= 3) {
            barData.setBarWidth(0.25f);
        } else if (res.size() > 3 && res.size() <= 6) {
            barData.setBarWidth(0.4f);
        }
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // Top of the axis is the integer part of the largest count plus 2, which leaves headroom
        // above the tallest bar. A maximum of 9.5 gives 11; a maximum of 7 gives 9.
        leftAxis.setAxisMaximum((int) qualityControlMax + 2);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = barQualityControlRanking.getAxisRight();
        rightAxis.setEnabled(false);
        barQualityControlRanking.setData(barData);
        barQualityControlRanking.animateY(3000);
    }

    /**
     * Builds the area bars and records the largest count in qualityControlMax, starting from the
     * first item visited. The dialog and fewer-than-seven branches keep list order at x = 0 to
     * size-1. The seven-or-more branch walks from the last item down to index size-7, which is
     * seven items, and keeps their original indices as x. For 10 items the bars sit at x = 9 down
     * to 3. An empty list matches no branch, so the set is empty and qualityControlMax keeps its
     * previous value.
     */
    private BarData generateQualityControlData(List<CleanAreaQcsRes> res, boolean isShowDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        if (isShowDialog && res.size() > 0) {
            qualityControlMax = Float.parseFloat(res.get(0).getCount());
            for (int i = 0; i < res.size(); i++) {
                float max = Float.parseFloat(res.get(i).getCount());
                if (qualityControlMax < max) {
                    qualityControlMax = max;
                }
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));
            }

        } else if (!isShowDialog && res.size() >= 7) {
            qualityControlMax = Float.parseFloat(res.get(res.size() - 1).getCount());
            for (int i = res.size() - 1; i > res.size() - 8; i--) {
                float max = Float.parseFloat(res.get(i).getCount());
                if (qualityControlMax < max) {
                    qualityControlMax = max;
                }
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));
            }
        } else if (!isShowDialog && res.size() > 0 && res.size() < 7) {
            qualityControlMax = Float.parseFloat(res.get(0).getCount());
            for (int i = 0; i < res.size(); i++) {
                float max = Float.parseFloat(res.get(i).getCount());
                if (qualityControlMax < max) {
                    qualityControlMax = max;
                }
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        set.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        if (isShowDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.7f);
        return data;
    }

    //保洁今日工作量
    private void initBarCleaningWork(List<CleanOrderRes> res) {
        BarData barData = generateCleanWorkData(res, false);
        BarDataSet barDataSet = (BarDataSet) barData.getDataSets().get(0);

        barDataSet.setBarShadowColor(getResources().getColor(R.color.service_type_bg_color));
        barCleaningWork.setTouchEnabled(false);
        barCleaningWork.setDrawBarShadow(true);
        barCleaningWork.setDoubleTapToZoomEnabled(false);
        barCleaningWork.getDescription().setEnabled(false);
        barCleaningWork.getLegend().setEnabled(false);
        barCleaningWork.setDrawGridBackground(false);
        XAxis xAxis = barCleaningWork.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        YAxis leftAxis = barCleaningWork.getAxisLeft();
        YAxis rightAxis = barCleaningWork.getAxisRight();
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        leftAxis.setStartAtZero(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        // Width is 0.3 for 1 to 2 entries, 0.4 for 3 to 4 and 0.5 for 5; an empty list and six or
        // more entries keep 0.65.
        barData.setBarWidth(0.65f);
        if (res.size() >= 1 && res.size() <= 2) {
            barData.setBarWidth(0.3f);
        } else if (res.size() > 2 && res.size() <= 4) {
            barData.setBarWidth(0.4f);
        } else if (res.size() > 4 && res.size() <= 5) {
            barData.setBarWidth(0.5f);
        }
        barCleaningWork.setData(barData);
        // Fit-bars adds half a bar of padding at each end so the edge bars and their shadows are
        // not cut off.
        barCleaningWork.setFitBars(true);
        barCleaningWork.animateY(3000);


    }

    /**
     * Keeps list order at x = 0 upward. The dialog uses every entry, while the small chart uses
     * the first seven, or all when there are fewer. An empty list with a false flag gives an empty
     * set, and each count goes through Float.parseFloat.
     */
    private BarData generateCleanWorkData(List<CleanOrderRes> res, boolean isShowDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();

        if (isShowDialog) {
            for (int i = 0; i < res.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));
            }
        } else if (!isShowDialog && res.size() >= 7) {
            for (int i = 0; i < 7; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));
            }
        } else if (!isShowDialog && res.size() > 0 && res.size() < 7) {
            for (int i = 0; i < res.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(res.get(i).getCount())));

            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        // Bar values are drawn in white only when the application's show-number flag is on, for
        // both the small chart and the dialog.
        if (BossApplication.getInstance().isIsShowNum()) {
            set.setDrawValues(true);
            set.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            set.setDrawValues(false);
        }


        if (isShowDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }


    //质控实时得分
    private void initLineQualityControlScore(List<CleanQcsRes> res) {
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            xVals.add(res.get(i).getTime().split("-", 2)[1]);
        }
        lineQualityControlScore.setTouchEnabled(true);
        lineQualityControlScore.setScaleEnabled(false);
        lineQualityControlScore.setDoubleTapToZoomEnabled(false);
        lineQualityControlScore.getLegend().setEnabled(false);
        lineQualityControlScore.getDescription().setEnabled(false);
        lineQualityControlScore.setDragEnabled(true);
        lineQualityControlScore.setPinchZoom(false);
        lineQualityControlScore.setDrawGridBackground(false);
        lineQualityControlScore.setMaxHighlightDistance(300f);
        YAxis y = lineQualityControlScore.getAxisLeft();
        y.setLabelCount(6, false);
        y.setTextColor(Color.WHITE);
        y.setDrawLabels(true);
        y.setTextColor(getResources().getColor(R.color.white));
        y.setDrawAxisLine(false);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setDrawGridLines(true);
        y.setAxisLineColor(Color.WHITE);
        y.setStartAtZero(true);
        lineQualityControlScore.getAxisRight().setEnabled(false);
        // Builds or updates the line before the axis formatter is set; the formatter only maps x
        // positions to the labels collected above.
        setData(lineQualityControlScore, res);
        final FormatterUtil formatter = new FormatterUtil(xVals);
        XAxis x = lineQualityControlScore.getXAxis();
        x.setValueFormatter(formatter);
        x.setEnabled(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per point with granularity 1, so each label sits on a data position.
        x.setLabelCount(res.size());
        x.setGranularity(1f);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(true);
        x.setTextColor(getResources().getColor(R.color.white));
        lineQualityControlScore.getLegend().setEnabled(false);
        lineQualityControlScore.animateX(3000);
        // dont forget to refresh the drawing
        lineQualityControlScore.invalidate();

    }


    /**
     * Converts each count to a point at x = i. If the chart already holds a data set, only its
     * values are replaced and both the data and the chart are notified, so the styling and the
     * show-number check below run only the first time a chart gets data. Later refreshes keep
     * whatever value visibility was chosen then.
     */
    private void setData(LineChart chart, List<CleanQcsRes> res) {
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            float val = Float.parseFloat(res.get(i).getCount());
            yVals.add(new Entry(i, val));
        }
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
            // The horizontal Bezier mode smooths the line between points; the cubic intensity of
            // 0.2 only affects cubic mode.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.response_line_start_color));
            set1.setDrawHorizontalHighlightIndicator(false);
            // The fill is drawn down to y = -10, below the axis minimum of 0, so the shaded area
            // reaches the bottom of the plot even when a score is 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });
            set1.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            // Point values are drawn only when the application's show-number flag is on.
            if (BossApplication.getInstance().isIsShowNum()) {
                data.setDrawValues(true);
                data.setValueTextColor(getResources().getColor(R.color.white));
            } else {
                data.setDrawValues(false);
            }
            // set data
            chart.setData(data);
        }
    }

    /**
     * Starts auto refresh as soon as the base class sets up events, independently of the
     * visibility check in setUserVisibleHint.
     */
    @Override
    protected void initEvent() {
        //开启自动刷新
        startAutoRefresh();
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * Left empty, so the order timer tick triggers nothing in this fragment.
     */
    @Override
    protected void onTimerTickOrder() {

    }

    /**
     * Each report tick re-requests the real-time report, which updates the counters and the
     * workload chart.
     */
    @Override
    protected void onTimerTickReport() {
        mPresenter.getPadCleanRealTimeReports();
    }


    /**
     * When the timer finishes, the day report is requested again, which redraws the six day
     * charts.
     */
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadCleanDayReports();
    }

    /**
     * Clears the loading flag, then stores the report so the workload dialog can read it. Each
     * bound view is checked for null, so a response that arrives while the views are not bound
     * changes nothing on screen.
     */
    @Override
    public void getPadCleanRealTimeReportsSuccess(CleanRealTimeReportsRes res) {
        loadingRealtime = false;
        mCleanRealTimeReportsRes = res;
        if (areaCount != null) {
            areaCount.setText(res.getAreaCount());
        }
        if (workLoad != null) {
            workLoad.setText(res.getWorkload());
        }
        if (floorCleanCount != null) {
            floorCleanCount.setText(res.getFloorCleanCount());
        }
        if (barCleaningWork != null) {
            if (res.getOrders() != null) {
                initBarCleaningWork(res.getOrders());
            }
        }
    }

    /**
     * Clears the loading flag and only logs the error; the counters and charts keep their last
     * values.
     */
    @Override
    public void getPadCleanRealTimeReportsFail(int errCode, String status, String msg) {
        loadingRealtime = false;
        LogUtil.i(TAG, "getPadCleanRealTimeReportsFail-----errCode:" + errCode + ",status:" + status + ",msg:" + msg);

    }


    /**
     * Stores the report before drawing so the dialogs can use it even if drawing stops early. Each
     * list has size() called directly, so every list must be non-null here. An empty list skips
     * its chart and leaves the previous drawing in place.
     */
    @Override
    public void getPadCleanDayReportsSuccess(CleanDayReportsRes res) {
        mCleanDayReportsRes = res;
        if (lineQualityControlScore != null && res.getQcs().size() > 0) {
            initLineQualityControlScore(res.getQcs());
        }
        if (barQualityControlRanking != null && res.getAreaQcs().size() > 0) {
            initBarQualityControlRanking(res.getAreaQcs());
        }
        if (barCleaningQualityControlRanking != null && res.getContents().size() > 0) {
            initBarCleaningQualityControlRanking(res.getContents());
        }
        if (pieCleaningTypeWork != null && res.getTypes().size() > 0) {
            initPieCleaningTypeWork(res.getTypes());
        }
        if (barCleaningWorkOrder != null && res.getOrders().size() > 0) {
            initBarCleaningWorkOrder(res.getOrders());
        }
        if (horizontalBarSpecialConservationArea != null && res.getMaintenances().size() > 0) {
            initHorizontalBarSpecialConservationArea(res.getMaintenances());
        }
    }


    /**
     * Only logs the error; the stored day report and the charts stay as they were.
     */
    @Override
    public void getPadCleanDayReportsFail(int errCode, String status, String msg) {
        LogUtil.i(TAG, "getPadCleanDayReportsFail-----errCode:" + errCode + ",status:" + status + ",msg:" + msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Builds count bars with random values from 30 up to but not including 100. When isShowDialog
     * is true, the yVals field is cleared and refilled with the same points so a line can trace
     * the bars.
     */
    private BarData generateData(int count, boolean isShowDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        if (isShowDialog) {
            yVals.clear();
        }
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * 70) + 30;
            entries.add(new BarEntry(i, val));
            if (isShowDialog) {
                yVals.add(new Entry(i, val));
            }
        }

        BarDataSet set = new BarDataSet(entries, null);
        int c;
        c = Color.rgb(199, 129, 21);
        set.setColors(new int[]{c});
        set.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }


    /**
     * Builds count random points from 20 up to 21 + range; the local yVals shadows the field. It
     * reuses an existing data set in the same way as the report-based overload, so styling applies
     * only the first time. isLine turns on the filled area, with a gradient drawable on API 18 and
     * above.
     */
    private void setData(LineChart chart, int count, float range, boolean isLine) {

        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * (range + 1)) + 20;
            yVals.add(new Entry(i, val));
        }

        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.response_line_start_color));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });

            if (isLine) {
                // set the filled area
                set1.setDrawFilled(true);
                // A fill alpha of 100 out of 255 keeps the filled area translucent so the line
                // stays visible above it.
                set1.setFillAlpha(100);
                if (Build.VERSION.SDK_INT >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient);
                    set1.setFillDrawable(drawable);
                } else {
                    set1.setFillColor(getResources().getColor(R.color.lite_blue));
                }
            }


            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            // Point values are always hidden on this chart, unlike the report-based overload,
            // which follows the show-number flag.
            data.setDrawValues(false);
            // set data
            chart.setData(data);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_clean;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
