/*
 * Drives a dashboard of transport statistics: initData asks the injected presenter for a real-time
 * report and a day report, and the presenter answers through the ITransportView callbacks further
 * down. The real-time callback fills the LCD counters, the three percentage panels, the four
 * latest-order rows and the hourly shipping line chart. The day callback keeps its result in
 * mTransferDayReportsRes and draws the patrol, complaint, work-order, department, object and
 * service-type charts. Tapping a container reuses that stored report to open a full-detail chart
 * in the single shared mDialog, and the real-time order list is paged into the same dialog. A
 * countdown timer keyed by TAG repeats the real-time requests while the fragment is visible, and
 * its refresh depends on the dialogOpen and refreshOrder flags.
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
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerTransportFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.TransportFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CircleOrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ComplaintsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.DayOrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.DeptRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.OrderRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TimeCountRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransportObjRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransportTypeRes;
import cn.net.i4u.app.boss.mvp.presenter.TransportPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieShowAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.TransferRealTimeOrdersAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.OnLoadMoreScrollListener;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;
import cn.net.i4u.app.boss.mvp.view.widget.PieChartMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.ScaleInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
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
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The class implements ITransportView, so every presenter result arrives through one of the
 * Success or Fail overrides below. mPresenter, mActivity and isLoaded are used here but are not
 * declared in this class; they come from BaseFragment.
 */
@Deprecated
public class TransportFragment extends BaseFragment<TransportPresenter> implements ITransportView {
    private static final String TAG = "TransportFragment";
    /**
     * Action code for a first page of real-time orders. It is sent to the presenter, comes back in
     * getPadTransferRealTimeOrdersSuccess, and makes initTransportInfoDialog replace the adapter's
     * list instead of appending to it.
     */
    private static final int INIT = 1;
    /**
     * Action code for a following page. initTransportInfoDialog appends these rows and uses the
     * page size to decide whether more pages may be requested.
     */
    private static final int LOADMORE = 2;


    /**
     * Filled only by generateData, with points shifted 0.25 to the right of each bar.
     */
    private ArrayList<Entry> yVals = new ArrayList<Entry>();
    /**
     * Line points for the work-order chart. generateOrderExecutionData clears and refills this
     * list, and initBarOrderExecution then builds its LineDataSet from it, so the bars must be
     * generated first or the line shows the previous report.
     */
    private ArrayList<Entry> orderExecutionValue = new ArrayList<>();
    /**
     * Set as a side effect of generateLineData and read by initLineShippingVolume right after
     * setData, to cap the left axis. Reading it before generateLineData runs gives the previous
     * report's maximum.
     */
    private float shippingVolumeMax;
    /**
     * 1-based page of the real-time order list. It is reset to 1 for INIT requests, raised by the
     * scroll listener for LOADMORE, and lowered again in getPadTransferRealTimeOrdersFail when a
     * load-more request fails.
     */
    private int mPage = 1;
    /**
     * Blocks further load-more requests while it is true. It is set when a request starts and
     * cleared only after a full page arrives, on an INIT load, or on failure, so a short or empty
     * page leaves paging stopped.
     */
    private boolean isLoadingMore;
    private boolean isOrdered = false;
    /**
     * Last day report received; null until getPadTransferDayReportsSuccess runs, which is why each
     * onClick branch checks it before opening a detail dialog.
     */
    private TransferDayReportsRes mTransferDayReportsRes;
    /**
     * Inflated once on the first order-list dialog and reused afterwards, together with
     * transportInfoClose, recyclerView and mSwitch, which are looked up from it.
     */
    private View transportInfoDialog;
    private Switch mSwitch;
    private ImageView transportInfoClose;
    private RecyclerView recyclerView;
    /**
     * Created from the first order list and kept; later INIT loads call replaceData and LOADMORE
     * loads call insertItems on this same instance.
     */
    private TransferRealTimeOrdersAdapter serviceInfoAdapter;
    /**
     * Single dialog shared by every popup in this class. It is created in initView, and each
     * detail method swaps its content view through settingDialog, so only one popup can be shown
     * at a time.
     */
    private Dialog mDialog;
    /**
     * Mirrors the last visibility hint; it is written in setUserVisibleHint.
     */
    private boolean isLive;
    /**
     * Views bound from R.layout.fragment_transport by ButterKnife. The callbacks below null-check
     * them before drawing.
     */
    @BindView(R.id.bar_transport_patrol)
    CustomShippingBarChart barTransportPatrol;//巡查
    /**
     * Panel that shows the dispatched percentage computed in getPadTransferRealTimeReportsSuccess;
     * the next two panels show the executing and completed percentages.
     */
    @BindView(R.id.dispatched_panel_view)
    PanelViewLeft dispatchedPanelViewCenter;
    @BindView(R.id.carried_out_panel_view)
    PanelViewCenter carriedOutPanelViewCenter;
    @BindView(R.id.finish_panel_view)
    PanelViewRight finishPanelViewCenter;
    @BindView(R.id.bar_transport_obj)
    ServiceTypeBarChart barTransportObj;
    @BindView(R.id.horizontal_bar_chart_department_shipping)
    CustomHorizontalBarChart horizontalBarChartDepartmentShipping;//运送部门
    @BindView(R.id.line_chart_shipping_volume)
    LineChart lineChartShippingVolume;//运送量
    @BindView(R.id.pie_service_type)
    CustomPieChart pieServiceType;//服务类型
    /**
     * The three LCD fields show the peak hour, the rate to one decimal place and the raw count
     * from the real-time report.
     */
    @BindView(R.id.transport_peak)
    LCDTextView transportPeak;
    @BindView(R.id.transport_rate)
    LCDTextView transportRate;
    @BindView(R.id.transport_count)
    LCDTextView transportCount;
    /**
     * startOne to startFour, timeOne to timeFour and serviceTypeOne to serviceTypeFour form four
     * rows, one for each of the first four orders in the real-time report.
     */
    @BindView(R.id.start_one)
    TextView startOne;
    @BindView(R.id.start_two)
    TextView startTwo;
    @BindView(R.id.start_three)
    TextView startThree;
    @BindView(R.id.start_four)
    TextView startFour;
    @BindView(R.id.time_one)
    TextView timeOne;
    @BindView(R.id.time_two)
    TextView timeTwo;
    @BindView(R.id.time_three)
    TextView timeThree;
    @BindView(R.id.time_four)
    TextView timeFour;
    @BindView(R.id.service_type_one)
    TextView serviceTypeOne;
    @BindView(R.id.service_type_two)
    TextView serviceTypeTwo;
    @BindView(R.id.service_type_three)
    TextView serviceTypeThree;
    @BindView(R.id.service_type_four)
    TextView serviceTypeFour;
    @BindView(R.id.line_transport_complaints)
    LineChart lineTransportComplaints;//投诉
    @BindView(R.id.bar_work_order_execution)
    CombinedChart barWorkOrderExecution;//工单执行
    /**
     * Root content that is dimmed to alpha 0.3 whenever a popup opens and set back to 1.0 by each
     * close handler.
     */
    @BindView(R.id.ll_transport_container)
    LinearLayout llTransportContainer;
    @BindView(R.id.line_shipping_volume_container)
    LinearLayout lineShippingVolumeContainer;//运送量
    /**
     * These containers are the tap targets for onClick, which matches on their R.id values; a tap
     * on the service type, object or department container opens the full chart for that section in
     * mDialog.
     */
    @BindView(R.id.service_type_container)
    LinearLayout servicePointContainer;//服务类型
    @BindView(R.id.transport_obj_container)
    LinearLayout serviceTypeContainer;//运送对象
    @BindView(R.id.department_shipping_container)
    LinearLayout departmentShippingContainer;//运送部门
    @BindView(R.id.bar_transport_patrol_container)
    LinearLayout barShippingVolumeContainer;//巡检
    @BindView(R.id.transport_info_container)
    LinearLayout serviceInfoContainer;//运送信息
    @BindView(R.id.transport_complaints_container)
    LinearLayout shippingResponseContainer;//投诉
    @BindView(R.id.work_order_execution_container)
    LinearLayout workOrderExecutionContainer;//工单执行情况

    // 巡查图点击后以弹窗显示
    private View.OnClickListener mListener = new View.OnClickListener() {
        // Shows main_popwindow centred in mDialog at 80% of the display width and half of its
        // height, at 0.9 alpha. For a 1920x1080 display the dialog is 1536 wide and 540 high.
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.bar_transport_patrol) {
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.main_popwindow, null);
                mDialog.setCancelable(true);
                mDialog.setContentView(popView);
                Window window = mDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                // The window attributes are read and changed before show() and written back with
                // setAttributes once the dialog is showing.
                WindowManager.LayoutParams params = window.getAttributes();
                params.height = (int) (display.getHeight() * 0.5);
                params.width = (int) (display.getWidth() * 0.8);
                params.alpha = 0.9f;
                mDialog.show();
                window.setAttributes(params);
            }
        }
    };
    private boolean refreshOrder = false;
    private boolean dialogOpen = false;


    /**
     * The value is stored under the "content" argument key; nothing in this class reads it back.
     */
    public static TransportFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        TransportFragment fragment = new TransportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Injection supplies mPresenter, which initData, onClick, the scroll listener and the
        // refresh timer all call, so it must run before any of them.
        DaggerTransportFragmentComponent.builder().transportFragmentModule(new TransportFragmentModule(this, mActivity)).build().inject(this);
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        // Android requires requestWindowFeature before the dialog gets any content, and
        // settingDialog and the patrol listener set content later, so this is done once, right
        // after creation.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getView() != null) {
            //配置运送量折线图渐变色
            getView().post(new Runnable() {
                @Override
                public void run() {
                    setupGradient(lineChartShippingVolume, getResources().getColor(R.color.shipping_line_start_color), getResources().getColor(R.color.shipping_line_end_color));
                }
            });
        }

        // Logs the client and business ids held by the application object, for diagnosis.
        LogUtil.e("transportFragment", "clientId:" + BossApplication.getInstance().getClientId());
        LogUtil.e("transportFragment", "businessId:" + BossApplication.getInstance().getBusinessId());

    }

    @Override
    protected void initData() {
        // Both requests are asynchronous; their results arrive in
        // getPadTransferRealTimeReportsSuccess and getPadTransferDayReportsSuccess.
        mPresenter.getPadTransferRealTimeReports(); //实时一般信息
        mPresenter.getPadTransferDayReports(); //分割图表
    }


    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.i(TAG, "setUserVisibleHint-----isVisibleToUser:" + isVisibleToUser);
        isLive = isVisibleToUser;
        if (isVisibleToUser && isLoaded) {// 只有在此fragment显示在ui上才会更新
            autoRefreshOrders();
        } else {
            stopRefreshOrders();
        }
    }

    /**
     * Draws the summary department chart with up to five departments. A horizontal bar chart puts
     * index 0 at the bottom, so both the labels here and the values in generateDeptData run in
     * reverse. For departments A..F, indices 0..4 hold E, D, C, B, A and A is drawn on top.
     */
    private void initHorizontalBarChartDepartmentShipping(List<DeptRes> deptRes) {

        BarData data = generateDeptData(deptRes, false);
        ArrayList<String> xValues = new ArrayList<>();
        int labelSize = 0;
        // Five or more departments show the first five; one to four show them all. An empty list
        // leaves no labels and a label count of 0.
        if (deptRes.size() >= 5) {
            for (int i = 4; i >= 0; i--) {
                xValues.add(deptRes.get(i).getName());
            }
            labelSize = 5;
        } else if (deptRes.size() < 5 && deptRes.size() > 0) {
            labelSize = deptRes.size();
            for (int i = labelSize - 1; i >= 0; i--) {
                xValues.add(deptRes.get(i).getName());
            }
        }
        horizontalBarChartDepartmentShipping.setTouchEnabled(false);
        horizontalBarChartDepartmentShipping.setDrawValueAboveBar(true);
        horizontalBarChartDepartmentShipping.setDrawBarShadow(true);
        horizontalBarChartDepartmentShipping.setDoubleTapToZoomEnabled(false);
        Description description = horizontalBarChartDepartmentShipping.getDescription();
        description.setEnabled(false);
        horizontalBarChartDepartmentShipping.getLegend().setEnabled(false);
        horizontalBarChartDepartmentShipping.getAxisRight().setDrawGridLines(false);

        horizontalBarChartDepartmentShipping.getAxisLeft().setDrawGridLines(false);
        horizontalBarChartDepartmentShipping.getXAxis().setDrawGridLines(false);
        horizontalBarChartDepartmentShipping.getAxisLeft().setDrawAxisLine(false);
        horizontalBarChartDepartmentShipping.setDrawGridBackground(false);


        final YAxis rightYAxis = horizontalBarChartDepartmentShipping.getAxisRight();
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setEnabled(false);
        rightYAxis.setAxisMinimum(0);

        YAxis leftYAxis = horizontalBarChartDepartmentShipping.getAxisLeft();
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setEnabled(false);
        leftYAxis.setAxisMinimum(0);

        XAxis xAxis = horizontalBarChartDepartmentShipping.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        // FormatterUtil maps each x index to the label at that position in xValues, so the label
        // list must be in the same reversed order as the bar entries.
        xAxis.setValueFormatter(new FormatterUtil(xValues));
        xAxis.setLabelCount(labelSize);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        data.setBarWidth(0.8f);
        // Three or fewer bars are drawn narrower (0.55 instead of 0.8) so they do not fill the
        // whole height.
        if (deptRes.size() <= 3) {
            data.setBarWidth(0.55f);
        }
        // 加载数据
        horizontalBarChartDepartmentShipping.setData(data);
        horizontalBarChartDepartmentShipping.animateY(3000);
        horizontalBarChartDepartmentShipping.invalidate();
    }


    //实时运送量
    private void initLineShippingVolume(TransferRealTimeReportsRes transferRealTimeReportsRes) {
        //初始化数据

        ArrayList<String> xValsInit = new ArrayList<>();

        // Builds one x label for each hourly bucket, taking entry k-1's time for k from 1 to size,
        // so the labels line up with the entries indexed from 0 in generateLineData.
        for (int k = 1; k < transferRealTimeReportsRes.getTimeCounts().size() + 1; k++) {
            xValsInit.add(transferRealTimeReportsRes.getTimeCounts().get(k - 1).getTime());
        }

        lineChartShippingVolume.setTouchEnabled(true);
        lineChartShippingVolume.setScaleEnabled(false);
        lineChartShippingVolume.setDoubleTapToZoomEnabled(false);
        lineChartShippingVolume.getLegend().setEnabled(false);
        lineChartShippingVolume.getDescription().setEnabled(false);
        lineChartShippingVolume.setDrawGridBackground(false);
        // setData has to come before the axis maximum below, because generateLineData is what
        // updates shippingVolumeMax.
        lineChartShippingVolume.setData(generateLineData(transferRealTimeReportsRes.getTimeCounts()));
        lineChartShippingVolume.animateX(3000);

        YAxis lAxis = lineChartShippingVolume.getAxisLeft();
        // Leaves headroom above the peak: a maximum of 17.6 is truncated to 17, so the axis tops
        // out at 23.
        lAxis.setAxisMaximum((int) shippingVolumeMax + 6);
        lAxis.setAxisMinimum(0f);
        lAxis.setTextColor(getResources().getColor(R.color.white));
        lAxis.setDrawGridLines(false);

        YAxis rAxis = lineChartShippingVolume.getAxisRight();
        rAxis.setEnabled(false);

        final XAxis xAxis = lineChartShippingVolume.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new FormatterUtil(xValsInit));
        // Asks for up to 24 x labels, one per hour, for the hourly buckets.
        xAxis.setLabelCount(24);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        lineChartShippingVolume.invalidate();
    }

    //初始化PieChart
    private void initPieServiceType(List<TransportTypeRes> type) {
        pieServiceType.getLegend().setEnabled(false);
        pieServiceType.setUsePercentValues(true);
        pieServiceType.getDescription().setEnabled(false);
        pieServiceType.setExtraOffsets(5, 5, 40, 5);

        pieServiceType.setDragDecelerationFrictionCoef(0.95f);

        pieServiceType.setDrawCenterText(false);
        pieServiceType.setDrawHoleEnabled(false);

        pieServiceType.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieServiceType.setRotationEnabled(true);
        pieServiceType.setHighlightPerTapEnabled(true);
        setPieData(pieServiceType, type, true, false);
        // getData() is non-null here because setPieData has just set a PieData, even when the list
        // is empty.
        pieServiceType.getData().setDrawValues(false);
        pieServiceType.animateY(3000, Easing.EasingOption.EaseInOutQuad);

        pieServiceType.setTouchEnabled(false);

        Legend legend = pieServiceType.getLegend();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        pieServiceType.setEntryLabelColor(Color.WHITE);
        pieServiceType.setEntryLabelTextSize(12f);
    }

    //初始化 运送对象 条形数据图
    private void initBarTransportObj(List<TransportObjRes> transportObjRes) {
        BarData data = generateObjData(transportObjRes, false);
        ArrayList<String> xValues = new ArrayList<>();
        int labelSize = 0;
        if (transportObjRes.size() >= 6) {
            for (int i = 0; i < 6; i++) {
                xValues.add(transportObjRes.get(i).getName());
            }
            labelSize = 6;
        } else if (transportObjRes.size() > 0 && transportObjRes.size() < 6) {
            labelSize = transportObjRes.size();
            for (int i = 0; i < labelSize; i++) {
                xValues.add(transportObjRes.get(i).getName());
            }
        }
        ((BarDataSet) data.getDataSets().get(0)).setBarShadowColor(getResources().getColor(R.color.service_type_bg_color));
        barTransportObj.setTouchEnabled(false);
        barTransportObj.setDrawBarShadow(true);
        barTransportObj.setDoubleTapToZoomEnabled(false);
        Description description = barTransportObj.getDescription();
        description.setEnabled(false);

        Legend legend = barTransportObj.getLegend();
        legend.setEnabled(false);
        barTransportObj.setDrawGridBackground(false);
        XAxis xAxis = barTransportObj.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Bar width shrinks as the bar count falls: 1 bar uses 0.2, 2 use 0.3, 3 or 4 use 0.45,
        // and 5 or more keep 0.6.
        data.setBarWidth(0.6f);
        if (transportObjRes.size() == 1) {
            data.setBarWidth(0.2f);
        } else if (transportObjRes.size() > 1 && transportObjRes.size() <= 2) {
            data.setBarWidth(0.3f);
        } else if (transportObjRes.size() > 2 && transportObjRes.size() <= 4) {
            data.setBarWidth(0.45f);
        }
        YAxis lAxis = barTransportObj.getAxisLeft();
        YAxis rAxis = barTransportObj.getAxisRight();
        lAxis.setEnabled(false);
        rAxis.setEnabled(false);
        lAxis.setStartAtZero(true);
        FormatterUtil formatterUtil = new FormatterUtil(xValues);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(labelSize);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        barTransportObj.setData(data);
        barTransportObj.setFitBars(true);
        barTransportObj.animateY(3000);

    }

    //初始化 巡查 条形数据图
    private void initBarTransportPatrol(ArrayList<CircleOrderRes> circleOrderRes) {

        BarData data = generatePatrolData(circleOrderRes);
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < circleOrderRes.size(); i++) {
            xValues.add(circleOrderRes.get(i).getTime().split("-", 2)[1]);
        }
        barTransportPatrol.setTouchEnabled(true);
        barTransportPatrol.getLegend().setEnabled(false);
        barTransportPatrol.getDescription().setEnabled(false);
        barTransportPatrol.setDrawGridBackground(false);
        barTransportPatrol.setDoubleTapToZoomEnabled(false);
        barTransportPatrol.setScaleEnabled(false);
        XAxis xAxis = barTransportPatrol.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        YAxis lAxis = barTransportPatrol.getAxisLeft();
        lAxis.setEnabled(true);
        lAxis.setDrawGridLines(true);
        lAxis.setDrawAxisLine(false);
        lAxis.setDrawLabels(true);
        lAxis.setTextColor(getResources().getColor(R.color.white));
        lAxis.setStartAtZero(true);
        FormatterUtil formatterUtil = new FormatterUtil(xValues);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setLabelCount(circleOrderRes.size());
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis rAxis = barTransportPatrol.getAxisRight();
        rAxis.setEnabled(false);
        barTransportPatrol.setData(data);
        // The width is set after setData, on the BarData the chart now holds.
        barTransportPatrol.getBarData().setBarWidth(0.5f);
        barTransportPatrol.animateY(3000);
    }

    /**
     * Combines bars of daily work-order counts with a line through the same values. The line reads
     * orderExecutionValue, which the call on the next line fills because isShowLable is true, at
     * x+0.25 for each bar.
     */
    private void initBarOrderExecution(List<DayOrderRes> dayOrderRes) {
        BarData data = generateOrderExecutionData(dayOrderRes, true);
        ((BarDataSet) data.getDataSets().get(0)).setColor(getResources().getColor(R.color.bar_chart_color));
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < dayOrderRes.size(); i++) {
            xVals.add(dayOrderRes.get(i).getTime().split("-", 2)[1]);
        }

        barWorkOrderExecution.setTouchEnabled(false);
        barWorkOrderExecution.getLegend().setEnabled(false);
        barWorkOrderExecution.getDescription().setEnabled(false);
        barWorkOrderExecution.setDrawGridBackground(false);
        barWorkOrderExecution.setDrawValueAboveBar(true);

        XAxis xAxis = barWorkOrderExecution.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        FormatterUtil formatterUtil = new FormatterUtil(xVals);
        xAxis.setLabelCount(dayOrderRes.size());
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        YAxis lAxis = barWorkOrderExecution.getAxisLeft();
        lAxis.setEnabled(true);
        lAxis.setDrawAxisLine(false);
        lAxis.setDrawGridLines(true);
        lAxis.setDrawLabels(true);
        lAxis.setTextColor(getResources().getColor(R.color.white));
        lAxis.setStartAtZero(true);
        YAxis rAxis = barWorkOrderExecution.getAxisRight();
        rAxis.setEnabled(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(orderExecutionValue, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.line_chart_color));
        lineData.addDataSet(lineDataSet);
        combinedData.setData(lineData);
        barWorkOrderExecution.setData(combinedData);
        // Pads the x range by half a unit on each side so the end bars are not cut in half. Seven
        // days span x 0..6, so the axis runs from -0.5 to 6.5.
        xAxis.setAxisMinimum(combinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(false);
        barWorkOrderExecution.animateY(3000);
    }

    /**
     * Draws the complaint count for each day as a filled cubic line. Labels are derived the same
     * way as in the patrol chart, from the text after the first '-'.
     */
    private void initTransportComplaints(List<ComplaintsRes> complaintsResList) {

        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < complaintsResList.size(); i++) {
            xValues.add(complaintsResList.get(i).getTime().split("-", 2)[1]);
        }

        lineTransportComplaints.setTouchEnabled(true);
        lineTransportComplaints.setDoubleTapToZoomEnabled(false);
        lineTransportComplaints.setScaleEnabled(false);
        lineTransportComplaints.getLegend().setEnabled(false);
        lineTransportComplaints.getDescription().setEnabled(false);
        // enable touch gestures
        lineTransportComplaints.setDragEnabled(true);
        lineTransportComplaints.setPinchZoom(false);
        lineTransportComplaints.setDrawGridBackground(false);
        // Touching within 300 of a point highlights it, which is how individual values are read
        // since drawn values are turned off.
        lineTransportComplaints.setMaxHighlightDistance(300);

        YAxis leftAxis = lineTransportComplaints.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = lineTransportComplaints.getAxisRight();
        rightAxis.setEnabled(false);

        // set data
        setData(lineTransportComplaints, complaintsResList);

        FormatterUtil formatterUtil = new FormatterUtil(xValues);
        XAxis xAxis = lineTransportComplaints.getXAxis();
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(complaintsResList.size());
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(getResources().getColor(R.color.white));


        lineTransportComplaints.getLegend().setEnabled(false);
        lineTransportComplaints.animateX(3000);
        lineTransportComplaints.invalidate();


    }

    @Override
    protected void initEvent() {
        // Starts the repeating refresh as soon as the base class sets up events, independent of
        // the visibility hint.
        autoRefreshOrders();
    }

    /**
     * Replaces the shader on the line renderer's paint with a horizontal gradient from the start
     * colour at x=0 to the end colour at the chart's current width. With a width of 0 the gradient
     * has no span, which is why initView posts this call.
     */
    private void setupGradient(LineChart mLineChart, int gradientInitialColor, int gradientFinalColor) {
        // Setup a gradient to linechart
        Paint paint = mLineChart.getRenderer().getPaintRender();
        int width = mLineChart.getWidth();
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, gradientInitialColor, gradientFinalColor, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
    }

    @OnClick({2131296355, 2131296413, 2131296913, 2131297157, 2131297162, 2131297160, 2131297090, 2131297200})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.department_shipping_container:
                if (mTransferDayReportsRes != null && mTransferDayReportsRes.getDept() != null) {
                    initDepartmentShippingDialog(mTransferDayReportsRes.getDept());
                }
                break;
            case R.id.transport_info_container:
                // Resets paging; the order dialog itself is opened only when the INIT result
                // reaches getPadTransferRealTimeOrdersSuccess.
                mPage = 1;
                mPresenter.getPadTransferRealTimeOrders(mPage, INIT); //实时运送信息
                break;
            case R.id.service_type_container:
                if (mTransferDayReportsRes != null && mTransferDayReportsRes.getType() != null) {
                    initServiceTypeDialog(mTransferDayReportsRes.getType());
                }
                break;
            case R.id.transport_obj_container:
                if (mTransferDayReportsRes != null && mTransferDayReportsRes.getObj() != null) {
                    initTransportObjDialog(mTransferDayReportsRes.getObj());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Opens the full service-type pie in mDialog, with a list beside it giving each type's count
     * and share. Unlike the summary pie, slices carry names, touch is on and a marker shows the
     * tapped value; closing restores the background alpha.
     */
    private void initServiceTypeDialog(List<TransportTypeRes> type) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pie_service_type_dialog, null);
        CustomPieChart pieChart = (CustomPieChart) view.findViewById(R.id.pie_service_type);
        RecyclerView pieRecyclerView = (RecyclerView) view.findViewById(R.id.transport_pie_recycler_view);
        View closeDialog = view.findViewById(R.id.service_type_close);
        settingDialog(mDialog, view);
        llTransportContainer.setAlpha(0.3f);
        pieChart.getLegend().setEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 5, 40, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawCenterText(false);

        pieChart.setDrawHoleEnabled(false);
        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setHighlightPerTapEnabled(true);
        setPieData(pieChart, type, false, true);
        pieChart.getData().setDrawValues(false);
        pieChart.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieChart.setTouchEnabled(true);
        pieChart.setMarker(new PieChartMarkerView(getActivity(), R.layout.custom_marker_view));
        Legend legend = pieChart.getLegend();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        // Sum of all counts, used as the denominator of each share below. A count that is not
        // numeric makes parseDouble throw before the dialog is filled.
        double countTotal = 0;
        for (int i = 0; i < type.size(); i++) {
            countTotal += Double.parseDouble(type.get(i).getCount());
        }
        List<PieItemRes> pieItemResList = new ArrayList<>();
        for (int i = 0; i < type.size(); i++) {
            PieItemRes pieItemRes = new PieItemRes();
            TransportTypeRes transportTypeRes = type.get(i);
            BigDecimal count = new BigDecimal(transportTypeRes.getCount());
            // Share of the total, in percent. For example, counts 1 and 3 give 25.0% and 75.0%. If
            // all counts are 0, every share is 0.
            BigDecimal proportionValue = new BigDecimal(countTotal == 0 ? 0 : (Double.parseDouble(transportTypeRes.getCount()) / countTotal) * 100);
            // Count and share are both rounded half up to one decimal place, so "12" is shown as
            // "12.0" and a share of 33.333 as "33.3%".
            String countStr = count.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            String proportionValueStr = proportionValue.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            pieItemRes.setWorkOrdersTitle("工单数");
            pieItemRes.setWorkOrdersNumber(countStr);
            pieItemRes.setProportionValue(proportionValueStr + "%");
            pieItemRes.setWorkOrdersName(transportTypeRes.getName());
            pieItemResList.add(pieItemRes);
        }
        PieShowAdapter pieShowAdapter = new PieShowAdapter(getActivity(), pieItemResList);
        pieRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pieRecyclerView.setAdapter(pieShowAdapter);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTransportContainer.setAlpha(1.0f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Opens the full department chart in mDialog with every department, in the same reversed order
     * as the summary so the first department is at the top. The chart is zoomed so that about ten
     * rows fit and is scrolled to the first department.
     */
    private void initDepartmentShippingDialog(List<DeptRes> val) {

        BarData data = generateDeptData(val, true);
        ArrayList<String> xVal = new ArrayList<>();
        for (int i = val.size() - 1; i >= 0; i--) {
            xVal.add(val.get(i).getName());
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bar_department_shipping_dialog, null);
        CustomHorizontalBarChart horizontalBarChart = (CustomHorizontalBarChart) view.findViewById(R.id.bar_chart_department_shipping_dialog);
        settingDialog(mDialog, view);
        View closeDialog = view.findViewById(R.id.department_shipping_close);
        llTransportContainer.setAlpha(0.3f);
        horizontalBarChart.setTouchEnabled(true);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.setDrawBarShadow(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);
        Description description = horizontalBarChart.getDescription();
        description.setEnabled(false);
        Legend legend = horizontalBarChart.getLegend();
        legend.setEnabled(false);
        horizontalBarChart.setScaleEnabled(false);

        horizontalBarChart.getAxisRight().setDrawGridLines(false);
        horizontalBarChart.getAxisLeft().setDrawGridLines(false);
        horizontalBarChart.getXAxis().setDrawGridLines(false);
        horizontalBarChart.getAxisLeft().setDrawAxisLine(false);
        horizontalBarChart.setDrawGridBackground(false);


        final YAxis rightYAxis = horizontalBarChart.getAxisRight();
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setEnabled(false);
        rightYAxis.setAxisMinimum(0);

        YAxis leftYAxis = horizontalBarChart.getAxisLeft();
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setEnabled(false);
        leftYAxis.setAxisMinimum(0);
        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        FormatterUtil formatterUtil = new FormatterUtil(xVal);
        xAxis.setValueFormatter(formatterUtil);
        xAxis.setLabelCount(val.size());
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        XYMarkerView markerView = new XYMarkerView(getActivity(), formatterUtil);
        markerView.setChartView(horizontalBarChart);
        horizontalBarChart.setMarker(markerView);

        data.setBarWidth(0.75f);
        horizontalBarChart.setData(data);
        // Zoom factor for the category axis: 25 departments give 2.5, so about ten rows are
        // visible at once; fewer than ten give a factor below 1.
        float barScale = val.size() / 10f;
        // Bar widths set after setData still apply, because the chart holds this same BarData: 1
        // bar uses 0.25, 2 or 3 use 0.3, 4 or 5 use 0.4, and more keep 0.75.
        if (val.size() == 1) {
            data.setBarWidth(0.25f);
        } else if (val.size() > 1 && val.size() <= 3) {
            data.setBarWidth(0.3f);
        } else if (val.size() > 3 && val.size() <= 5) {
            data.setBarWidth(0.4f);
        }
        // 根据数据点设置比例
        Matrix matrix = new Matrix();
        // On a horizontal bar chart the categories run along the vertical direction, so the scale
        // is applied to y.
        matrix.postScale(1f, barScale); //y轴比例

        horizontalBarChart.getViewPortHandler().refresh(matrix, horizontalBarChart, false);
        // The first department is at the highest index, size-1, so the view moves there to show
        // the top of the list first.
        horizontalBarChart.moveViewTo(0, val.size() - 1, YAxis.AxisDependency.LEFT);  //滑动至某个位置

        horizontalBarChart.animateY(3000);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                llTransportContainer.setAlpha(1.0f);
            }
        });
    }

    /**
     * Opens the full transport-object chart in mDialog with every object, with names on rotated x
     * labels and a marker for the tapped bar. The view is zoomed horizontally by size/10, so 30
     * objects give 3.0 and about ten bars fit on screen.
     */
    private void initTransportObjDialog(List<TransportObjRes> obj) {
        BarData data = generateObjData(obj, true);
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            xValues.add(obj.get(i).getName());
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bar_transport_obj_dialog, null);
        ServiceTypeBarChart barTransportObjDialog = (ServiceTypeBarChart) view.findViewById(R.id.bar_transport_obj);
        View closeDialog = view.findViewById(R.id.transport_obj_close);
        settingDialog(mDialog, view);
        llTransportContainer.setAlpha(0.3f);

        ((BarDataSet) data.getDataSets().get(0)).setBarShadowColor(getResources().getColor(R.color.service_type_bg_color));
        barTransportObjDialog.setDrawBarShadow(true);
        barTransportObjDialog.setDoubleTapToZoomEnabled(false);
        Description description = barTransportObjDialog.getDescription();
        description.setEnabled(false);
        Legend legend = barTransportObjDialog.getLegend();
        legend.setEnabled(false);
        barTransportObjDialog.setDrawGridBackground(false);
        XAxis xAxis = barTransportObjDialog.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        YAxis lAxis = barTransportObjDialog.getAxisLeft();
        YAxis rAxis = barTransportObjDialog.getAxisRight();
        lAxis.setEnabled(true);
        lAxis.setTextColor(getResources().getColor(R.color.white));
        lAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        lAxis.setDrawGridLines(false);
        lAxis.setDrawAxisLine(true);
        rAxis.setEnabled(false);
        lAxis.setStartAtZero(true);
        FormatterUtil formatterUtil = new FormatterUtil(xValues);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label more than there are bars, with granularity 1, so every index can get its own
        // name.
        xAxis.setLabelCount(obj.size() + 1);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatterUtil);   //设置坐标为汉字

        xAxis.setLabelRotationAngle(-45f);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        XYMarkerView markerView = new XYMarkerView(getActivity(), formatterUtil);
        markerView.setChartView(barTransportObjDialog);
        barTransportObjDialog.setMarker(markerView);

        barTransportObjDialog.setData(data);
        barTransportObjDialog.setFitBars(true);
        barTransportObjDialog.setScaleEnabled(false);

        // Widths are set after setData on the same BarData: 1 bar uses 0.15, 2 or 3 use 0.2, 4 or
        // 5 use 0.3, 6 or 7 use 0.4, and more keep the 0.5 from generateObjData.
        float barScale = obj.size() / 10f;
        if (obj.size() == 1) {
            data.setBarWidth(0.15f);
        } else if (obj.size() > 1 && obj.size() <= 3) {
            data.setBarWidth(0.2f);
        } else if (3 < obj.size() && obj.size() <= 5) {
            data.setBarWidth(0.3f);
        } else if (5 < obj.size() && obj.size() <= 7) {
            data.setBarWidth(0.4f);
        }
        // 根据数据点设置比例
        Matrix matrix = new Matrix();
        matrix.postScale(barScale, 1f); //x轴比例

        barTransportObjDialog.getViewPortHandler().refresh(matrix, barTransportObjDialog, false);

        barTransportObjDialog.animateY(3000);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTransportContainer.setAlpha(1.0f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Shows the paged real-time order list in mDialog. The layout and adapter are built once and
     * reused; an INIT load replaces the rows and a LOADMORE load appends them. Setting dialogOpen
     * makes the refresh timer reload page 1 instead of the report, but only while the switch is
     * on.
     */
    private void initTransportInfoDialog(List<TransferRealTimeOrdersRes> list, final int type) {
        if (transportInfoDialog == null) {
            transportInfoDialog = LayoutInflater.from(getActivity()).inflate(R.layout.transport_info_dialog, null);
            transportInfoClose = (ImageView) transportInfoDialog.findViewById(R.id.transport_info_close);
            recyclerView = (RecyclerView) transportInfoDialog.findViewById(R.id.transport_recycler_view);
            recyclerView = (RecyclerView) transportInfoDialog.findViewById(R.id.transport_recycler_view);
            mSwitch = (Switch) transportInfoDialog.findViewById(R.id.transport_switch);
        }

        // A view can have only one parent, and the reused layout is still attached to the dialog
        // from the last time, so it is detached before settingDialog adds it again; adding it
        // while attached would throw IllegalStateException.
        if (transportInfoDialog.getParent() != null) {
            ((ViewGroup) transportInfoDialog.getParent()).removeView(transportInfoDialog);
        }
        if (serviceInfoAdapter == null) {
            serviceInfoAdapter = new TransferRealTimeOrdersAdapter(getActivity(), list);
        }
        // The switch decides whether the timer reloads the open list: refreshOrder is read on each
        // tick while dialogOpen is true.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    refreshOrder = true;
                } else {
                    refreshOrder = false;
                }
            }
        });
        // Reaching the end of the list requests the next page unless a request is in flight or
        // paging has stopped. The page is raised at once, and the fail callback lowers it again.
        recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPage++;
                    mPresenter.getPadTransferRealTimeOrders(mPage, LOADMORE); //实时运送信息
                }
            }
        });
        settingDialog(mDialog, transportInfoDialog);
        dialogOpen = true;
        llTransportContainer.setAlpha(0.3f);
        // INIT clears the paging block and sets the layout manager and adapter again, so a reused
        // RecyclerView starts from the new first page.
        if (type == INIT) {
            isLoadingMore = false;
            serviceInfoAdapter.replaceData(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(serviceInfoAdapter);
        }
        // LOADMORE appends the page. A page shorter than PAGE_NUM leaves isLoadingMore true, so
        // scrolling stops requesting more pages; a full page clears it so the next scroll fetches
        // page mPage+1.
        if (type == LOADMORE) {
            isLoadingMore = true;

            LogUtil.e("transportFragment", "mDataList size:" + list.size());
            if (CollectionUtil.isEmpty(list)) {
                isLoadingMore = true;
                ToastUtil.show("全部数据加载完成");
            } else if (list.size() < Integer.parseInt(ConstsData.PAGE_NUM)) {
                isLoadingMore = true;
                serviceInfoAdapter.insertItems(list);
            } else if (list.size() == Integer.parseInt(ConstsData.PAGE_NUM)) {
                isLoadingMore = false;
                serviceInfoAdapter.insertItems(list);
            }
        }


        // Closing restores the alpha and unchecks the switch, which clears refreshOrder through
        // the listener above. It then clears dialogOpen, so the timer goes back to refreshing the
        // real-time report.
        transportInfoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTransportContainer.setAlpha(1.0f);
                isOrdered = false;
                mSwitch.setChecked(false);
                mDialog.dismiss();
                dialogOpen = false;
            }
        });
        serviceInfoAdapter.setAnimation(new ScaleInAnimation());
    }


    /**
     * Builds a single bar set of cnt random values, each at least 30 and below 100, and fills
     * yVals with the same values at x+0.25 when isShowLable is true.
     */
    private BarData generateData(int cnt, boolean isShowLable) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        yVals.clear();
        for (int i = 0; i < cnt; i++) {
            float val = (float) (Math.random() * (70)) + 30;
            values.add(new BarEntry(i, val));
            if (isShowLable) {
                yVals.add(new Entry(i + 0.25f, val));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, null);
        barDataSet.setColors(new int[]{Color.rgb(199, 129, 21)});
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    //订单执行
    private BarData generateOrderExecutionData(List<DayOrderRes> val, boolean isShowLable) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        orderExecutionValue.clear();
        for (int i = 0; i < val.size(); i++) {
            float v = Float.parseFloat(val.get(i).getCount());
            values.add(new BarEntry(i, v));
            if (isShowLable) {
                orderExecutionValue.add(new Entry(i + 0.25f, v));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, null);
        barDataSet.setColors(new int[]{Color.rgb(199, 129, 21)});
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    //运送对象
    private BarData generateObjData(List<TransportObjRes> val, boolean showAll) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        if (showAll) {
            for (int i = 0; i < val.size(); i++) {
                values.add(new BarEntry(i, Float.parseFloat(val.get(i).getCount())));
            }
        } else if (!showAll && val.size() >= 6) {
            for (int i = 0; i < 6; i++) {
                values.add(new BarEntry(i, Float.parseFloat(val.get(i).getCount())));
            }
        } else if (!showAll && val.size() > 0 && val.size() < 6) {
            for (int i = 0; i < val.size(); i++) {
                values.add(new BarEntry(i, Float.parseFloat(val.get(i).getCount())));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, null);
        barDataSet.setColors(new int[]{Color.rgb(199, 129, 21)});
        barDataSet.setDrawValues(false);
        if (showAll) {
            barDataSet.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    //部门运送量
    private BarData generateDeptData(List<DeptRes> deptRes, boolean showAll) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        if (showAll) {
            for (int i = 0; i < deptRes.size(); i++) {
                values.add(new BarEntry(i, Float.parseFloat(deptRes.get(deptRes.size() - 1 - i).getCount())));
            }
        } else if (!showAll && deptRes.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                values.add(new BarEntry(i, Float.parseFloat(deptRes.get(4 - i).getCount())));
            }
        } else if (!showAll && deptRes.size() > 0 && deptRes.size() < 5) {
            for (int i = 0; i < deptRes.size(); i++) {
                values.add(new BarEntry(i, Float.parseFloat(deptRes.get(deptRes.size() - 1 - i).getCount())));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, null);
        barDataSet.setColors(new int[]{Color.rgb(199, 129, 21)});
        barDataSet.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        // Values are drawn beside the bars through ValueFormatterUtil, and the detail dialog uses
        // a larger text size.
        barDataSet.setDrawValues(true);
        barDataSet.setValueFormatter(new ValueFormatterUtil());
        barDataSet.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        if (showAll) {
            barDataSet.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    //巡查
    private BarData generatePatrolData(ArrayList<CircleOrderRes> circleOrderRes) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < circleOrderRes.size(); i++) {
            values.add(new BarEntry(i, Float.parseFloat(circleOrderRes.get(i).getRate())));
        }
        BarDataSet barDataSet = new BarDataSet(values, null);
        barDataSet.setColors(new int[]{Color.rgb(199, 129, 21)});
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }


    /**
     * Builds the hourly line and, as a side effect, sets shippingVolumeMax to the largest count.
     * It starts from element 0, so an empty list throws IndexOutOfBoundsException before any entry
     * is made.
     */
    protected LineData generateLineData(List<TimeCountRes> timeCounts) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        // 记录最大运送量，用于设置y轴上限
        shippingVolumeMax = Float.parseFloat(timeCounts.get(0).getCount());
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < timeCounts.size(); i++) {
            float v = Float.parseFloat(timeCounts.get(i).getCount());
            if (shippingVolumeMax < v) {
                shippingVolumeMax = v;
            }
            values.add(new Entry(i, v));
        }
        LineDataSet d1 = new LineDataSet(values, "");
        d1.setLineWidth(4f);
        d1.setDrawCircles(false);
        d1.setDrawValues(false);
        // HORIZONTAL_BEZIER smooths the line between the hourly points.
        d1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Two colours are set on the data set; setupGradient separately puts a gradient shader on
        // the renderer's paint.
        d1.setColor(getResources().getColor(R.color.shipping_line_start_color), getResources().getColor(R.color.shipping_line_end_color));
        sets.add(d1);

        return new LineData(sets);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * LineChart客诉
     *
     * @param lineChart
     */
    private void setData(LineChart lineChart, List<ComplaintsRes> complaintsRes) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < complaintsRes.size(); i++) {
            values.add(new Entry(i, Float.parseFloat(complaintsRes.get(i).getCount())));
        }
        LineDataSet set1;
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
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
            // The fill reaches down to y = -10, below the axis minimum of 0, so the shaded area
            // extends to the bottom edge of the chart.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });

            //设置线赋图渐变
            set1.setDrawFilled(true);
            // The gradient drawable is used on SDK 18 and later; older versions fall back to a
            // plain black fill.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            lineChart.setData(data);
        }
    }


    /**
     * 为饼状图设置数据
     *
     * @param mChart
     * @param type
     * @param isShowLegendColor
     * @param isShowNameLabel
     */
    private void setPieData(CustomPieChart mChart, List<TransportTypeRes> type, boolean isShowLegendColor, boolean isShowNameLabel) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        if (type.size() > 15) {
            if (isShowNameLabel) {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(type.get(i).getCount()), type.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(type.get(i).getCount()), "", getResources().getDrawable(R.drawable.star)));
                }
            }
        } else if (type.size() > 0 && type.size() <= 15) {
            if (isShowNameLabel) {
                for (int i = 0; i < type.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(type.get(i).getCount()), type.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < type.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(type.get(i).getCount()), "", getResources().getDrawable(R.drawable.star)));
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0.5f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // 23 colours; a dataset with more slices than colours reuses them from the start, and at
        // most 15 are needed.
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
        // When set, values are placed outside the slices and joined to them by white two-part
        // lines.
        if (isShowLegendColor) {
            // 数据连接线距图形片内部边界的距离，取值（0~1）
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to the value; with setUsePercentValues on the
        // summary chart the values are already shares of 100.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getPadTransferRealTimeReportsSuccess(TransferRealTimeReportsRes transferRealTimeReportsRes) {
        LogUtil.e("TransportFragment", "getPadTransferRealTimeReportsSuccess");

        if (transferRealTimeReportsRes != null) {
            if (transportCount != null) {
                transportCount.setText(transferRealTimeReportsRes.getCount());
            }
            if (transportRate != null) {
                // The rate is rounded to one decimal place, so "93.46" is shown as "93.5";
                // String.format uses the default locale, which decides the decimal separator.
                String rateFormat = String.format("%.1f", Double.parseDouble(transferRealTimeReportsRes.getRate()));
                transportRate.setText(rateFormat);
            }

            if (transportPeak != null) {
                // The peak is shown as an hour, so "14" is displayed as "14:00".
                transportPeak.setText(transferRealTimeReportsRes.getPeak() + ":00");
            }

        }

        if (transferRealTimeReportsRes == null) {
            return;
        }
        // A null report stops here. From here on the report is used directly.
        if (this.dispatchedPanelViewCenter != null && this.carriedOutPanelViewCenter != null && this.finishPanelViewCenter != null) {
            float dispatchFraction = Float.parseFloat(transferRealTimeReportsRes.getDispatch());
            float executeFraction = Float.parseFloat(transferRealTimeReportsRes.getExecute());
            float completeFraction = Float.parseFloat(transferRealTimeReportsRes.getComplete());
            // The three counts become percentages of their sum. Counts 3, 5 and 12 give 15, 25 and
            // 60. When all are 0, allCount is 0, the division is skipped and all three stay 0.
            float allCount = dispatchFraction + executeFraction + completeFraction;

            if (allCount != 0) {
                dispatchFraction = Math.round(dispatchFraction * 100 / allCount);
                executeFraction = Math.round(executeFraction * 100 / allCount);
                completeFraction = Math.round(completeFraction * 100 / allCount);
            }

            // 让最小的一项补足，使三项之和为100
            if (dispatchFraction < executeFraction && dispatchFraction < completeFraction) {
                dispatchFraction = 100 - executeFraction - completeFraction;
            } else if (executeFraction < dispatchFraction && executeFraction < completeFraction) {
                executeFraction = 100 - dispatchFraction - completeFraction;
            } else if (completeFraction < dispatchFraction && completeFraction < executeFraction) {
                completeFraction = 100 - dispatchFraction - executeFraction;
            }
            this.dispatchedPanelViewCenter.setCreditValueWithAnim((int) dispatchFraction);
            this.carriedOutPanelViewCenter.setCreditValueWithAnim((int) executeFraction);
            this.finishPanelViewCenter.setCreditValueWithAnim((int) completeFraction);
        }

        // Up to four of the latest orders fill the four rows in order; with fewer orders the extra
        // rows keep whatever text they already had.
        List<OrderRes> orderResList = transferRealTimeReportsRes.getOrders();

        if (orderResList != null) {
            if (orderResList.size() >= 1 && serviceTypeOne != null && startOne != null && timeOne != null) {
                OrderRes orderRes = orderResList.get(0);
                serviceTypeOne.setText(orderRes.getType());
                startOne.setText(orderRes.getStart());
                // Shows only the text after the first space, the time part of "date time"; a value
                // with no space makes the [1] index throw.
                timeOne.setText(orderRes.getTime().split(" ", 2)[1]);

            }

            if (orderResList.size() >= 2 && serviceTypeTwo != null && startTwo != null && timeTwo != null) {
                OrderRes orderRes = orderResList.get(1);
                serviceTypeTwo.setText(orderRes.getType());
                startTwo.setText(orderRes.getStart());
                timeTwo.setText(orderRes.getTime().split(" ", 2)[1]);
            }

            if (orderResList.size() >= 3 && serviceTypeThree != null && startThree != null && timeThree != null) {
                OrderRes orderRes = orderResList.get(2);
                serviceTypeThree.setText(orderRes.getType());
                startThree.setText(orderRes.getStart());
                timeThree.setText(orderRes.getTime().split(" ", 2)[1]);

            }

            if (orderResList.size() >= 4 && serviceTypeFour != null && startFour != null && timeFour != null) {
                OrderRes orderRes = orderResList.get(3);
                serviceTypeFour.setText(orderRes.getType());
                startFour.setText(orderRes.getStart());
                timeFour.setText(orderRes.getTime().split(" ", 2)[1]);

            }
        }
        if (lineChartShippingVolume != null) {
            initLineShippingVolume(transferRealTimeReportsRes);
        }

    }

    @Override
    public void getPadTransferRealTimeReportsFail(int errCode, String errMsg, String errDetailMsg) {
        LogUtil.e("TransportFragment", "getPadTransferRealTimeReportsFail");
    }

    @Override
    public void getPadTransferRealTimeOrdersSuccess(List<TransferRealTimeOrdersRes> list, int action) {

        // An empty page ends here with a toast. On a load-more request isLoadingMore stays true,
        // so no further pages are requested, and on an initial request no dialog is opened.
        if (list.size() == 0) {
            ToastUtil.show(R.string.no_data);
            return;
        }
        switch (action) {
            case LOADMORE:
                initTransportInfoDialog(list, LOADMORE);
                break;
            case INIT:
                initTransportInfoDialog(list, INIT);
                break;
        }
    }

    @Override
    public void getPadTransferRealTimeOrdersFail(int errCode, String errMsg, String errDetailMsg) {
        // Undoes the page increment made by the scroll listener so that a retry asks for the same
        // page, then unblocks paging.
        if (isLoadingMore && mPage > 1) {
            mPage--;
        }
        isLoadingMore = false;
    }

    @Override
    public void getPadTransferDayReportsSuccess(TransferDayReportsRes transferDayReportsRes) {

        // Stored before drawing so the detail dialogs opened from onClick can use the full lists
        // later.
        mTransferDayReportsRes = transferDayReportsRes;
        if (barTransportPatrol != null) {
            // The patrol list is cast to ArrayList, so any other List type throws
            // ClassCastException. The patrol, complaint and order lists are used without null
            // checks, while the department, object and type lists are skipped when null.
            initBarTransportPatrol((ArrayList<CircleOrderRes>) transferDayReportsRes.getCircleOrders());
        }

        if (lineTransportComplaints != null) {
            initTransportComplaints(transferDayReportsRes.getComplaints());
        }

        if (barWorkOrderExecution != null) {
            initBarOrderExecution(transferDayReportsRes.getOrders());
        }

        if (horizontalBarChartDepartmentShipping != null && transferDayReportsRes.getDept() != null) {
            initHorizontalBarChartDepartmentShipping(transferDayReportsRes.getDept());
        }
        if (barTransportObj != null && transferDayReportsRes.getObj() != null) {
            initBarTransportObj(transferDayReportsRes.getObj());
        }
        if (pieServiceType != null && transferDayReportsRes.getType() != null) {
            initPieServiceType(transferDayReportsRes.getType());
        }
    }

    @Override
    public void getPadTransferDayReportsFail(int errCode, String errMsg, String errDetailMsg) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_transport;
    }

    @Override
    public void onDestroy() {
        // Cancels the TAG timer so no refresh ticks reach the presenter once the fragment is
        // destroyed.
        super.onDestroy();
        stopRefreshOrders();
    }

    /**
     * Runs a countdown of CommonsUtil.MAXTIME that ticks every CommonsUtil.INTERVAL. On each tick
     * it reloads page 1 of the open order list if the switch is on, and otherwise the real-time
     * report. onFinish starts a new countdown, so the refresh repeats until stopRefreshOrders
     * cancels TAG.
     */
    private void autoRefreshOrders() {
        CountdownUtil.getInstance().newTimer(CommonsUtil.MAXTIME, CommonsUtil.INTERVAL, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.i(TAG, "millisUntilFinished==========" + millisUntilFinished / 1000);
                if (dialogOpen) {
                    if (refreshOrder) {
                        // Reloading as INIT resets mPage to 1 and replaces the list, so pages
                        // appended by scrolling are dropped on each auto-refresh.
                        mPage = 1;
                        mPresenter.getPadTransferRealTimeOrders(mPage, INIT); //实时运送信息
                    }
                } else {
                    mPresenter.getPadTransferRealTimeReports(); //实时一般信息
                }
            }

            @Override
            public void onFinish() {
                autoRefreshOrders();
            }
        }, TAG);
    }

    private void stopRefreshOrders() {
        // Cancels only the countdown registered under this fragment's TAG.
        CountdownUtil.getInstance().cancel(TAG);
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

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
