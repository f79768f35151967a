/*
 * Fills a project dashboard with charts, LCD counters, three gauges and four order rows from two
 * presenter replies, and shows a larger popup in one shared dialog when some containers are
 * tapped. initView injects the presenter and requests the day reports and the real-time reports.
 * The day reply is stored in mBuildingDayReportsRes and drives the cost, daily, appraisal, pie and
 * department charts. The real-time reply drives the counters, gauges, order rows and the
 * time-count line. A countdown timer keyed by TAG repeats while the fragment is visible: it
 * reloads the real-time reports, or reloads order page 1 when the order popup is open with its
 * switch on. The order popup pages through results with mPage and isLoadingMore, which the success
 * and fail callbacks keep in step.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerProjectFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReports;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.presenter.ProjectPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieShowAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.ProjectInfoAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.OnLoadMoreScrollListener;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;
import cn.net.i4u.app.boss.mvp.view.widget.PieChartMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.ScaleInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.XYMarkerView;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.app.boss.util.ValueFormatterUtil;
import cn.net.i4u.boss.lib.other.LogUtil;
import cn.net.i4u.boss.lib.util.CollectionUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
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
import com.github.mikephil.charting.utils.FileUtils;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard fragment. Each popup reuses mDialog and dims llProjectContainer to 0.3 alpha. The
 * close button of the department, real-time, order and repair-type popups sets the alpha back to
 * 1.
 */
@Deprecated
public class ProjectFragment extends BaseFragment<ProjectPresenter> implements IProjectView {
    /**
     * Request type for loading the order list from page 1. It is passed to the presenter and
     * handed back to getPadBuildingRealTimeOrdersSuccess, where it means replacing the list.
     */
    private static final int INIT = 1;
    /**
     * Request type for appending the next page of orders when the list is scrolled to its end.
     */
    private static final int LOADMORE = 2;

    /**
     * Builds the fragment with the given text stored under the "content" argument key. Arguments
     * set this way survive when the system recreates the fragment.
     */
    public static ProjectFragment newInstance(String content) {
        ProjectFragment contentFragment = new ProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }
    //维修折线图
    @BindView(R.id.line_real_time_repair)
    LineChart lineRealTimeRepair;
    //已派单
    @BindView(R.id.dispatched_panel_view)
    PanelViewLeft dispatchedPanelView;
    //执行中
    @BindView(R.id.carried_out_panel_view)
    PanelViewCenter carriedOutPanelView;
    //已完成
    @BindView(R.id.finish_panel_view)
    PanelViewRight finishPanelView;
    /**
     * Line chart of appraisal counts per day, filled by initLineAppraisal.
     */
    @BindView(R.id.line_appraisal)
    LineChart lineAppraisal;
    //每日抢修量柱状图
    @BindView(R.id.bar_daily_repair)
    CombinedChart barDailyRepair;
    //当日维修数量
    @BindView(R.id.lcd_project_count)
    LCDTextView lcdProjectCount;
    //完成率
    @BindView(R.id.lcd_project_rate)
    LCDTextView lcdProjectRate;
    /**
     * LCD counter that shows the circlePoint value of the real-time reply.
     */
    @BindView(R.id.lcd_project_circle)
    LCDTextView lcdProjectCircle;
    //维修费用支出
    @BindView(R.id.bar_repair_cost)
    CombinedChart barRepairCost;
    //项目信息最后四条
    @BindView(R.id.project_type_one)
    TextView projectTypeOne;
    @BindView(R.id.project_building_name_one)
    TextView projectBuildingNameOne;
    @BindView(R.id.project_time_one)
    TextView projectTimeOne;
    @BindView(R.id.project_type_two)
    TextView projectTypeTwo;
    @BindView(R.id.project_building_name_two)
    TextView projectBuildingNameTwo;
    @BindView(R.id.project_time_two)
    TextView projectTimeTwo;
    @BindView(R.id.project_type_three)
    TextView projectTypeThree;
    @BindView(R.id.project_building_name_three)
    TextView projectBuildingNameThree;
    @BindView(R.id.project_time_three)
    TextView projectTimeThree;
    @BindView(R.id.project_type_four)
    TextView projectTypeFour;
    @BindView(R.id.project_building_name_four)
    TextView projectBuildingNameFour;
    @BindView(R.id.project_time_four)
    TextView projectTimeFour;
    //维修类型饼状图
    @BindView(R.id.pie_repair_type)
    CustomPieChart pieRepairType;

    /**
     * Root container of the dashboard. Its alpha drops to 0.3 while a popup is shown and returns
     * to 1 when that popup is closed.
     */
    @BindView(R.id.ll_project_container)
    LinearLayout llProjectContainer;
    // 实时维修
    @BindView(R.id.real_time_repair_container)
    LinearLayout realTimeRepairContainer;
    // 抢修量
    @BindView(R.id.daily_repair_container)
    LinearLayout dailyRepairContainer;
    // 维修费用支出
    @BindView(R.id.repair_cost_container)
    LinearLayout repairCostContainer;
    // 项目信息
    @BindView(R.id.project_info_container)
    LinearLayout projectInfoContainer;
    // 评价
    @BindView(R.id.appraisal_container)
    LinearLayout appraisalContainer;
    // 维修类型
    @BindView(R.id.repair_type_container)
    LinearLayout repairTypeContainer;
    // 设备维修
    @BindView(R.id.horizontal_bar_department_repair)
    CustomHorizontalBarChart horizontalBarDepartmentRepair;
    /**
     * Tap target that opens the full department bar popup.
     */
    @BindView(R.id.horizontal_bar_department_repair_container)
    LinearLayout horizontalBarDepartmentRepairContainer;

    /**
     * Single transparent, untitled dialog shared by every popup. Each popup hands its own content
     * view to settingDialog together with this dialog.
     */
    private Dialog mDialog;

    //抢修量
    private ArrayList<Entry> yVals = new ArrayList<>();
    //维修费用支出
    private ArrayList<Entry> repairCostYVals = new ArrayList<>();
    //给linechart上面的数赋值
    private ArrayList<Entry> repairCostValue = new ArrayList<>();
    /**
     * Line points for the daily repair combined chart. generateDailyRepairData rebuilds them at
     * each bar's x plus 0.25.
     */
    private ArrayList<Entry> dailyRepairValue = new ArrayList<>();

    /**
     * Largest count found by generateLineData(list). initLineRealTimeRepair reads it right after
     * that call to set the y-axis top, so that call must come first.
     */
    private float shippingVolumeMax;
    private Handler handler;
    /**
     * Mirrors the latest visibility hint given to this fragment.
     */
    private boolean isLive;

    /**
     * RecyclerView of the order popup, looked up once from ProjectInfoDialog.
     */
    private RecyclerView recyclerView;
    private ImageView ProjectInfoClose;
    private Switch mSwitch;
    /**
     * Order popup view. It is inflated on first use and reused on every later opening.
     */
    private View ProjectInfoDialog;
    /**
     * Adapter created with the first order page and then kept. Later INIT pages replace its data
     * and LOADMORE pages are appended.
     */
    private ProjectInfoAdapter projectInfoAdapter;
    /**
     * Page of orders last requested. It is reset to 1 when the popup opens and on timer reloads,
     * raised by one per load-more, and lowered again if that request fails.
     */
    private int mPage = 1;
    /**
     * True while a load-more request is pending or once the last page has arrived. In both cases
     * it blocks further onLoadMore requests.
     */
    private boolean isLoadingMore;

    /**
     * Cleared whenever the order popup is closed.
     */
    private boolean isOrdered = false;
    private Handler orderHandler;
    private static final String TAG = "ProjectFragment";

    /**
     * Latest day report, kept so the pie and department popups can be built from it on tap. It
     * stays null until the first day reply arrives, and until then those taps do nothing.
     */
    private BuildingDayReportsRes mBuildingDayReportsRes;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_project;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Injection has to run before the presenter calls at the end of this method, because those
        // calls go through mPresenter.
        DaggerProjectFragmentComponent.builder()
                .projectFragmentModule(new ProjectFragmentModule(this, mActivity))
                .build()
                .inject(this);
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        // Android requires window features to be requested before a content view is set. The
        // popups set their content later, so this must happen here first.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        orderHandler = new Handler();
        if(getView()!=null){
            // Posting defers building the gradient until the view has been laid out. Before layout
            // getWidth() returns 0 and the gradient would have no width.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    setupGradient(lineRealTimeRepair,getResources().getColor(R.color.shipping_line_start_color),getResources().getColor(R.color.shipping_line_end_color));
                }
            });
        }
        // Both reports are requested together. Their replies arrive through the success or fail
        // callbacks below, in either order.
        mPresenter.getPadBuildingDayReports();
        mPresenter.getPadBuildingRealTimeReports();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initEvent() {
        // Starts the repeating refresh timer once events are set up.
        autoRefreshOrders();
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.i(TAG, "setUserVisibleHint-----isVisibleToUser:" + isVisibleToUser);
        isLive = isVisibleToUser;
        // The timer runs only while the page is visible and already loaded. Any other hint,
        // including a visible hint that comes before loading, cancels the timer by TAG.
        if (isVisibleToUser && isLoaded) {
            autoRefreshOrders();
        } else {
            stopRefreshOrders();
        }
    }

    /**
     * 设备横向条形
     */
    private void initHorizontalBarEquipmentRepair(List<BuildingDayReportsRes.DeptBean> list) {
        // Shows at most the first five departments. generateDeptData and the name loop both walk
        // the list backwards, so x 0 holds the fifth item and x 4 holds the first. With seven
        // departments only items 0 to 4 appear. An empty list gives no entries, no names and a
        // label count of 0.
        BarData d = generateDeptData(list, false);
        List<String> namelist = new ArrayList<String>();
        int label = 0;
        if (list.size() >= 5) {
            for (int i = 4; i >= 0; i--) {
                namelist.add(list.get(i).getName());
            }
            label = 5;
        } else if (list.size() < 5 && list.size() > 0) {
            label = list.size();
            for (int i = label - 1; i >= 0; i--) {
                namelist.add(list.get(i).getName());
            }
        }
        // The single data set built by generateDeptData is cast back to BarDataSet so its shadow
        // and value colours can be set.
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        horizontalBarDepartmentRepair.setTouchEnabled(false);
        horizontalBarDepartmentRepair.setDrawValueAboveBar(true);
        horizontalBarDepartmentRepair.setDrawBarShadow(true);
        horizontalBarDepartmentRepair.setDoubleTapToZoomEnabled(false);
        Description description = horizontalBarDepartmentRepair.getDescription();
        description.setEnabled(false);
        Legend legend = horizontalBarDepartmentRepair.getLegend();
        legend.setEnabled(false);
        YAxis axisRight = horizontalBarDepartmentRepair.getAxisRight();
        axisRight.setDrawGridLines(false);
        YAxis axisLeft = horizontalBarDepartmentRepair.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        XAxis xAxisLeft = horizontalBarDepartmentRepair.getXAxis();
        xAxisLeft.setDrawGridLines(false);
        YAxis axisLeftLine = horizontalBarDepartmentRepair.getAxisLeft();
        axisLeftLine.setDrawAxisLine(false);
        horizontalBarDepartmentRepair.setDrawGridBackground(false);
        YAxis axisRight2 = horizontalBarDepartmentRepair.getAxisRight();
        axisRight2.setDrawGridLines(false);
        axisRight2.setDrawAxisLine(false);
        // Both value axes are hidden and start at 0, so bars grow from the base line.
        axisRight2.setEnabled(false);
        axisRight2.setAxisMinimum(0);
        YAxis axisLeft2 = horizontalBarDepartmentRepair.getAxisLeft();
        axisLeft2.setDrawGridLines(false);
        axisLeft2.setDrawAxisLine(false);
        axisLeft2.setEnabled(false);
        axisLeft2.setAxisMinimum(0);
        XAxis xAxis = horizontalBarDepartmentRepair.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        // The formatter gets the reversed names, so each x index maps to the department drawn at
        // that bar. Granularity 1 keeps labels on whole indexes.
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setLabelCount(label);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        // Bar width follows the number of departments: 1 gives 0.25, 2 gives 0.5, 3 gives 0.7, and
        // 4 or more keep 0.85. Each choice replaces the 0.5 set in generateDeptData.
        d.setBarWidth(0.85f);
        if (list.size() == 1) {
            d.setBarWidth(0.25f);
        } else if (list.size() == 2) {
            d.setBarWidth(0.5f);
        } else if (list.size() == 3) {
            d.setBarWidth(0.7f);
        }
        // generateDeptData turned values off. They are turned back on here so each bar shows its
        // count.
        d.getDataSets().get(0).setDrawValues(true);
        horizontalBarDepartmentRepair.setData(d);
        horizontalBarDepartmentRepair.animateY(3000);
        horizontalBarDepartmentRepair.invalidate();
    }

    /**
     * Builds one bar data set from department counts in reverse order. With bigValues every item
     * is used and the value text is enlarged; without it at most five items are used. Counts are
     * parsed with Float.parseFloat, so each must be a numeric string. Example with counts [9, 7,
     * 4]: entries become (0,4), (1,7), (2,9).
     */
    private BarData generateDeptData(List<BuildingDayReportsRes.DeptBean> list, boolean bigValues) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        if (bigValues) {
            for (int i = 0; i < list.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(list.get(list.size() - 1 - i).getCount())));
            }
        } else if (!bigValues && list.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(list.get(4 - i).getCount())));
            }
        } else if (!bigValues && list.size() > 0 && list.size() < 5) {
            for (int i = 0; i < list.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(list.get(list.size() - 1 - i).getCount())));
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        if (bigValues) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        set.setValueFormatter(new ValueFormatterUtil());
        List<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(set);
        BarData d = new BarData(sets);
        d.setBarWidth(0.5f);
        return d;
    }

    /**
     * Draws part costs as bars with a line through the right edges of the bars.
     * generateRepairCostData must run first, because it refills repairCostValue, which the line
     * set below reads.
     */
    private void initBarRepairCost(List<BuildingDayReportsRes.PartsBean> list) {
        BarData d = generateRepairCostData(list, true);
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setColor(getResources().getColor(R.color.bar_chart_color));
        List<String> namelist = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            // Each time is split at its first '-' and only the rest is kept, so "YYYY-MM-DD"
            // becomes "MM-DD". A time without '-' throws ArrayIndexOutOfBoundsException.
            namelist.add(list.get(i).getTime().split("-", 2)[1]);
        }
        barRepairCost.setTouchEnabled(false);
        barRepairCost.getLegend().setEnabled(false);
        barRepairCost.getDescription().setEnabled(false);
        barRepairCost.setDrawGridBackground(false);
        XAxis xAxis = barRepairCost.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setLabelCount(list.size());
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = barRepairCost.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = barRepairCost.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(d);
        // The line reads repairCostValue. Its points sit at index plus 0.25, which is the right
        // edge of each 0.5-wide bar.
        LineDataSet lineDataSet = new LineDataSet(repairCostValue, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.line_chart_color));
        LineData lineData = new LineData(lineDataSet);
        combinedData.setData(lineData);
        barRepairCost.setData(combinedData);
        // Half a unit of padding on each side of the combined x range keeps the first and last
        // bars fully inside the chart. With 7 items the bars sit at 0 to 6 and the last line point
        // at 6.25.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        barRepairCost.animateY(3000);
    }

    /**
     * Bars get x equal to the index and y equal to the parsed count. With bigValues the same
     * counts are copied into repairCostValue at x plus 0.25. The list is cleared first, so
     * repeated calls don't stack points; with bigValues false it stays empty. Example: counts [3,
     * 5] give bars (0,3), (1,5) and line points (0.25,3), (1.25,5).
     */
    private BarData generateRepairCostData(List<BuildingDayReportsRes.PartsBean> list, boolean bigValues) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        repairCostValue.clear();
        for (int i = 0; i < list.size(); i++) {
            float v = Float.parseFloat(list.get(i).getCount());
            entries.add(new BarEntry(i, v));
            if (bigValues) {
                repairCostValue.add(new Entry(i + 0.25f, v));
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        List<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(set);
        BarData d = new BarData(sets);
        d.setBarWidth(0.5f);
        return d;
    }

    /**
     * Works the same way as generateRepairCostData, but for daily order counts and the
     * dailyRepairValue line list.
     */
    private BarData generateDailyRepairData(List<BuildingDayReportsRes.OrdersBean> list, boolean bigValues) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        dailyRepairValue.clear();
        for (int i = 0; i < list.size(); i++) {
            float v = Float.parseFloat(list.get(i).getCount());
            entries.add(new BarEntry(i, v));
            if (bigValues) {
                dailyRepairValue.add(new Entry(i + 0.25f, v));
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        List<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(set);
        BarData d = new BarData(sets);
        d.setBarWidth(0.5f);
        return d;
    }

    /**
     * 实时维修量图
     */
    private void initLineRealTimeRepair(BuildingRealTimeReports buildingRealTimeReport) {
        // Builds one label per time-count item from its time string, unchanged. The loop runs from
        // 1 to size, so index i - 1 covers the whole list.
        List<String> namelist = new ArrayList<String>();
        for (int i = 1; i < buildingRealTimeReport.getTimeCounts().size() + 1; i++) {
            namelist.add(buildingRealTimeReport.getTimeCounts().get(i - 1).getTime());
        }
        lineRealTimeRepair.setTouchEnabled(true);
        lineRealTimeRepair.setDoubleTapToZoomEnabled(false);
        lineRealTimeRepair.setScaleEnabled(false);
        Legend legend = lineRealTimeRepair.getLegend();
        legend.setEnabled(false);
        Description description = lineRealTimeRepair.getDescription();
        description.setEnabled(false);
        lineRealTimeRepair.setDrawGridBackground(false);
        // generateLineData must run before the y-axis setup below, because it sets
        // shippingVolumeMax.
        LineData d = generateLineData(buildingRealTimeReport.getTimeCounts());
        lineRealTimeRepair.setData(d);
        lineRealTimeRepair.animateX(3000);
        YAxis yAxisLeft = lineRealTimeRepair.getAxisLeft();
        // The axis top is the largest count plus 6, which leaves headroom above the peak. With a
        // peak of 14 the axis runs from 0 to 20.
        yAxisLeft.setAxisMaximum(shippingVolumeMax + 6);
        LogUtil.e("projectMax", "*******" + (shippingVolumeMax + 6));
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setTextColor(getResources().getColor(R.color.white));
        yAxisLeft.setDrawGridLines(false);
        YAxis yAxisRight = lineRealTimeRepair.getAxisRight();
        yAxisRight.setEnabled(false);
        XAxis xAxis = lineRealTimeRepair.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setValueFormatter(formatterUtil);
        // Asks for 24 labels. Granularity 1 stops labels from falling between whole indexes.
        xAxis.setLabelCount(24);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        lineRealTimeRepair.invalidate();
    }

    /**
     * 故障维修类型
     */
    private void initRepairTypePie(List<BuildingDayReportsRes.TypeBean> list) {
        // Small dashboard pie: percent values, no hole and no centre text, with touch disabled
        // further down. setPieData is called with customOrderTypeValues false, so the slices carry
        // empty labels.
        pieRepairType.getLegend().setEnabled(false);
        pieRepairType.setUsePercentValues(true);
        pieRepairType.getDescription().setEnabled(false);
        pieRepairType.setExtraOffsets(5, 5, 40, 5);
        pieRepairType.setDragDecelerationFrictionCoef(0.95f);
        pieRepairType.setDrawCenterText(false);
        pieRepairType.setDrawHoleEnabled(false);
        pieRepairType.setRotationAngle(0);
        pieRepairType.setRotationEnabled(true);
        pieRepairType.setHighlightPerTapEnabled(true);
        setPieData(pieRepairType, list, true, false);
        // setPieData configured value lines for this pie, but the values are then hidden on it.
        pieRepairType.getData().setDrawValues(false);
        pieRepairType.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        //禁止滑动后图标恢复初始状态
        pieRepairType.setTouchEnabled(false);
        Legend l = pieRepairType.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        pieRepairType.setEntryLabelColor(Color.WHITE);
        pieRepairType.setEntryLabelTextSize(12f);
    }

    /**
     * 每日抢修量
     */
    private void initBarDailyRepair(List<BuildingDayReportsRes.OrdersBean> list) {
        // Draws daily order bars with a line through their right edges. generateDailyRepairData
        // runs first, so dailyRepairValue is filled before the line set reads it.
        BarData d = generateDailyRepairData(list, true);
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setColor(getResources().getColor(R.color.bar_chart_color));
        List<String> namelist = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            // Uses the same "YYYY-MM-DD" to "MM-DD" split as the cost chart. A time without '-'
            // throws.
            namelist.add(list.get(i).getTime().split("-", 2)[1]);
        }
        barDailyRepair.setTouchEnabled(false);
        barDailyRepair.getLegend().setEnabled(false);
        barDailyRepair.getDescription().setEnabled(false);
        barDailyRepair.setDrawGridBackground(false);
        XAxis xAxis = barDailyRepair.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setLabelCount(list.size());
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = barDailyRepair.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = barDailyRepair.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(d);
        LineDataSet lineDataSet = new LineDataSet(dailyRepairValue, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.line_chart_color));
        LineData lineData = new LineData(lineDataSet);
        combinedData.setData(lineData);
        barDailyRepair.setData(combinedData);
        // Pads the combined x range by half a unit on each side, as the cost chart does, so the
        // outer bars are not clipped.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        barDailyRepair.animateY(3000);
    }

    /**
     * 评价
     */
    private void initLineAppraisal(List<BuildingDayReportsRes.FeedbacksBean> list) {
        List<String> namelist = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            // Labels come from the same split at the first '-' as the bar charts.
            namelist.add(list.get(i).getTime().split("-", 2)[1]);
        }
        lineAppraisal.setTouchEnabled(true);
        lineAppraisal.setDoubleTapToZoomEnabled(false);
        lineAppraisal.getLegend().setEnabled(false);
        Description description = lineAppraisal.getDescription();
        description.setEnabled(false);
        lineAppraisal.setDragEnabled(true);
        lineAppraisal.setScaleEnabled(false);
        lineAppraisal.setPinchZoom(false);
        lineAppraisal.setDrawGridBackground(false);
        // A touch highlights the nearest point within 300 dp.
        lineAppraisal.setMaxHighlightDistance(300);

        YAxis y = lineAppraisal.getAxisLeft();
        // Asks for six y labels without forcing the count, so the library may pick a nearby count
        // to get round steps.
        y.setLabelCount(6, false);
        y.setTextColor(Color.WHITE);
        y.setDrawLabels(true);
        y.setTextColor(getResources().getColor(R.color.white));//设置字的颜色
        y.setDrawAxisLine(false); //是否绘制坐标轴线
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//标签位置在外侧
        y.setDrawGridLines(true); //是否绘制网格线
        y.setAxisLineColor(Color.WHITE);//数值轴的坐标轴线设置为白色
        y.setStartAtZero(true);
        lineAppraisal.getAxisRight().setEnabled(false);
        // The data is set before the x-axis is configured. The axis settings still take effect
        // because invalidate redraws at the end.
        setData(lineAppraisal, list);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        XAxis xAxis = lineAppraisal.getXAxis();
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(list.size());
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        Legend l = lineAppraisal.getLegend();
        l.setEnabled(false);
        lineAppraisal.animateX(3000);
        lineAppraisal.invalidate();
    }

    @OnClick({R.id.horizontal_bar_department_repair_container, R.id.repair_cost_container,
            R.id.real_time_repair_container, R.id.project_info_container, R.id.repair_type_container,
            R.id.daily_repair_container, R.id.appraisal_container})
    public void onClick(View view) {
        // Only the real-time, repair type, project info and department containers have cases here.
        // The other bound containers reach default and do nothing.
        switch (view.getId()) {
            case R.id.real_time_repair_container:
                initRealTimeRepairDialog();
                break;
            case R.id.repair_type_container:
                // The pie popup needs the stored day report, so a tap before the first reply is
                // ignored.
                if (mBuildingDayReportsRes != null) {
                    initRepairTypeDialog(mBuildingDayReportsRes.getType());
                }
                break;
            case R.id.project_info_container:
                // Opening the order list always starts at page 1. The popup appears only after
                // getPadBuildingRealTimeOrdersSuccess receives a non-empty INIT page.
                mPage = 1;
                mPresenter.getPadBuildingRealTimeOrders(mPage, INIT);
                break;
            case R.id.horizontal_bar_department_repair_container:
                if (mBuildingDayReportsRes != null && mBuildingDayReportsRes.getDept() != null) {
                    initHorizontalBarDepartmentRepairDialog(mBuildingDayReportsRes.getDept());
                }
                break;
            default:
                break;
        }
    }

    private void initHorizontalBarDepartmentRepairDialog(List<BuildingDayReportsRes.DeptBean> list) {
        // Full department popup. Unlike the dashboard chart it shows every department, reversed so
        // the first list item gets the highest x index.
        BarData d = generateDeptData(list, true);
        List<String> namelist = new ArrayList<String>();
        for (int i = list.size() - 1; i >= 0; i--) {
            namelist.add(list.get(i).getName());
        }
        // A fresh popup view and chart are inflated on each tap.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.department_repair_dialog, null);
        CustomHorizontalBarChart departmentRepair = (CustomHorizontalBarChart) v.findViewById(R.id
                .bar_department_repair);
        View closeDepartmentRepair = v.findViewById(R.id.department_repair_close);
        // settingDialog receives the new view before the chart inside it is configured.
        settingDialog(mDialog, v);
        llProjectContainer.setAlpha(0.3f);
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        departmentRepair.setTouchEnabled(true);
        departmentRepair.setDrawValueAboveBar(true);
        departmentRepair.setDrawBarShadow(false);
        departmentRepair.setDoubleTapToZoomEnabled(false);
        Description description = departmentRepair.getDescription();
        description.setEnabled(false);
        Legend legend = departmentRepair.getLegend();
        legend.setEnabled(false);
        departmentRepair.setScaleEnabled(false);
        YAxis axisRight = departmentRepair.getAxisRight();
        axisRight.setDrawGridLines(false);
        YAxis axisLeft = departmentRepair.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        XAxis xAxisLeft = departmentRepair.getXAxis();
        xAxisLeft.setDrawGridLines(false);
        YAxis axisLeftLine = departmentRepair.getAxisLeft();
        axisLeftLine.setDrawAxisLine(false);
        departmentRepair.setDrawGridBackground(false);
        YAxis axisRight2 = departmentRepair.getAxisRight();
        axisRight2.setDrawGridLines(false);
        axisRight2.setDrawAxisLine(false);
        axisRight2.setEnabled(false);
        axisRight2.setAxisMinimum(0);
        YAxis axisLeft2 = departmentRepair.getAxisLeft();
        axisLeft2.setDrawGridLines(false);
        axisLeft2.setDrawAxisLine(false);
        axisLeft2.setEnabled(false);
        axisLeft2.setAxisMinimum(0);
        XAxis xAxis = departmentRepair.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setLabelCount(list.size());
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        // The marker gets the same name formatter that the axis uses.
        XYMarkerView xyMarkerView = new XYMarkerView(getActivity(), formatterUtil);
        xyMarkerView.setChartView(departmentRepair);
        departmentRepair.setMarker(xyMarkerView);
        d.setBarWidth(0.75f);
        d.getDataSets().get(0).setDrawValues(true);
        departmentRepair.setData(d);
        // The viewport's y direction is scaled by the number of departments divided by 10. With 30
        // departments the ratio is 3.
        float ratio = list.size() / 10f;
        // Bar width is changed after setData on the same BarData object the chart holds. Up to 2
        // departments use 0.25, 3 to 5 use 0.4, and more keep 0.75.
        if (list.size() <= 2) {
            d.setBarWidth(0.25f);
        } else if (list.size() > 2 && list.size() <= 5) {
            d.setBarWidth(0.4f);
        }
        Matrix viewportMatrix = new Matrix();
        viewportMatrix.postScale(1f, ratio);
        ViewPortHandler viewPortHandlerMoveChart = departmentRepair.getViewPortHandler();
        // refresh applies the scale matrix to the chart's viewport without redrawing; the
        // invalidate below does the redraw.
        viewPortHandlerMoveChart.refresh(viewportMatrix, departmentRepair, false);
        // moveViewTo receives size - 1, the index that holds the first list item.
        departmentRepair.moveViewTo(0, list.size() - 1, YAxis.AxisDependency.LEFT);
        departmentRepair.animateY(3000);
        departmentRepair.invalidate();
        closeDepartmentRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llProjectContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });

    }

    private void initRepairCostDialog() {
        // Popup version of the cost chart. generateData fills it with 30 random values and, with
        // cost true, refills repairCostYVals, which the line set below reads. This call must
        // therefore come first.
        BarData d = generateData(30, false, true);
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setColor(getResources().getColor(R.color.bar_chart_color));
        List<String> namelist = new ArrayList<String>();
        // Labels are the strings "1" to "30", one for each generated bar.
        for (int i = 1; i < 31; i++) {
            namelist.add("" + i);
        }
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.repair_cost_dialog, null);
        CombinedChart repairCost = (CombinedChart) v.findViewById(R.id.bar_repair_cost);
        View closeRepairCost = v.findViewById(R.id.repair_cost_close);
        settingDialog(mDialog, v);
        repairCost.getLegend().setEnabled(false);
        repairCost.getDescription().setEnabled(false);
        repairCost.setDrawGridBackground(false);
        XAxis xAxis = repairCost.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setLabelCount(30);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = repairCost.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawLabels(true);
        YAxis rightAxis = repairCost.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(d);
        LineDataSet lineDataSet = new LineDataSet(repairCostYVals, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.line_chart_color));
        LineData lineData = new LineData(lineDataSet);
        combinedData.setData(lineData);
        repairCost.setData(combinedData);
        // Pads half a unit on each side of the combined x range so the outer bars are not clipped.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        repairCost.animateY(3000);
        closeRepairCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Real-time popup. Its entries come from generateLineData(), which reads the sine.txt asset,
     * and its y-axis is fixed from -1.2 to 1.2.
     */
    private void initRealTimeRepairDialog() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.real_time_repair_dialog, null);
        LineChart realTimeRepair = (LineChart) v.findViewById(R.id.line_real_time_repair);
        View closeRealTimeRepair = v.findViewById(R.id.real_time_repair_close);
        settingDialog(mDialog, v);
        llProjectContainer.setAlpha(0.3f);
        // The gradient is posted so that it is built after the popup chart has a measured width.
        getView().post(new Runnable() {
            @Override
            public void run() {
                setupGradient(realTimeRepair, getResources().getColor(R.color.shipping_line_start_color),
                        getResources().getColor(R.color.shipping_line_end_color));
            }
        });
        realTimeRepair.setDoubleTapToZoomEnabled(false);
        realTimeRepair.getLegend().setEnabled(false);
        realTimeRepair.getDescription().setEnabled(false);
        realTimeRepair.setDrawGridBackground(false);
        LineData d = generateLineData();
        realTimeRepair.setData(d);
        realTimeRepair.animateX(3000);
        YAxis yAxisLeft = realTimeRepair.getAxisLeft();
        yAxisLeft.setAxisMaximum(1.2f);
        yAxisLeft.setAxisMinimum(-1.2f);
        yAxisLeft.setTextColor(getResources().getColor(R.color.white));
        yAxisLeft.setDrawGridLines(false);
        YAxis yAxisRight = realTimeRepair.getAxisRight();
        yAxisRight.setEnabled(false);
        XAxis xAxis = realTimeRepair.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        closeRealTimeRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llProjectContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Shows the order popup for an INIT page or appends a LOADMORE page. The view and adapter are
     * built once and reused, and type decides whether the list is replaced or extended.
     */
    private void initProjectInfoDialog(List<BuildingRealTimeOrdersRes> list, int type) {
        if (ProjectInfoDialog == null) {
            ProjectInfoDialog = LayoutInflater.from(getActivity()).inflate(R.layout.project_info_dialog, null);
            ProjectInfoClose = (ImageView) ProjectInfoDialog.findViewById(R.id.project_info_close);
            recyclerView = (RecyclerView) ProjectInfoDialog.findViewById(R.id
                    .project_recycler_view);
            mSwitch = (Switch) ProjectInfoDialog.findViewById(R.id.project_switch);
        }
        // An Android view can have only one parent. The reused popup view is therefore detached
        // from its earlier container before settingDialog adds it again.
        if (ProjectInfoDialog.getParent() != null) {
            ViewGroup parent = (ViewGroup) ProjectInfoDialog.getParent();
            parent.removeView(ProjectInfoDialog);
        }
        if (projectInfoAdapter == null) {
            projectInfoAdapter = new ProjectInfoAdapter(getActivity(), list);
        }
        // Scrolling to the end asks for the next page unless a request is pending or the last page
        // has arrived. mPage is raised before the request and lowered again in the fail callback.
        recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPage++;
                    mPresenter.getPadBuildingRealTimeOrders(mPage, LOADMORE);
                }
            }
        });
        // The switch sets refreshOrder, which lets the timer reload page 1 while the popup is
        // open.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                refreshOrder = b;
            }
        });
        settingDialog(mDialog, ProjectInfoDialog);
        // dialogOpen stops the timer from reloading the real-time reports while this popup is up.
        dialogOpen = true;
        llProjectContainer.setAlpha(0.3f);
        // INIT resets paging, replaces the adapter data, and attaches the layout manager and
        // adapter again.
        if (type == INIT) {
            isLoadingMore = false;
            projectInfoAdapter.replaceData(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(projectInfoAdapter);

        }
        // LOADMORE uses the page size to decide whether more pages may follow. A full page clears
        // isLoadingMore so the next scroll loads again. A shorter or empty page leaves it set,
        // which ends paging. If PAGE_NUM were 10, a reply of 7 orders would be the last page.
        // PAGE_NUM must parse as an integer.
        if (type == LOADMORE) {
            isLoadingMore = true;
            if (CollectionUtil.isEmpty(list)) {
                isLoadingMore = true;
                ToastUtil.show("全部数据加载完成");
            } else if (list.size() < Integer.parseInt(ConstsData.PAGE_NUM)) {
                isLoadingMore = true;
                projectInfoAdapter.insertItems(list);
            } else if (list.size() == Integer.parseInt(ConstsData.PAGE_NUM)) {
                isLoadingMore = false;
                projectInfoAdapter.insertItems(list);
            }
        }
        // Closing clears isOrdered and unchecks the switch, which clears refreshOrder through its
        // listener. It then dismisses the dialog and clears dialogOpen, so the timer goes back to
        // reloading the reports.
        ProjectInfoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llProjectContainer.setAlpha(1f);
                isOrdered = false;
                mSwitch.setChecked(false);
                mDialog.dismiss();
                dialogOpen = false;
            }
        });
        projectInfoAdapter.setAnimation(new ScaleInAnimation());
    }


    /**
     * Repair type popup: a pie of up to 15 named types next to a list of every type with its count
     * and share.
     */
    private void initRepairTypeDialog(List<BuildingDayReportsRes.TypeBean> list) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.project_pie_repair_type_dialog, null);
        CustomPieChart chart = (CustomPieChart) v.findViewById(R.id.project_pie_repair_type);
        RecyclerView repairTypeRecyclerView = (RecyclerView) v.findViewById(R.id.project_pie_recycler_view);
        View closeRepairType = v.findViewById(R.id.project_repair_type_close);
        settingDialog(mDialog, v);
        llProjectContainer.setAlpha(0.3f);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setExtraOffsets(5, 5, 40, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(false);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setDrawEntryLabels(false);
        chart.setHighlightPerTapEnabled(true);
        // With customOrderTypeValues true the slices get their names. setDrawEntryLabels(false)
        // above keeps those names off the pie, and the marker set below serves tapped slices.
        setPieData(chart, list, false, true);
        chart.getData().setDrawValues(false);
        chart.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        chart.setTouchEnabled(true);
        PieChartMarkerView pieChartMarkerView = new PieChartMarkerView(getActivity(), R.layout.custom_marker_view);
        chart.setMarker(pieChartMarkerView);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // Total of all counts, used as the denominator for each share. It also includes types
        // beyond the 15 drawn in the pie.
        double pieChartValues = 0;
        for (int i = 0; i < list.size(); i++) {
            double value = Double.parseDouble(list.get(i).getCount());
            pieChartValues += value;
        }
        List<PieItemRes> scoreList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PieItemRes item = new PieItemRes();
            BuildingDayReportsRes.TypeBean value = list.get(i);
            // The count is shown to one decimal, rounded half up, so "3" becomes "3.0". The string
            // constructor needs a numeric count.
            BigDecimal countBigDecimal = new BigDecimal(value.getCount()).setScale(1, BigDecimal.ROUND_HALF_UP);
            String count = countBigDecimal.toString();
            // a zero total would give NaN, which BigDecimal cannot hold
            double proportion = pieChartValues == 0 ? 0 : Double.parseDouble(value.getCount()) / pieChartValues * 100;
            // Share in percent to one decimal, rounded half up. Counts 1 and 2 give 33.3% and
            // 66.7%.
            BigDecimal nameBigDecimal = new BigDecimal(proportion)
                    .setScale(1, BigDecimal.ROUND_HALF_UP);
            String proportionValue = nameBigDecimal.toString();
            // Each row carries a fixed title, the count, the share followed by '%', and the type
            // name.
            item.setWorkOrdersTitle("工单数");
            item.setWorkOrdersNumber(count);
            item.setProportionValue(proportionValue + "%");
            item.setWorkOrdersName(value.getName());
            scoreList.add(item);
        }
        PieShowAdapter pieShowAdapter = new PieShowAdapter(getActivity(), scoreList);
        repairTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        repairTypeRecyclerView.setAdapter(pieShowAdapter);
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
        closeRepairType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llProjectContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    private void initDailyRepairDialog() {
        // Popup version of the daily chart. With bool true, generateData refills yVals, which the
        // line set below reads, so this call must come first.
        BarData d = generateData(30, true, false);
        BarDataSet set = (BarDataSet) d.getDataSets().get(0);
        set.setColor(getResources().getColor(R.color.bar_chart_color));
        List<String> namelist = new ArrayList<String>();
        for (int i = 1; i < 31; i++) {
            namelist.add("" + i);
        }
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.daily_repair_dialog, null);
        CombinedChart dailyRepair = (CombinedChart) v.findViewById(R.id.bar_daily_repair);
        View closeDailyRepair = v.findViewById(R.id.daily_repair_close);
        settingDialog(mDialog, v);
        dailyRepair.getLegend().setEnabled(false);
        dailyRepair.getDescription().setEnabled(false);
        dailyRepair.setDrawGridBackground(false);
        XAxis xAxis = dailyRepair.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        FormatterUtil formatterUtil = new FormatterUtil(namelist);
        xAxis.setLabelCount(30);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis leftAxis = dailyRepair.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawLabels(true);
        YAxis rightAxis = dailyRepair.getAxisRight();
        rightAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(d);
        LineDataSet lineDataSet = new LineDataSet(yVals, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.line_chart_color));
        LineData lineData = new LineData(lineDataSet);
        combinedData.setData(lineData);
        dailyRepair.setData(combinedData);
        // Pads half a unit on each side of the combined x range so the outer bars are not clipped.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        dailyRepair.animateY(3000);
        closeDailyRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Builds count bars with random values in [30, 100): Math.random() gives a value in [0, 1),
     * which is multiplied by 70 and raised by 30. bool copies each value into yVals and cost
     * copies it into repairCostYVals at the same x, after the chosen list is cleared. Both flags
     * may be set at once.
     */
    private BarData generateData(int count, boolean bool, boolean cost) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        if (bool) {
            yVals.clear();
        }
        if (cost) {
            repairCostYVals.clear();
        }
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * (70)) + 30;
            entries.add(new BarEntry(i, val));
            if (bool) {
                yVals.add(new Entry(i, val));
            }
            if (cost) {
                repairCostYVals.add(new Entry(i, val));
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        List<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(set);
        BarData d = new BarData(sets);
        d.setBarWidth(0.5f);
        return d;
    }

    /**
     * Builds line data from the entries that FileUtils.loadEntriesFromAssets reads from the
     * sine.txt asset. The line is 6 wide and has no circles.
     */
    protected LineData generateLineData() {
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        LineDataSet d = new LineDataSet(FileUtils.loadEntriesFromAssets(getActivity().getAssets(), "sine.txt"),
                "Sine function");
        d.setLineWidth(6f);
        d.setDrawCircles(false);
        d.setColor(getResources().getColor(R.color.shipping_line_start_color),
                getResources().getColor(R.color.shipping_line_end_color));
        sets.add(d);
        LineData cd = new LineData(sets);
        return cd;
    }

    /**
     * Turns the counts into points at x equal to the index and records the largest count in
     * shippingVolumeMax. The list must hold at least one item, because the maximum starts from
     * list.get(0). Example: counts [2, 9, 5] give points (0,2), (1,9), (2,5) and a maximum of 9.
     */
    protected LineData generateLineData(List<BuildingRealTimeReports.TimeCountsBean> list) {
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        ArrayList<Entry> entries = new ArrayList<Entry>();
        shippingVolumeMax = Float.parseFloat(list.get(0).getCount());
        for (int i = 0; i < list.size(); i++) {
            float y = Float.parseFloat(list.get(i).getCount());
            if (shippingVolumeMax < y) {
                shippingVolumeMax = y;
                LogUtil.e("projectMax", "-------" + shippingVolumeMax);
            }
            entries.add(new Entry(i, y));
        }
        LineDataSet d = new LineDataSet(entries, "");
        d.setLineWidth(4f);
        d.setDrawCircles(false);
        d.setDrawValues(false);
        // Horizontal Bezier mode draws smooth curves between neighbouring points.
        d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        d.setColor(getResources().getColor(R.color.shipping_line_start_color),
                getResources().getColor(R.color.shipping_line_end_color));
        sets.add(d);
        LineData cd = new LineData(sets);
        return cd;
    }

    /**
     * Sets a left-to-right linear gradient from color to endColor on the renderer's paint,
     * spanning the chart's current width. TileMode.REPEAT repeats it past that width. Before
     * layout the width is 0, which is why both callers post this call.
     */
    private void setupGradient(LineChart chart, int color, int endColor) {
        Paint paintRender = chart.getRenderer().getPaintRender();
        int width = chart.getWidth();
        LinearGradient linGrad = new LinearGradient(0, 0, width, 0,
                color, endColor,
                Shader.TileMode.REPEAT);
        paintRender.setShader(linGrad);
    }

    /**
     * Builds pie entries from at most the first 15 types. With customOrderTypeValues the type name
     * is the slice label; otherwise the label is empty. An empty list gives an empty data set.
     * Each entry gets a star icon, but icons are turned off below.
     */
    private void setPieData(CustomPieChart pieChart, List<BuildingDayReportsRes.TypeBean> list, boolean
            percentValues, boolean customOrderTypeValues) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        if (list.size() > 15) {
            if (customOrderTypeValues) {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getCount()),
                            list.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getCount()),
                            "", getResources().getDrawable
                            (R.drawable.star)));
                }
            }
        } else if (list.size() > 0 && list.size() <= 15) {
            if (customOrderTypeValues) {
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getCount()),
                            list.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getCount()),
                            "", getResources().getDrawable(R.drawable.star)));
                }
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0.5f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // 23 colours are supplied and the data set assigns them to slices in order. The pie holds
        // at most 15 slices, so no colour repeats.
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
        dataSet.setColors(colors);
        // Value lines and placement outside the slice are set only when percentValues is true.
        if (percentValues) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        PieData data = new PieData(dataSet);
        // PercentFormatter adds '%' to the values. This pairs with setUsePercentValues(true) on
        // the dashboard pie.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // Clears any slice highlight left over from earlier data.
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }

    /**
     * Fills the appraisal line. If the chart already holds a data set, its values are replaced and
     * both the data and the chart are told to recompute. Otherwise a new smoothed, filled set is
     * created. Counts must be numeric strings.
     */
    private void setData(LineChart lineChart, List<BuildingDayReportsRes.FeedbacksBean> list) {

        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < list.size(); i++) {
            float val = Float.parseFloat(list.get(i).getCount());
            values.add(new Entry(i, val));
        }
        LineDataSet set1;
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.appraisal_line_color));
            set1.setDrawHorizontalHighlightIndicator(false);
            // The fill reaches down to y = -10, below the axis start at 0, so the whole area under
            // the line is filled.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10f;
                }
            });
            set1.setDrawFilled(true);


            // From API 18 the fill uses the gradient drawable; older versions get a plain fill
            // colour.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            lineChart.setData(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the shared dialog keeps it from outliving the fragment's views. Cancelling
        // the timer stops ticks from calling the presenter after the views are gone.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        stopRefreshOrders();
    }

    @Override
    public void getPadBuildingRealTimeReportsSuccess(BuildingRealTimeReports buildingRealTimeReport) {
        LogUtil.e("projectFragment", "getPadBuildingRealTimeReportsSuccess");
        // Each bound view is null-checked, so a reply that arrives while the views are not bound
        // skips them.
        if (lcdProjectCount != null) {
            lcdProjectCount.setText(buildingRealTimeReport.getCount());
        }
        if (lcdProjectRate != null) {
            lcdProjectRate.setText(buildingRealTimeReport.getCircleWorkOrder());
        }
        if (lcdProjectCircle != null) {
            lcdProjectCircle.setText(buildingRealTimeReport.getCirclePoint());
        }
        // The three gauges show shares in percent. Each count is rounded to a whole percent of the
        // sum, then the strictly smallest share is replaced by 100 minus the other two. Example:
        // 2, 3, 4 round to 22, 33, 44 (sum 99), and dispatch becomes 23. A sum of 0 leaves all
        // three at 0. Counts must be numeric strings.
        if (dispatchedPanelView != null && carriedOutPanelView != null && finishPanelView != null) {
            float dispatch = Float.parseFloat(buildingRealTimeReport.getDispatch());
            float execute = Float.parseFloat(buildingRealTimeReport.getExecute());
            float complete = Float.parseFloat(buildingRealTimeReport.getComplete());
            float allCount = dispatch + execute + complete;
            if (allCount != 0) {
                dispatch = Math.round(dispatch * 100 / allCount);
                execute = Math.round(execute * 100 / allCount);
                complete = Math.round(complete * 100 / allCount);
            }
            if (dispatch < execute && dispatch < complete) {
                dispatch = 100 - execute - complete;
            } else if (execute < dispatch && execute < complete) {
                execute = 100 - dispatch - complete;
            } else if (complete < dispatch && complete < execute) {
                complete = 100 - dispatch - execute;
            }
            dispatchedPanelView.setCreditValueWithAnim((int) dispatch);
            carriedOutPanelView.setCreditValueWithAnim((int) execute);
            finishPanelView.setCreditValueWithAnim((int) complete);
        }
        List<BuildingRealTimeReports.OrdersBean> list = buildingRealTimeReport.getOrders();
        if (list != null) {
            // The first four orders fill the four fixed rows in list order. Rows beyond the list
            // size keep their earlier text. The time keeps only what follows its first space, and
            // a time without a space throws.
            if (list.size() >= 1 && projectTypeOne != null && projectBuildingNameOne != null && projectTimeOne != null) {
                BuildingRealTimeReports.OrdersBean ordersBean = list.get(0);
                projectTypeOne.setText(ordersBean.getType());
                projectBuildingNameOne.setText(ordersBean.getBuildingName());
                projectTimeOne.setText(ordersBean.getTime().split(" ", 2)[1]);
            }
            if (list.size() >= 2 && projectTypeTwo != null && projectBuildingNameTwo != null && projectTimeTwo != null) {
                BuildingRealTimeReports.OrdersBean ordersBean = list.get(1);
                projectTypeTwo.setText(ordersBean.getType());
                projectBuildingNameTwo.setText(ordersBean.getBuildingName());
                projectTimeTwo.setText(ordersBean.getTime().split(" ", 2)[1]);
            }
            if (list.size() >= 3 && projectTypeThree != null && projectBuildingNameThree != null && projectTimeThree != null) {
                BuildingRealTimeReports.OrdersBean ordersBean = list.get(2);
                projectTypeThree.setText(ordersBean.getType());
                projectBuildingNameThree.setText(ordersBean.getBuildingName());
                projectTimeThree.setText(ordersBean.getTime().split(" ", 2)[1]);
            }
            if (list.size() >= 4 && projectTypeFour != null && projectBuildingNameFour != null && projectTimeFour !=
                    null) {
                BuildingRealTimeReports.OrdersBean ordersBean = list.get(3);
                projectTypeFour.setText(ordersBean.getType());
                projectBuildingNameFour.setText(ordersBean.getBuildingName());
                projectTimeFour.setText(ordersBean.getTime().split(" ", 2)[1]);
            }
        }
        // The line chart is redrawn with the new time counts on every reply, including the ones
        // triggered by the timer.
        if (lineRealTimeRepair != null) {
            initLineRealTimeRepair(buildingRealTimeReport);
        }
    }

    @Override
    public void getPadBuildingRealTimeReportsFail(int code, String failMessage, String detail) {
        LogUtil.e("projectFragment", "getPadBuildingRealTimeReportsFail");
    }

    @Override
    public void getPadBuildingDayReportsSuccess(BuildingDayReportsRes buildingDayReports) {
        LogUtil.e("projectFragment", "getPadBuildingDayReportsSuccess");
        // The reply is stored before any chart is drawn, so later popups use the same data as the
        // dashboard.
        mBuildingDayReportsRes = buildingDayReports;
        if (barRepairCost != null) {
            initBarRepairCost(buildingDayReports.getParts());
        }
        if (barDailyRepair != null) {
            initBarDailyRepair(buildingDayReports.getOrders());
        }
        if (lineAppraisal != null) {
            initLineAppraisal(buildingDayReports.getFeedbacks());
        }
        if (pieRepairType != null) {
            initRepairTypePie(buildingDayReports.getType());
        }
        if (horizontalBarDepartmentRepair != null) {
            // The department chart is skipped when the reply has no department list. The popup tap
            // checks for the same case.
            if (buildingDayReports.getDept() != null) {
                initHorizontalBarEquipmentRepair(buildingDayReports.getDept());
            }
        }
    }

    @Override
    public void getPadBuildingDayReportsFail(int code, String failMessage, String detail) {
        LogUtil.e("projectFragment", "getPadBuildingDayReportsFail");
    }

    @Override
    public void getPadBuildingRealTimeOrdersSuccess(List<BuildingRealTimeOrdersRes> list, int type) {
        LogUtil.e("projectFragment", "getPadBuildingRealTimeOrdersSuccess");
        // An empty page only shows a toast: INIT opens no popup and LOADMORE appends nothing. A
        // load-more that returns nothing therefore leaves isLoadingMore true, which stops paging.
        if (list.size() == 0) {
            ToastUtil.show(R.string.no_data);
            return;
        }
        switch (type) {
            case INIT:
                initProjectInfoDialog(list, INIT);
                break;
            case LOADMORE:
                initProjectInfoDialog(list, LOADMORE);
                break;
            default:
                break;
        }
    }

    @Override
    public void getPadBuildingRealTimeOrdersFail(int code, String failMessage, String detail) {
        LogUtil.e("projectFragment", "getPadBuildingRealTimeOrdersFail");
        // A failed load-more rolls mPage back, so the next scroll asks for the same page again. If
        // page 3 fails, mPage returns to 2 and the next onLoadMore asks for 3. isLoadingMore is
        // cleared in every case so that scrolling can retry.
        if (isLoadingMore && mPage > 1) {
            mPage--;
        }
        isLoadingMore = false;
    }

    private void autoRefreshOrders() {
        // Starts a countdown of CommonsUtil.MAXTIME that ticks every CommonsUtil.INTERVAL under
        // TAG. onFinish starts a new one, so refreshing continues until stopRefreshOrders cancels
        // TAG.
        CountdownUtil.getInstance().newTimer(CommonsUtil.MAXTIME, CommonsUtil.INTERVAL, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.i(TAG, "millisUntilFinished==========" + millisUntilFinished / 1000);
                // With the order popup open, a tick reloads page 1 only when the switch is on.
                // With it closed, a tick reloads the real-time reports, which redraws the
                // counters, gauges, rows and line.
                if (dialogOpen) {
                    if (refreshOrder) {
                        mPage = 1;
                        mPresenter.getPadBuildingRealTimeOrders(mPage, INIT);
                    }
                } else {
                    mPresenter.getPadBuildingRealTimeReports();
                }
            }

            @Override
            public void onFinish() {
                autoRefreshOrders();
            }
        }, TAG);
    }

    private void stopRefreshOrders() {
        // Cancelling by TAG stops the countdown loop that autoRefreshOrders started.
        CountdownUtil.getInstance().cancel(TAG);

    }

    /**
     * Refreshing runs through autoRefreshOrders, so these base-class timer hooks do nothing here.
     */
    @Override
    protected void onTimerFinish() {

    }

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }
}
