/*
 * Fragment that shows a materials report as three LCD totals, a pie chart, a double line chart and
 * three horizontal bar charts, each chart with a counts/values switch. initData and the timer's
 * finish both ask the presenter for the report. getPadMaterialsReportsSuccess fills five pairs of
 * count and value lists and draws every chart from the side each switch is on. After that,
 * switches redraw a single chart from the stored lists, and tapping a chart container opens a
 * larger dialog built from the same lists or from the stored report.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerMaterialsFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.MaterialsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDMaterialLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets its presenter from the Dagger component built in initView and receives the report through
 * the IMaterialsView callbacks.
 */
public class MaterialsFragment extends BaseFragment<MaterialsPresenter> implements IMaterialsView {

    private static final String TAG = "MaterialsFragment";
    /**
     * The last report received, or null until the first success; the pie chart dialog reads the
     * warehouse list from it.
     */
    private MaterialsRes  materialsRes;
    /**
     * Passed as the bar limit to every horizontal bar chart setter.
     */
    private static final int MAX_BAR_COUNT = 8;

    @BindView(R.id.id_lcd_layout_material_total)
    LCDMaterialLayout lcdTotal;
    @BindView(R.id.id_lcd_layout_material_supplies)
    LCDMaterialLayout lcdSupples;
    @BindView(R.id.id_lcd_layout_material_parts)
    LCDMaterialLayout lcdParts;

    @BindView(R.id.id_piechart_material_layout)
    LinearLayout         lyPieChart;
    @BindView(R.id.id_piechart_material)
    CustomPieChart       pieChart;

    @BindView(R.id.id_material_linechart_center_top)
    LineChart            lineChart;
    @BindView(R.id.id_swc_center_top)
    SwitchLayout         swcCTop;

    @BindView(R.id.id_material_hbar_left_layout)
    LinearLayout         lyhBarLeft;
    @BindView(R.id.id_material_horizontal_bar_left)
    CustomHorizontalBarChart hBarLeft;
    @BindView(R.id.id_swc_left)
    SwitchLayout             swcLeft;

    @BindView(R.id.id_material_hbar_right_layout)
    LinearLayout         lyhBarRight;
    @BindView(R.id.id_material_horizontal_bar_right)
    CustomHorizontalBarChart hBarRight;
    @BindView(R.id.id_swc_right_bottom)
    SwitchLayout         swcRBottom;

    @BindView(R.id.id_material_barchart_center_bottom_layout)
    LinearLayout         lyBarCenterBottom;
    @BindView(R.id.id_material_barchart_center_bottom)
    MaterialCenterBottomBarChart barChartCenterBottom;
    @BindView(R.id.id_swc_center_bottom)
    SwitchLayout                 swcCBottom;

    /**
     * Each report section is kept as two parallel lists built by setViewListData. The count list
     * holds each entry's count, and the value list holds each entry's value in the count field, so
     * every chart can read the count field whichever side is shown.
     */
    private List<ValueRes> cateCount = new ArrayList<>();
    private List<ValueRes> cateValue = new ArrayList<>();
    private List<ValueRes> inCount = new ArrayList<>();
    private List<ValueRes> inValue = new ArrayList<>();
    private List<ValueRes> outCount = new ArrayList<>();
    private List<ValueRes> outValue = new ArrayList<>();
    private List<ValueRes> useCount = new ArrayList<>();
    private List<ValueRes> useValue = new ArrayList<>();
    private List<ValueRes> storeCount = new ArrayList<>();
    private List<ValueRes> storeValue = new ArrayList<>();


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_materials;
    }

    /**
     * Returning true asks the base fragment to load lazily; when initData runs depends on that
     * base class.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Each time the base fragment's timer finishes, the whole report is requested again, and the
     * success callback redraws every chart.
     */
    @Override
    protected void onTimerFinish() {
        mPresenter.getPadMaterialsReports();
    }

    @Override
    protected void initView() {
        // The injection sets mPresenter, so it has to run before any presenter call. Chart styling
        // comes right after because the data setters in the callbacks assume configured charts.
        DaggerMaterialsFragmentComponent.builder().materialsFragmentModule(new MaterialsFragmentModule(this, mActivity)).build().inject(this);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarLeft);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarRight);
        ChartsUtil.initPieChart(mActivity,pieChart,true);
        ChartsUtil.initFillDrawableDoubleLineChart(mActivity, lineChart, true);
        ChartsUtil.initBlueHorizontalBar(mActivity,barChartCenterBottom,false);
    }

    @Override
    protected void initData() {
        // Marks a request in flight; both the success and the failure callback clear the flag
        // again.
        loadingRealtime = true;
        mPresenter.getPadMaterialsReports();
    }

    @Override
    protected void initEvent() {
        // Only the four chart containers open dialogs. The switches get a separate listener that
        // redraws the inline chart.
        lyhBarLeft.setOnClickListener(mListener);
        lyBarCenterBottom.setOnClickListener(mListener);
        lyPieChart.setOnClickListener(mListener);
        lyhBarRight.setOnClickListener(mListener);

        swcLeft.setSwitchListener(swcListener);
        swcCTop.setSwitchListener(swcListener);
        swcCBottom.setSwitchListener(swcListener);
        swcRBottom.setSwitchListener(swcListener);
    }

    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * Maps each container id to a dialog. Three dialogs take a count list and a value list titled
     * amount and money, and the pie dialog takes the raw warehouse list.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.id_material_hbar_left_layout:
                    // The dialog takes the current list objects, which the next success refresh
                    // clears and refills in place.
                    showHBarChartDialog(getString(R.string.material_statistics_category),
                            getString(R.string.str_amount),getString(R.string.str_money),cateCount,cateValue,null);
                    break;
                case R.id.id_material_hbar_right_layout:
                    showHBarChartDialog(getString(R.string.material_statistics_stock),
                            getString(R.string.str_amount),getString(R.string.str_money),storeCount,storeValue,null);
                    break;
                case R.id.id_piechart_material_layout:
                    // the report may not have arrived yet
                    if (materialsRes != null) {
                        // The warehouse list passed here is the one makeWarehouseCount already
                        // changed, so its count fields already hold the values.
                        showPieChartDialog(getString(R.string.material_statistics_warehouse_stock),
                                materialsRes.getWarehouse(),"价值：",null);
                    }
                    break;
                case R.id.id_material_barchart_center_bottom_layout:
                    showHBlueBarChartDialog(getString(R.string.material_statistics_use),
                            getString(R.string.str_amount),getString(R.string.str_money),useCount,useValue,null);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * On shows counts, off shows values; a report drawn on success keeps each switch's side.
     */
    private SwitchLayout.OnSwitchListener swcListener = new SwitchLayout.OnSwitchListener() {
        // Redraws only the chart whose switch changed, from lists filled by the last success;
        // before any success they are empty.
        @Override
        public void onSwitchChange(View view, boolean on) {
            switch (view.getId()){
                case R.id.id_swc_center_top:
                    if (on) {
                        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart, inCount, outCount, ChartsUtil.YVALUE_TYPE_MMDD,
                                ChartsUtil.D_LINE_TYPE_MATERIAL);
                    } else {
                        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart, inValue, outValue, ChartsUtil.YVALUE_TYPE_MMDD,
                                ChartsUtil.D_LINE_TYPE_MATERIAL);
                    }
                    break;
                case R.id.id_swc_left:
                    if (on){
                        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarLeft,cateCount,MAX_BAR_COUNT);
                    }else {
                        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarLeft,cateValue,MAX_BAR_COUNT);
                    }
                    break;
                case R.id.id_swc_right_bottom:
                    if (on){
                        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarRight,storeCount,MAX_BAR_COUNT);
                    }else {
                        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarRight,storeValue,MAX_BAR_COUNT);
                    }
                    break;
                case R.id.id_swc_center_bottom:
                    if(on){
                        ChartsUtil.setBlueHorizontalBarData(mActivity,barChartCenterBottom,useCount,MAX_BAR_COUNT);
                    }else {
                        ChartsUtil.setBlueHorizontalBarData(mActivity,barChartCenterBottom,useValue,MAX_BAR_COUNT);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void getPadMaterialsReportsSuccess(MaterialsRes data) {
        this.materialsRes = data;
        loadingRealtime = false;
        // The three LCD layouts show report totals and are not affected by any switch.
        lcdTotal.setData(data.getTotalValue());
        lcdSupples.setData(data.getMaterialValue());
        lcdParts.setData(data.getPartValue());

        // The lists must be rebuilt before the draws below, because each draw reads them.
        initViewListData(data);
        // isLeftCheck picks the count list and otherwise the value list, the same mapping the
        // switch listener uses for on and off, so a refresh keeps each chart on its chosen side.
        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarLeft,swcLeft.isLeftCheck() ? cateCount : cateValue,MAX_BAR_COUNT);
        ChartsUtil.setGreenHorizontalBarData(mActivity,hBarRight,swcRBottom.isLeftCheck() ? storeCount : storeValue,MAX_BAR_COUNT);
        // The pie has no switch; it always shows warehouse values, copied into the count field by
        // makeWarehouseCount.
        ChartsUtil.setPieData(mActivity,pieChart,makeWarehouseCount(data.getWarehouse()),ChartsUtil.MAX_PIECHART);
        // Both lines follow swcCTop, so inbound and outbound are always both counts or both
        // values.
        ChartsUtil.setFillDrawableDoubleLineChartData(mActivity, lineChart,swcCTop.isLeftCheck() ? inCount : inValue,swcCTop.isLeftCheck() ? outCount : outValue, ChartsUtil.YVALUE_TYPE_MMDD,
                ChartsUtil.D_LINE_TYPE_MATERIAL);
        ChartsUtil.setBlueHorizontalBarData(mActivity,barChartCenterBottom,swcCBottom.isLeftCheck() ? useCount : useValue,MAX_BAR_COUNT);
    }

    @Override
    public void getPadMaterialsReportsFail(int code, String msg, String error) {
        loadingRealtime = false;
    }

    /**
     * Overwrites each entry's count with its value in place and returns the same list; a null list
     * yields a new empty list.
     */
    private List<ValueRes> makeWarehouseCount(List<ValueRes> list){
        if (list == null) {
            return new ArrayList<>();
        }
        for(ValueRes value : list){
            value.setCount(value.getValue());
        }
        return list;
    }

    /**
     * Rebuilds five list pairs in fixed slots: category, in-store, out-store, use and store;
     * in-store and out-store feed the line chart's two series.
     */
    private void initViewListData(MaterialsRes data){
        setViewListData(data.getCategory(),cateCount,cateValue);
        setViewListData(data.getInStore(),inCount,inValue);
        setViewListData(data.getOutStore(),outCount,outValue);
        setViewListData(data.getUse(),useCount,useValue);
        setViewListData(data.getStore(),storeCount,storeValue);
    }

    /**
     * Clearing both lists first makes each refresh replace the data instead of appending to it.
     * When StringUtil.isEmpty reports the source empty, both lists stay empty and the charts draw
     * no entries.
     */
    private void setViewListData(List<ValueRes> list,List<ValueRes> count, List<ValueRes> value){
        count.clear();
        value.clear();

        if(!StringUtil.isEmpty(list)){
            // Each source entry yields two fresh ValueRes objects that share its name and date, so
            // the source entries stay untouched. For example, name A with count 3 and value 50
            // becomes A/3 in the count list and A/50 in the value list.
            for(ValueRes source : list){
                ValueRes cv = new ValueRes();
                cv.setName(source.getName());
                cv.setCount(source.getCount());
                // The source's date field is copied into the new entries' time field, which the
                // line chart receives along with the MMDD type.
                cv.setTime(source.getDate());
                count.add(cv);

                ValueRes vv = new ValueRes();
                vv.setName(source.getName());
                vv.setCount(source.getValue());
                vv.setTime(source.getDate());
                value.add(vv);
            }
        }
    }

}
