/*
 * Builds an asset dashboard from a single presenter report. Four LCD tiles show totals and rates,
 * and five charts show breakdowns by category, department, location, status and area. The
 * category, department and location lists are each split into a count list and a value list. A
 * switch beside each of those three charts picks which list is drawn, and tapping a chart
 * container opens a dialog holding both. Only initData and onTimerFinish request data; the other
 * two timer callbacks do nothing.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerAssetsFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.presenter.AssetsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDAssetLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AssetsFragment extends BaseFragment<AssetsPresenter> implements IAssetsView {
    private static final String TAG = "AssetsFragment";

    @BindView(R.id.id_asset_horizontal_bar_left)
    CustomHorizontalBarChart hBarChartLeft;
    @BindView(R.id.id_asset_barchart_center_top)
    OrderBarChart barChartCenterTop;
    @BindView(R.id.id_asset_barchart_center_bottom)
    AssetCenterBottomBarChart barChartCenterBottom;
    @BindView(R.id.id_piechart_asset)
    CustomPieChart pieChart;
    @BindView(R.id.id_asset_horizontal_bar_right)
    CustomHorizontalBarChart hBarChartRight;
    @BindView(R.id.id_lcd_layout_asset_total)
    LCDAssetLayout lcdTotal;
    @BindView(R.id.id_lcd_layout_asset_use)
    LCDAssetLayout lcdUse;
    @BindView(R.id.id_lcd_layout_asset_unuse)
    LCDAssetLayout lcdUnUse;
    @BindView(R.id.id_lcd_layout_asset_building)
    LCDAssetLayout lcdBuilding;
    @BindView(R.id.id_swc_left)
    SwitchLayout swcLeft;
    @BindView(R.id.id_swc_center_top)
    SwitchLayout swcCenterTop;
    @BindView(R.id.id_swc_center_bottom)
    SwitchLayout swcCenterBottom;

    @BindView(R.id.id_asset_horizontal_bar_left_layout)
    LinearLayout lyhBarChartLeft;
    @BindView(R.id.id_asset_barchart_center_top_layout)
    LinearLayout lybarChartCenterTop;
    @BindView(R.id.id_asset_barchart_center_bottom_layout)
    LinearLayout lybarChartCenterBottom;
    @BindView(R.id.id_piechart_asset_layout)
    LinearLayout lypieChart;
    @BindView(R.id.id_asset_horizontal_bar_right_layout)
    LinearLayout lyhBarChartRight;

    /**
     * Three count/value pairs, one each for category, department and location. setViewListData
     * clears and refills them in place, so the listeners always read the latest data. Before the
     * first success they are empty, so the three switchable dialogs open with empty lists.
     */
    private List<ValueRes> cateCount = new ArrayList<>();
    private List<ValueRes> cateValue = new ArrayList<>();
    private List<ValueRes> useCount = new ArrayList<>();
    private List<ValueRes> useValue = new ArrayList<>();
    private List<ValueRes> distrCount = new ArrayList<>();
    private List<ValueRes> distrValue = new ArrayList<>();

    /**
     * The last successful report. The pie and area dialogs read it directly and are skipped while
     * it is still null.
     */
    private AssetsRes assetsRes;

    @Override
    protected void initView() {
        DaggerAssetsFragmentComponent.builder().assetsFragmentModule(new AssetsFragmentModule(this, mActivity)).build().inject(this);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartLeft);
        ChartsUtil.initGradientBarChart(mActivity, barChartCenterTop, false);
        ChartsUtil.initGradientBrownBarChart(mActivity, barChartCenterBottom, false);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChartRight);
    }

    @Override
    protected void initData() {
        // Raised before the request and cleared by both the success and the fail callback. A
        // failure shows no message and leaves the charts and the stored report as they were.
        loadingRealtime = true;
        mPresenter.getPadAssetsReports();
    }

    @Override
    protected void initEvent() {
        lyhBarChartLeft.setOnClickListener(mListener);
        lybarChartCenterTop.setOnClickListener(mListener);
        lybarChartCenterBottom.setOnClickListener(mListener);
        lypieChart.setOnClickListener(mListener);
        lyhBarChartRight.setOnClickListener(mListener);
        swcLeft.setSwitchListener(swcListener);
        swcCenterTop.setSwitchListener(swcListener);
        swcCenterBottom.setSwitchListener(swcListener);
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
    protected int getContentLayout() {
        return R.layout.fragment_assets;
    }

    @Override
    protected void onTimerTickOrder() {
    }

    @Override
    protected void onTimerTickReport() {
    }

    @Override
    protected void onTimerFinish() {
        mPresenter.getPadAssetsReports();
    }

    @Override
    public void getPadAssetsReportsSuccess(AssetsRes assetsRes) {
        loadingRealtime = false;
        this.assetsRes = assetsRes;
        // The lists are split first because the three switchable charts below draw from them. In
        // the other order, those charts would show the previous response.
        initViewListData(assetsRes);
        // The use and unuse tiles receive value, count and rate. The total tile passes its count
        // as the third argument, and the building tile passes its rate there.
        lcdTotal.setData(assetsRes.getTotalValue(), "", assetsRes.getTotalCount());
        lcdUse.setData(assetsRes.getUseValue(), assetsRes.getUseCount(), assetsRes.getUseRate());
        lcdUnUse.setData(assetsRes.getUnUseValue(), assetsRes.getUnUseCount(), assetsRes.getUnUseRate());
        lcdBuilding.setData(assetsRes.getUseBuilding(), "", assetsRes.getUseBuildingRate());
        // Each chart draws the list its switch shows, counts or values; caps are 12, 10, 10 and 6
        // entries.
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, swcLeft.isLeftCheck() ? cateCount : cateValue, 12);
        ChartsUtil.setGradientBarChartData(mActivity, barChartCenterTop, swcCenterTop.isLeftCheck() ? useCount : useValue, 10);
        ChartsUtil.setGradientBrownBarChartData(mActivity, barChartCenterBottom, swcCenterBottom.isLeftCheck() ? distrCount : distrValue, 10);
        // Status and area go to their charts as received; they have no count/value split and no
        // switch.
        ChartsUtil.setPieData(mActivity, pieChart, assetsRes.getStatus(), ChartsUtil.MAX_PIECHART);
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartRight, assetsRes.getArea(), 6);
    }

    @Override
    public void getPadAssetsReportsFail(int code, String status, String message) {
        loadingRealtime = false;
    }

    private void initViewListData(AssetsRes assetsRes) {
        // The category, department and location lists feed the left, top-centre and bottom-centre
        // pairs respectively.
        setViewListData(assetsRes.getCategory(), cateCount, cateValue);
        setViewListData(assetsRes.getDept(), useCount, useValue);
        setViewListData(assetsRes.getLocation(), distrCount, distrValue);
    }

    // Splits each entry into a count list and a value list; both keep the number in the count field
    private void setViewListData(List<ValueRes> from, List<ValueRes> toCountList, List<ValueRes> toValueList) {
        // Clearing first means a refresh replaces the old entries rather than adding to them. If
        // StringUtil.isEmpty reports the source as empty, both lists stay empty.
        toCountList.clear();
        toValueList.clear();
        if (!StringUtil.isEmpty(from)) {
            for (ValueRes ar : from) {
                // For example, an entry named A with count 3 and value 1200 becomes {A, 3} in the
                // count list and {A, 1200} in the value list. Both lists keep the source order.
                ValueRes count = new ValueRes();
                count.setName(ar.getName());
                count.setCount(ar.getCount());
                toCountList.add(count);

                ValueRes value = new ValueRes();
                value.setName(ar.getName());
                value.setCount(ar.getValue());
                toValueList.add(value);
            }
        }
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.id_asset_horizontal_bar_left_layout:
                    // These three dialogs receive both lists together with the amount and money
                    // labels, so the dialog can show either measure.
                    showHBarChartDialog(getString(R.string.asset_statistics_category), getString(R.string.str_amount), getString(R.string.str_money), cateCount, cateValue, null);
                    break;
                case R.id.id_asset_barchart_center_top_layout:
                    showGradientBarChartDialog(getString(R.string.asset_statistics_dept), getString(R.string.str_amount), getString(R.string.str_money), useCount, useValue, null);
                    break;
                case R.id.id_asset_barchart_center_bottom_layout:
                    showGradientBrownBarChartDialog(getString(R.string.asset_statistics_distribute), getString(R.string.str_amount), getString(R.string.str_money), distrCount, distrValue, null);
                    break;
                case R.id.id_piechart_asset_layout:
                    // Status and area exist only in the stored report, so these two dialogs are
                    // skipped until a report has arrived.
                    if (assetsRes != null) {
                        showPieChartDialog(getString(R.string.asset_statistics_status), assetsRes.getStatus(), "数量：", null);
                    }
                    break;
                case R.id.id_asset_horizontal_bar_right_layout:
                    if (assetsRes != null) {
                        showHBarChartDialog(getString(R.string.asset_statistics_building), assetsRes.getArea(), null);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private SwitchLayout.OnSwitchListener swcListener = new SwitchLayout.OnSwitchListener() {
        @Override
        public void onSwitchChange(View view, boolean selected) {
            // selected draws the count list and unselected draws the value list, using the same
            // limits as the redraw in getPadAssetsReportsSuccess. That redraw chooses its list
            // from isLeftCheck instead.
            switch (view.getId()) {
                case R.id.id_swc_left:
                    if (selected) {
                        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, cateCount, 12);
                    } else {
                        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChartLeft, cateValue, 12);
                    }
                    break;
                case R.id.id_swc_center_top:
                    if (selected) {
                        ChartsUtil.setGradientBarChartData(mActivity, barChartCenterTop, useCount, 10);
                    } else {
                        ChartsUtil.setGradientBarChartData(mActivity, barChartCenterTop, useValue, 10);
                    }
                    break;
                case R.id.id_swc_center_bottom:
                    if (selected) {
                        ChartsUtil.setGradientBrownBarChartData(mActivity, barChartCenterBottom, distrCount, 10);
                    } else {
                        ChartsUtil.setGradientBrownBarChartData(mActivity, barChartCenterBottom, distrValue, 10);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
