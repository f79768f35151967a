/*
 * Shows the epidemic-prevention consumables dashboard: three LCD totals, a blue bar chart of
 * usage, a double line chart of stock in and out, a stock pie chart, and a green bar chart of
 * department usage for the item chosen in a tab strip. initData and each timer finish ask the
 * presenter for a report. The success callback stores the response, splits its in/out series into
 * count and value lists, fills the charts and rebuilds the tabs. Report ticks advance the tab
 * strip unless the department dialog is open. Clicks on chart containers open dialogs or the
 * detail screen, and the dialogs do nothing before the first success.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerMaterialEpidemicFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.MaterialEpidemicPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.EpidemicDetailActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.DialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.HBarChartDialog;
import cn.net.i4u.app.boss.mvp.view.widget.views.EnhanceTabLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDMaterialLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * 耗材管理-防疫模块
 */

public class MaterialEpidemicFragment extends BaseFragment<MaterialEpidemicPresenter> implements IMaterialEpidemicView {

    /**
     * Returned by tagName and used as the log tag.
     */
    private static final String TAG = "MaterialEpidemicFragment";

    @BindView(R.id.id_lcd_layout_material_total)
    LCDMaterialLayout lcdTotal;

    @BindView(R.id.id_lcd_layout_material_total_warehouse)
    LCDMaterialLayout lcdTotalHouse;

    @BindView(R.id.id_lcd_layout_material_other_warehouse)
    LCDMaterialLayout lcdOtherHouse;

    @BindView(R.id.id_material_hbluebar_left)
    MaterialCenterBottomBarChart hBlueBar;

    @BindView(R.id.id_material_linechart_center_top)
    LineChart lineChart;

    @BindView(R.id.id_material_hbar_center_bottom)
    CustomHorizontalBarChart hGreenBarBottom;

    @BindView(R.id.id_piechart_material)
    CustomPieChart pieChart;

    @BindView(R.id.id_swc_center_top)
    SwitchLayout swcCTop;

    @BindView(R.id.id_enhance_tab_layout)
    EnhanceTabLayout enTabLayout;//标签视图

    @BindView(R.id.id_material_hbar_left_layout)
    LinearLayout lyhBarLeft;//蓝色柱状图布局

    @BindView(R.id.id_material_linechart_center_top_layout)
    LinearLayout lyLineChart;//折线图布局

    @BindView(R.id.id_piechart_material_layout)
    LinearLayout lyPieChart;//饼图

    @BindView(R.id.id_material_barchart_center_bottom_layout)
    LinearLayout lyBarCenterBottom;//绿色柱状图布局

    /**
     * Count and value series for incoming stock, rebuilt from each response by setViewListData;
     * the switch chooses whether the line chart shows counts or values.
     */
    private List<ValueRes> inCount = new ArrayList<>();
    private List<ValueRes> inValue = new ArrayList<>();

    /**
     * The same split for outgoing stock.
     */
    private List<ValueRes> outCount = new ArrayList<>();
    private List<ValueRes> outValue = new ArrayList<>();

    /**
     * Dialog returned by showHBarChartDialog; reassigned each time the department dialog opens.
     */
    private HBarChartDialog hBarChartDialog;//横向柱状图弹出框

    /**
     * Set by dialogListener.onDialogOpen; while true, report ticks leave the selected tab alone so
     * the tabs do not move under the open dialog.
     */
    private boolean hbarDialogOpen = false;//dialog是否打开

    /**
     * Latest successful report, null until the first success; click handlers and tab selection
     * read it, and setHGreenBarViewData writes units into its department entries.
     */
    private MaterialsEpidemicRes materialsEpidemicRes;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_material_epidemic;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    /**
     * On each report tick, clears the loading flag and, unless the department dialog is open,
     * moves the tab strip to the next item.
     */
    @Override
    protected void onTimerTickReport() {

        loadingRealtime = false;

        LogUtil.i(TAG, "------------------------------------");

        if (hbarDialogOpen) {//如果正在查看横向柱状图dialog,不切换标签
        } else {
            enTabLayout.stepToNextTab();
        }
    }

    @Override
    protected void onTimerTickOrder() {
    }

    /**
     * Requests a fresh report; the result arrives in getPadMaterialsEpidemicReportsSuccess or
     * getPadMaterialsEpidemicReportsFail.
     */
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadMaterialsEpidemicReports();
    }

    @Override
    protected void initView() {

        // Injection fills mPresenter, which initData and onTimerFinish call, so it has to finish
        // before either runs.
        DaggerMaterialEpidemicFragmentComponent.builder()
                .materialEpidemicFragmentModule(new MaterialEpidemicFragmentModule(this, mActivity))
                .build()
                .inject(this);

        // Each chart is styled once here; the success callback later supplies only data.
        ChartsUtil.initBlueHorizontalBar(mActivity, hBlueBar, false);

        ChartsUtil.initFillDrawableDoubleLineChart(mActivity, lineChart, false);

        ChartsUtil.initPieChart(mActivity, pieChart, true);

        ChartsUtil.initGreenHorizontalBar(mActivity, hGreenBarBottom);
    }

    @Override
    protected void initData() {

        // Marks a realtime load in progress; both presenter callbacks and the report tick set it
        // back to false.
        loadingRealtime = true;

        //获取设备防疫耗材信息
        mPresenter.getPadMaterialsEpidemicReports();
    }

    @Override
    protected void initEvent() {

        // All four chart containers share mListener, which tells them apart by view id.
        lyhBarLeft.setOnClickListener(mListener);

        lyBarCenterBottom.setOnClickListener(mListener);

        lyPieChart.setOnClickListener(mListener);

        lyLineChart.setOnClickListener(mListener);

        swcCTop.setSwitchListener(swcListener);

        //标签选中监听
        enTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The position indexes the use list of the stored response, because initTabLayout
                // added one tab per entry of that list, in order.
                int position = tab.getPosition();

                LogUtil.i(TAG, "onTabSelected============>>>" + position);

                setHGreenBarViewData(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Routes container clicks: the green bar area opens the department dialog, the pie area the
     * stock dialog, the line chart area the detail screen, and the blue bar area the usage dialog.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.id_material_barchart_center_bottom_layout:
                    showHGreenBarDialog();
                    break;
                case R.id.id_piechart_material_layout:
                    // The pie and blue bar dialogs need a loaded response, so clicks before the
                    // first success are ignored.
                    if (materialsEpidemicRes != null) {

                        showPieChartDialog(getString(R.string.material_statistics_stock_epidemic), materialsEpidemicRes.getStore(), "", null);
                    }

                    break;
                case R.id.id_material_linechart_center_top_layout:
                    startReportDetail();
                    break;
                case R.id.id_material_hbar_left_layout:
                    if (materialsEpidemicRes != null) {

                        showHBlueBarChartDialog(getString(R.string.material_statistics_use), materialsEpidemicRes.getUse(), null);
                    }

                    break;
            }
        }
    };

    /**
     * 切换按钮
     */
    private SwitchLayout.OnSwitchListener swcListener = new SwitchLayout.OnSwitchListener() {
        @Override
        public void onSwitchChange(View view, boolean checked) {

            switch (view.getId()) {
                case R.id.id_swc_center_top:
                    // Checked shows the count series and unchecked the value series; the success
                    // callback makes the same kind of choice from isLeftCheck.
                    if (checked) {
                        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart, inCount, outCount, ChartsUtil.YVALUE_TYPE_MMDD, ChartsUtil.D_LINE_TYPE_EPIDEMIC);
                    } else {
                        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart, inValue, outValue, ChartsUtil.YVALUE_TYPE_MMDD, ChartsUtil.D_LINE_TYPE_EPIDEMIC);
                    }
                    break;
            }
        }
    };

    /**
     * Listener handed to the department dialog: picking a row moves the tab strip to that
     * position, and the dialog's open or closed state gates the automatic tab advance.
     */
    private DialogListener dialogListener = new DialogListener() {

        @Override
        public void onItemClick(Object item, int position) {
            LogUtil.i(TAG, "---------------->>>>" + position);

            // The dialog rows come from the same use list as the tabs, so the row position is also
            // the tab position.
            enTabLayout.stepToTab(position);
        }

        @Override
        public void onDialogOpen(boolean open) {
            hbarDialogOpen = open;

            LogUtil.i(TAG, "---------------->>>>" + hbarDialogOpen);
        }
    };

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * Stores the response first so click handlers and tab selection can see it, then fills the
     * LCDs, splits the in/out series, draws the blue bar, line and pie charts, and rebuilds the
     * tabs last.
     */
    @Override
    public void getPadMaterialsEpidemicReportsSuccess(MaterialsEpidemicRes materialsEpidemicRes) {

        loadingRealtime = false;

        this.materialsEpidemicRes = materialsEpidemicRes;

        lcdTotal.setData(materialsEpidemicRes.getTotalValue());
        lcdTotalHouse.setData(materialsEpidemicRes.getTotalWarehouse());
        lcdOtherHouse.setData(materialsEpidemicRes.getOtherWarehouse());

        // Must run before the line chart is drawn, because the four series lists passed to it are
        // refilled here.
        initViewListData(materialsEpidemicRes);

        //消杀蓝色柱状分组图
        ChartsUtil.setBlueHorizontalBarData(mActivity, hBlueBar, materialsEpidemicRes.getUse(), 8);

        //防疫
        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart, swcCTop.isLeftCheck() ? inCount : inValue, swcCTop.isLeftCheck() ? outCount : outValue, ChartsUtil.YVALUE_TYPE_MMDD, ChartsUtil.D_LINE_TYPE_EPIDEMIC);

        //防疫耗材库存
        ChartsUtil.setPieData(mActivity, pieChart, materialsEpidemicRes.getStore(), ChartsUtil.MAX_PIECHART);

        //设置tab标签
        initTabLayout(materialsEpidemicRes.getUse());

    }

    /**
     * Clears the loading flag and shows the server's description; the charts and the stored
     * response keep their last values.
     */
    @Override
    public void getPadMaterialsEpidemicReportsFail(int resultCode, String resultError, String resultDesc) {

        loadingRealtime = false;

        ToastUtil.show(resultDesc);
    }

    private void initViewListData(MaterialsEpidemicRes materialsEpidemicRes) {

        setViewListData(materialsEpidemicRes.getInStore(), inCount, inValue);
        setViewListData(materialsEpidemicRes.getOutStore(), outCount, outValue);
    }

    /**
     * Clears both output lists, then copies each input item twice: once with its count, and once
     * with its value moved into the count field, so chart code that reads count can plot either.
     * Input {name A, count 3, value 120, time t} gives dataCount {A, 3, t} and dataPage {A, 120,
     * t}.
     */
    private void setViewListData(List<ValueRes> data, List<ValueRes> dataCount, List<ValueRes> dataPage) {
        dataCount.clear();
        dataPage.clear();

        // When StringUtil.isEmpty reports the input as empty, both lists stay cleared instead of
        // keeping the previous response's series.
        if (!StringUtil.isEmpty(data)) {
            for (ValueRes item : data) {

                ValueRes valueRes = new ValueRes();
                valueRes.setName(item.getName());
                valueRes.setCount(item.getCount());
                valueRes.setTime(item.getTime());
                dataCount.add(valueRes);

                ValueRes valueRes2 = new ValueRes();
                valueRes2.setName(item.getName());
                valueRes2.setCount(item.getValue());
                valueRes2.setTime(item.getTime());
                dataPage.add(valueRes2);
            }
        }
    }

    /**
     * 初始化详情tab标签
     */
    private void initTabLayout(List<ValueRes> data) {
        // Removes the old tabs before adding one per use entry, labelled as name(unit); for
        // example, name Mask with unit box gives Mask(box).
        enTabLayout.clearTab();

        for (int i = 0; i < data.size(); i++) {
            enTabLayout.addTab(data.get(i).getName() + "(" + data.get(i).getUnit() + ")");
        }
        // Init is marked complete only when at least one tab was added.
        if (!StringUtil.isEmpty(data)) {
            enTabLayout.setInitComplete(true);
        }
    }

    /**
     * 设置选中耗材的部门使用横向柱状图数据
     */
    private void setHGreenBarViewData(int position) {

        // Before the first response there is nothing to draw, so the call does nothing.
        if (materialsEpidemicRes != null) {

            List<ValueRes> useData = materialsEpidemicRes.getUse();

            // The position must lie within the use list; it comes from tabs built from that same
            // list.
            List<ValueRes> departData = useData.get(position).getDepts();

            //部门数据集合单位赋值
            for (int m = 0; m < departData.size(); m++) {
                // Copies the item's unit onto each department entry for the chart; this changes
                // the stored response objects in place.
                departData.get(m).setUnit(useData.get(position).getUnit());
            }

            ChartsUtil.setGreenHorizontalBarData(mActivity, hGreenBarBottom, departData, 8);
        }
    }

    /**
     * 跳转耗材报表详情
     */
    private void startReportDetail() {

        // Opens the detail screen; unlike the dialogs, it does not depend on a loaded response.
        startActivity(new Intent(mActivity, EpidemicDetailActivity.class));
    }

    /**
     * 显示部门横向柱状图表
     */
    private void showHGreenBarDialog() {
        if (materialsEpidemicRes != null) {

            List<ValueRes> useData = materialsEpidemicRes.getUse();

            // The dialog opens on the currently selected tab and reports picks and open state back
            // through dialogListener.
            hBarChartDialog = showHBarChartDialog(getString(R.string.material_statistics_dept_use), useData, enTabLayout.getSelectPosition(), dialogListener);
        }
    }

    /**
     * 初始化tab标签文字
     */
    private void initTabLayout() {

        // This overload fills the tab strip with eleven fixed labels instead of response data, and
        // unlike the other overload it does not clear existing tabs first.
        enTabLayout.addTab("一次性口罩");
        enTabLayout.addTab("一次性外科口罩");
        enTabLayout.addTab("一次性帽子");
        enTabLayout.addTab("一次性医用应用外科口罩");
        enTabLayout.addTab("外科手套");
        enTabLayout.addTab("防护手术衣");
        enTabLayout.addTab("N95防护口罩");
        enTabLayout.addTab("防护服");
        enTabLayout.addTab("手消毒液");
        enTabLayout.addTab("84消毒液");
        enTabLayout.addTab("消毒喷雾剂");

        enTabLayout.setInitComplete(true);
    }
}
