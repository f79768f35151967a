/*
 * Shows the equipment maintenance dashboard. The real-time report fills six LCD counters, the
 * progress panels and the live order strip. The day report fills the trend line, the parts bar
 * chart and the type and reason horizontal charts. The type chart shows either planned or actual
 * counts per package, as picked by swcRight; makePkgData builds both lists from each day report,
 * so switching redraws without a request. Tapping the order strip loads page 1 of the order list
 * under a loading dialog, a timer tick reloads page 1 as a refresh, and later pages come through
 * onLoadMoreData; report and order failures show the detail in a toast.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerMaintanceFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.MaintancePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备维护模块
 */
public class MaintanceFragment extends BaseFragment<MaintancePresenter> implements IMaintanceView {
    
    /**
     * Returned by tagName so the base class can tell this fragment apart.
     */
    private static final String TAG = "MaintanceFragment";
    
    // Views
    @BindView(R.id.id_lcd_layout_maintance_planning)
    LCDLayout lcdPlanning;
    
    @BindView(R.id.id_lcd_layout_maintance_actual)
    LCDLayout lcdActual;
    
    @BindView(R.id.id_lcd_layout_maintance_rate)
    LCDLayout lcdRate;
    
    @BindView(R.id.id_lcd_layout_maintance_running)
    LCDLayout lcdRunning;
    
    @BindView(R.id.id_lcd_layout_maintance_stop)
    LCDLayout lcdStop;
    
    @BindView(R.id.id_lcd_layout_maintance_stop_rate)
    LCDLayout lcdStopRate;
    
    /**
     * Given the dispatch, execute and complete counts of each real-time report.
     */
    @BindView(R.id.id_panels_layout)
    PanelsLayout panelsLayout;
    
    /**
     * Shows the real-time orders, and a tap on it opens the full order list.
     */
    @BindView(R.id.id_order_info_layout)
    OrderInfoLayout orderInfoLayout;
    
    @BindView(R.id.id_maintance_line_chart_center)
    LineChart lineChartCenter;
    
    @BindView(R.id.id_barchart_maintance_parts)
    ServiceTypeBarChart barChartParts;
    
    @BindView(R.id.id_barchart_maintance_type)
    CustomHorizontalBarChart hBarChartType;
    
    @BindView(R.id.id_horizontal_bar_maintance_reasons)
    CustomHorizontalBarChart hBarChartReasons;//工单原因
    
    /**
     * Left side shows pkgsPlan and right side shows pkgsReal in hBarChartType, both on a switch
     * and on each day-report refresh.
     */
    @BindView(R.id.id_swc_right)
    SwitchLayout swcRight;
    
    @BindView(R.id.id_barchart_maintance_type_layout)
    LinearLayout lyHBarType;//工单分类 水平柱状图 布局
    
    @BindView(R.id.id_horizontal_bar_maintance_reasons_layout)
    LinearLayout lyHBarReason;//工单原因 水平柱状图 布局
    
    //Datas
    private List<ValueRes> pkgsPlan = new ArrayList<>();//工单计划 套餐
    /**
     * Never reassigned, only cleared and refilled, so the switch listener always draws from the
     * latest day report.
     */
    private List<ValueRes> pkgsReal = new ArrayList<>();//工单执行 套餐
    /**
     * Null until the first day report succeeds; read by the reason chart and its tap dialog.
     */
    private List<ValueRes> reasons;
    
    @Override
    protected void initView() {
        // Must run before initData, because mPresenter is set by this injection.
        DaggerMaintanceFragmentComponent.builder()
                .maintanceFragmentModule(new MaintanceFragmentModule(this, mActivity))
                .build()
                .inject(this);
        ChartsUtil.initLineChart(mActivity, lineChartCenter);
        ChartsUtil.initBrownBarChartRepaire(mActivity, barChartParts);
        ChartsUtil.initGreenHorizontalBar(getActivity(), hBarChartType);
        ChartsUtil.initGreenHorizontalBar(getActivity(), hBarChartReasons);
    }
    
    @Override
    protected void initData() {
        // Marks a real-time request as pending; both real-time report callbacks clear it.
        loadingRealtime = true;
        mPresenter.getPadMaintainDayReports();
        mPresenter.getPadMaintainRealTimeReports();
    }
    
    @Override
    protected void initEvent() {
        // Both sides redraw from the lists already held, with no request; before the first day
        // report both lists are empty.
        swcRight.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartType, pkgsPlan, ChartsUtil.MAX_GREENBAR);
            }
            
            @Override
            public void onRightClick(View v) {
                ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartType, pkgsReal, ChartsUtil.MAX_GREENBAR);
            }
        });
        // All three taps go to mListener, which dispatches on the view id.
        orderInfoLayout.setOnClickListener(mListener);
        lyHBarType.setOnClickListener(mListener);
        lyHBarReason.setOnClickListener(mListener);
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_maintance;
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
    protected void onTimerTickOrder() {
        // Timer refresh requests page 1 as a refresh; the tap handler opens the list, and the
        // success callback passes the load kind on to the dialog.
        mPresenter.getPadMaintainRealTimeOrders(1, OrderDialogListener.REFRESH);
    }
    
    @Override
    protected void onTimerTickReport() {
        // A report tick refreshes only the real-time numbers; the day report is requested again
        // only from onTimerFinish.
        mPresenter.getPadMaintainRealTimeReports();
    }
    
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadMaintainDayReports();
    }

    /**
     * Opened by a tap: shows the loading dialog, which both order callbacks dismiss, and asks for
     * page 1 with INIT as the load kind.
     */
    private void getOrderList() {
        showNoCancelLoadingDialog();
        mPresenter.getPadMaintainRealTimeOrders(1, OrderDialogListener.INIT);
    }

    ///=============view result=================
    @Override
    public void getPadMaintainRealTimeReportsSuccess(MaintanceRealTimeReportsRes res) {
        loadingRealtime = false;
        //视图设置
        lcdPlanning.setData(res.getPlanning());
        lcdActual.setData(res.getActual());
        // The rate is parsed and turned back into text, so "85" is shown as "85.0"; a null rate
        // makes parseFloat throw NullPointerException, and non-numeric text makes it throw
        // NumberFormatException.
        lcdRate.setData(Float.parseFloat(res.getRate()) + "");
        lcdRunning.setData(res.getRunning());
        lcdStop.setData(res.getStopping());
        lcdStopRate.setData(Float.parseFloat(res.getStopRate()) + "");
        
        // 进度
        panelsLayout.setPanelViewData(res.getDispatch(), res.getExecute(), res.getComplete());
        //实时工单
        orderInfoLayout.setOrderInfos(res.getOrders(), OrderInfoLayout.TYPE_MAINTANCE);
    }
    
    /**
     * Unlike the food dashboard, failures here are shown in a toast; the counters keep their
     * previous values.
     */
    @Override
    public void getPadMaintainRealTimeReportsFail(int errorCode, String msg, String detail) {
        loadingRealtime = false;
        ToastUtil.show(detail);
    }

    @Override
    public void getPadMaintainDayReportsSuccess(MaintanceDayReportsRes res) {
        // Rebuilds both package lists before the type chart reads them.
        makePkgData(res.getPkgs());
        reasons = res.getReasons();
        ChartsUtil.setLineChartData(getActivity(), lineChartCenter, res.getMaintenances(), ChartsUtil.YVALUE_TYPE_DD, false);//折线图
        // Picks the list for the side the switch currently shows, so a refresh keeps the user's
        // choice.
        ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartType, swcRight.isLeftCheck() ? pkgsPlan : pkgsReal, ChartsUtil.MAX_GREENBAR);//工单分类-水平柱状图
        ChartsUtil.setBarChartBrownData(getActivity(), barChartParts, res.getParts(), true, ChartsUtil.MAX_BROWMBAR);//维修配件 -柱状图
        ChartsUtil.setGreenHorizontalBarData(getActivity(), hBarChartReasons, reasons, ChartsUtil.MAX_GREENBAR);
    }

    // 计划数据原样保留，执行数据取实际数量
    private void makePkgData(List<ValueRes> pkgs) {
        // Both lists are cleared first, so a null or empty pkgs leaves them empty rather than
        // stale.
        pkgsPlan.clear();
        pkgsReal.clear();
        if (!StringUtil.isEmpty(pkgs)) {
            // The plan list holds the response's own objects, while the actual list gets new
            // objects whose count is actualCount; for example, a package with count 10 and
            // actualCount 7 shows 10 under plan and 7 under execute.
            pkgsPlan.addAll(pkgs);
            for (ValueRes v: pkgs) {
                ValueRes r = new ValueRes();
                r.setName(v.getName());
                r.setCount(v.getActualCount());
                r.setTime(v.getTime());
                pkgsReal.add(r);
            }
        }
    }

    @Override
    public void getPadMaintainDayReportsFail(int errorCode, String msg, String detail) {
        // Only a toast is shown; the charts, package lists and reasons keep the last successful
        // values.
        ToastUtil.show(detail);
    }
    
    @Override
    public void getPadMaintainRealTimeOrdersSuccess(List<RealTimeOrdersRes> ordersRes, int types) {
        // Dismissed on every success, including timer refreshes and later pages, where no loading
        // dialog was shown.
        dismissLoadingDialog();
        // The load kind from the request is passed through unchanged, so the dialog can tell INIT,
        // REFRESH or a later page apart.
        showOrderListDialog(ordersRes, types, 1);
    }
    
    @Override
    public void getPadMaintainRealTimeOrdersFail(int errorCode, String msg, String detail) {
        // The list is told about the failure first, then the loading dialog is closed and the
        // detail is shown.
        orderListFailed();
        dismissLoadingDialog();
        ToastUtil.show(detail);
    }
    
    @Override
    public void onLoadMoreData(int currentPage, int types) {
        // Requests the given page and keeps the caller's load kind, which comes back in
        // getPadMaintainRealTimeOrdersSuccess.
        mPresenter.getPadMaintainRealTimeOrders(currentPage, types);
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_order_info_layout: //工单处理
                    getOrderList();
                    break;
                case R.id.id_barchart_maintance_type_layout://工单分类
                    // A two-series dialog: plan and execute labels paired with the planned and
                    // actual package lists.
                    showHBarChartDialog(getString(R.string.maintance_pkg_of_30_days),
                            getString(R.string.str_plan),
                            getString(R.string.str_excute),
                            pkgsPlan, pkgsReal, null);
                    break;
                case R.id.id_horizontal_bar_maintance_reasons_layout:
                    showHBarChartDialog(getString(R.string.maintance_reasons_of_30_days), reasons, null);
                    break;
            }
        }
    };
}
