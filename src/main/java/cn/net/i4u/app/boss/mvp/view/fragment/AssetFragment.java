/*
 * Shows an asset report as a dashboard of LCD-style numbers and five charts, and opens a larger
 * popup version of a chart when its container is tapped. initData asks the injected presenter for
 * the report. getPadAssetsReportsSuccess stores it in mAssetsReportsRes, fills the numbers and
 * draws each chart whose list is present; getPadAssetsReportsFail only shows a toast. Switch taps,
 * container taps and popup tabs later redraw from the stored report. The department and location
 * data builders write todayOrderMax, which the chart code reads right after to size the y axis,
 * and all popups share the one Dialog built in initView.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.di.component.fragment.DaggerAssetFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.AssetFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetCenterBottomRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetCenterTopRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetLeftRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetRightBottomRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetRightTopRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieAssetRightTopAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieShowAdapter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.PieChartMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.XYMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.app.boss.util.ValueFormatterUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 资产报表
 */

@Deprecated
public class AssetFragment extends BaseFragment<AssetPresenter> implements IAssetView {

    /**
     * Tag string handed back to the base fragment through tagName().
     */
    private static final String TAG = "AssetFragment";

    /**
     * Last report delivered to getPadAssetsReportsSuccess, or null until one arrives. The switch
     * listeners and container taps null-check it before reading a chart list. The popup tabs read
     * it without that check, but they exist only after a container tap, which already required it.
     */
    private AssetsReportsRes mAssetsReportsRes;

    /**
     * The ten LCD views show the report's totals, counts and rates. getPadAssetsReportsSuccess
     * checks each one for null before setting text, so a missing view skips its own number only.
     */
    @BindView(R.id.asset_one_center_num)
    LCDTextView assetOneCenterNum;

    @BindView(R.id.asset_one_bottom_num)
    LCDTextView assetOneBottomNum;

    @BindView(R.id.asset_two_center_num)
    LCDTextView assetTwoCenterNum;

    @BindView(R.id.asset_two_bottom_left_num)
    LCDTextView assetTwoBottomLeftNum;

    @BindView(R.id.asset_two_bottom_right_num)
    LCDTextView assetTwoBottomRightNum;

    @BindView(R.id.asset_three_center_num)
    LCDTextView assetThreeCenterNum;

    @BindView(R.id.asset_three_bottom_left_num)
    LCDTextView assetThreeBottomLeftNum;

    @BindView(R.id.asset_three_bottom_right_num)
    LCDTextView assetThreeBottomRightNum;

    @BindView(R.id.asset_four_center_num)
    LCDTextView assetFourCenterNum;

    @BindView(R.id.asset_four_bottom_num)
    LCDTextView assetFourBottomNum;

    /**
     * Five dashboard charts, each drawn by its own init method with a cap on items: category on
     * the left (first 12), department at centre top (first 10), location at centre bottom (first
     * 10), status pie at right top (first 15 slices) and area at right bottom (first 6).
     */
    @BindView(R.id.horizontal_bar_asset_left)
    CustomHorizontalBarChart horizontalBarAssetLeft;

    @BindView(R.id.bar_asset_center_top)
    OrderBarChart barAssetCenterTop;

    @BindView(R.id.bar_asset_center_bottom)
    AssetCenterBottomBarChart barAssetCenterBottom;

    @BindView(R.id.pie_asset_right_top)
    CustomPieChart pieAssetRightTop;

    @BindView(R.id.horizontal_bar_asset_right_bottom)
    CustomHorizontalBarChart horizontalBarAssetRightBottom;

    /**
     * The five containers are the tap targets that onClick maps to popups: centre top to
     * departments, left to categories, centre bottom to locations, right top to statuses and right
     * bottom to areas.
     */
    @BindView(R.id.asset_center_top_container)
    LinearLayout assetCenterTopContainer;

    @BindView(R.id.asset_left_container)
    LinearLayout assetLeftContainer;

    @BindView(R.id.asset_center_bottom_container)
    LinearLayout assetCenterBottomContainer;

    @BindView(R.id.asset_right_top_container)
    LinearLayout assetRightTopContainer;

    @BindView(R.id.asset_right_bottom_container)
    LinearLayout assetRightBottomContainer;

    /**
     * List beside the dashboard status pie; initPieAssetRightTop gives it one row per status item,
     * including items past the 15 that the pie draws.
     */
    @BindView(R.id.pie_asset_right_recycler_view)
    RecyclerView pieAssetRightRecyclerView;

    /**
     * Count/value switches over the category, department and location charts. initEvent ties the
     * left side to counts (flag true) and the right side to values (flag false).
     */
    @BindView(R.id.id_swc_left)
    SwitchLayout swcLeft;

    @BindView(R.id.id_swc_centet_top)
    SwitchLayout swcCenterTop;

    @BindView(R.id.id_swc_centet_buttom)
    SwitchLayout swcCenterButtom;

    /**
     * Root of the dashboard. Each popup dims it to 0.3 alpha when it opens, and each popup's close
     * button sets it back to 1.
     */
    @BindView(R.id.ll_asset_container)
    LinearLayout llAssetContainer;

    /**
     * Largest bar height found by the last generateCenterTopData or generateCenterBottomData call
     * that had items. The centre charts and their popups read it right after building data, to set
     * the y-axis top. An empty list leaves the earlier value in place, and a popup or switch tap
     * overwrites it, so it always follows the most recent builder call.
     */
    private float todayOrderMax;
    /**
     * The one dialog shared by all five popups; each popup method inflates a new view and passes
     * it with this dialog to settingDialog.
     */
    private Dialog mDialog;
    /**
     * Copy of the last visibility hint passed to setUserVisibleHint.
     */
    private boolean isLive;

    /**
     * The three timer callbacks from the base fragment do no work in this screen.
     */
    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }

    @Override
    protected void onTimerFinish() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_asset;
    }

    /**
     * Returns true to the base fragment's lazy-load switch.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {

        // Dagger injection sets mPresenter, which initData calls; the module receives both this
        // view and the host activity.
        DaggerAssetFragmentComponent.builder()
                .assetFragmentModule(new AssetFragmentModule(this, mActivity))
                .build()
                .inject(this);

        LogUtil.e("app clientId:" + BossApplication.getInstance().getClientId());

        // Built once here and reused by every popup. Window.FEATURE_NO_TITLE has to be requested
        // before any content is set on the dialog, which is why it sits here rather than in the
        // popup methods.
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    @Override
    protected void initData() {
        // Starts the report request; the result comes back through getPadAssetsReportsSuccess or
        // getPadAssetsReportsFail, never as a return value.
        mPresenter.getPadAssetsReports();
    }

    @Override
    protected void initEvent() {
        // Category switch: the left side redraws the left chart from counts, the right side from
        // values. Both sides do nothing until the report and its category list exist.
        swcLeft.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getCategory() != null) {
                    initHorizontalBarAssetLeft(mAssetsReportsRes.getCategory(), true);
                }
            }

            @Override
            public void onRightClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getCategory() != null) {
                    initHorizontalBarAssetLeft(mAssetsReportsRes.getCategory(), false);
                }
            }
        });
        // Department switch, same pattern; the redraw also resets todayOrderMax from the chosen
        // field before the y axis is sized.
        swcCenterTop.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getDept() != null) {
                    initBarAssetCenterTop(mAssetsReportsRes.getDept(), true);
                }
            }

            @Override
            public void onRightClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getDept() != null) {
                    initBarAssetCenterTop(mAssetsReportsRes.getDept(), false);
                }
            }
        });

        // Location switch, same pattern as the department switch, and it also resets
        // todayOrderMax.
        swcCenterButtom.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getLocation() != null) {
                    initBarAssetCenterBottom(mAssetsReportsRes.getLocation(), true);
                }
            }

            @Override
            public void onRightClick(View v) {
                if (mAssetsReportsRes != null && mAssetsReportsRes.getLocation() != null) {
                    initBarAssetCenterBottom(mAssetsReportsRes.getLocation(), false);
                }
            }
        });
    }

    /**
     * 返回tag的名称
     *
     * @return tag的名称
     */
    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored after the superclass has handled the hint.
        isLive = isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.asset_center_top_container, R.id.asset_left_container,
            R.id.asset_center_bottom_container, R.id.asset_right_top_container,
            R.id.asset_right_bottom_container})
    public void onClick(View v) {
        // A tap on a container before the report has loaded does nothing, like the switch
        // listeners in initEvent.
        if (mAssetsReportsRes == null) {
            return;
        }
        // Each case checks its own list as well, since a report can arrive with any single list
        // null while the others are present.
        switch (v.getId()) {
            case R.id.asset_center_top_container:
                if (mAssetsReportsRes.getDept() != null) {
                    initAssetCenterTopDialog(mAssetsReportsRes.getDept(), true);
                }
                break;
            case R.id.asset_left_container:
                if (mAssetsReportsRes.getCategory() != null) {
                    initAssetLeftDialog(mAssetsReportsRes.getCategory(), true);
                }
                break;
            case R.id.asset_center_bottom_container:
                if (mAssetsReportsRes.getLocation() != null) {
                    initAssetCenterBottomDialog(mAssetsReportsRes.getLocation(), true);
                }
                break;
            case R.id.asset_right_top_container:
                if (mAssetsReportsRes.getStatus() != null) {
                    initAssetRightTopDialog(mAssetsReportsRes.getStatus());
                }
                break;
            case R.id.asset_right_bottom_container:
                if (mAssetsReportsRes.getArea() != null) {
                    initAssetRightBottomDialog(mAssetsReportsRes.getArea());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 资产中心顶部点击
     *
     * @param data
     */
    private void initAssetCenterTopDialog(List<AssetCenterTopRes> data,boolean flag) {
        // Department popup. Unlike the dashboard chart it takes every item, because
        // generateCenterTopData with isDialog true has no ten-item cap; it also resets
        // todayOrderMax from the field that flag picks (count for true, value for false). The
        // names list keeps data order, so label i, bar i and marker text i all refer to
        // data.get(i).
        BarData barData = generateCenterTopData(data, flag,true);
        ArrayList<String> xValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            xValue.add(data.get(i).getName());
        }
        // A new view is inflated on each call, including the calls made again by the quantity and
        // amount tabs below, so listeners never carry over from an earlier view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.asset_center_top_dialog, null);
        OrderBarChart barAssetCenterTop = view.findViewById(R.id.bar_asset_center_top);

        View centerTopClose = view.findViewById(R.id.asset_center_top_close);

        TextView tvQuantity = view.findViewById(R.id.tv_center_top_dialog_quantity);
        TextView tvAmount = view.findViewById(R.id.tv_center_top_dialog_amount);

        // The view goes to the shared dialog first, then the dashboard behind it is dimmed.
        settingDialog(mDialog, view);

        llAssetContainer.setAlpha(0.3f);
        // The data set gets a shadow colour, but this popup chart turns bar shadows off two lines
        // below.
        final BarDataSet set = (BarDataSet) barData.getDataSets().get(0);
        set.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        barAssetCenterTop.setDrawBarShadow(false);
        barAssetCenterTop.setDoubleTapToZoomEnabled(false);
        barAssetCenterTop.getDescription().setEnabled(false);
        barAssetCenterTop.getLegend().setEnabled(false);
        barAssetCenterTop.setDrawGridBackground(false);

        XAxis xAxis = barAssetCenterTop.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        YAxis axisLeft = barAssetCenterTop.getAxisLeft();
        final YAxis axisRight = barAssetCenterTop.getAxisRight();
        //设置轴启用或禁用 如果禁用以下的设置全部不生效
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(getResources().getColor(R.color.white));
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0);
        axisLeft.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        // Y-axis top from todayOrderMax: an even maximum gets 2 added, anything else (odd or
        // fractional) gets 3. A maximum of 8 gives 10, 7 gives 10, and 7.5 gives 10.5.
        if ((todayOrderMax % 2) == 0) {
            axisLeft.setAxisMaximum(todayOrderMax + 2);
        } else {
            axisLeft.setAxisMaximum(todayOrderMax + 3);
        }
        axisLeft.setDrawAxisLine(true);
        //此选项已启用，则Y轴从零开始。如果禁用，则轴将基于其最小值计算最小值
        axisLeft.setStartAtZero(true);
        axisRight.setEnabled(false);
        // One formatter serves both the axis labels and the marker, so the label under a bar and
        // the text shown on tapping it come from the same name.
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(data.size() + 1);
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        XYMarkerView mv = new XYMarkerView(getActivity(), xAxisValueFormatter);
        mv.setChartView(barAssetCenterTop);
        barAssetCenterTop.setMarker(mv);
        barAssetCenterTop.setData(barData);
        //使条形居中于偏移线之间并具有适当大小的功能
        barAssetCenterTop.setFitBars(true);
        //启用/禁用缩放
        barAssetCenterTop.setScaleEnabled(false);
        // x is the item count over ten and drives both the bar width and the zoom below. 2 items
        // give x 0.2 and width 0.25, 4 give 0.35, 7 give 0.5, and 12 keep 0.6.
        float x = data.size() / 10f;
        barData.setBarWidth(0.6f);
        if (x <= 0.3) {
            barData.setBarWidth(0.25f);
        } else if (x > 0.3 && x <= 0.6) {
            barData.setBarWidth(0.35f);
        } else if (x > 0.6 && x <= 0.9) {
            barData.setBarWidth(0.5f);
        }
        Matrix matrix = new Matrix();
        //放大X轴
        matrix.postScale(x, 1f);
        barAssetCenterTop.getViewPortHandler().refresh(matrix, barAssetCenterTop, false);
        barAssetCenterTop.animateY(3000);
        // Closing sets the dashboard back to full opacity and then dismisses the shared dialog.
        centerTopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAssetContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });

        // Marks the tab that matches flag, quantity for true and amount for false, on API 16 and
        // up where View.setBackground exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (flag) {
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }
        }


        // Quantity tab: restyles both tabs and then calls this method again with counts, which
        // reads the stored report, resets todayOrderMax and inflates a fresh view for the same
        // dialog.
        tvQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));

                    if (mAssetsReportsRes.getDept() != null) {
                        initAssetCenterTopDialog(mAssetsReportsRes.getDept(), true);
                    }
                }
            }
        });
        // Amount tab: the same steps with values (flag false).
        tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));

                    if (mAssetsReportsRes.getDept() != null) {
                        initAssetCenterTopDialog(mAssetsReportsRes.getDept(), false);
                    }
                }
            }
        });
    }

    /**
     * 资产中心底部点击
     *
     * @param data
     */
    private void initAssetCenterBottomDialog(List<AssetCenterBottomRes> data,boolean flag) {
        // Location popup, built like the department popup: every item, todayOrderMax reset from
        // the field flag picks, and labels kept in data order so name i sits under bar i.
        BarData barData = generateCenterBottomData(data, flag,true);
        ArrayList<String> xValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            xValue.add(data.get(i).getName());
        }
        // A new view on every call, including calls from the tabs below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.asset_center_bottom_dialog, null);
        AssetCenterBottomBarChart barAssetCenterButtom = view.findViewById(R.id.bar_asset_center_bottom);

        View buttomClose = view.findViewById(R.id.asset_center_bottom_close);

        TextView tvQuantity = view.findViewById(R.id.tv_center_bottom_dialog_quantity);
        TextView tvAmount = view.findViewById(R.id.tv_center_bottom_dialog_amount);

        // View goes to the shared dialog, then the dashboard is dimmed to 0.3.
        settingDialog(mDialog, view);

        llAssetContainer.setAlpha(0.3f);
        final BarDataSet set = (BarDataSet) barData.getDataSets().get(0);
        set.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        barAssetCenterButtom.setDrawBarShadow(false);
        barAssetCenterButtom.setDoubleTapToZoomEnabled(false);
        barAssetCenterButtom.getDescription().setEnabled(false);
        barAssetCenterButtom.getLegend().setEnabled(false);
        barAssetCenterButtom.setDrawGridBackground(false);

        XAxis xAxis = barAssetCenterButtom.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        YAxis axisLeft = barAssetCenterButtom.getAxisLeft();
        final YAxis axisRight = barAssetCenterButtom.getAxisRight();
        //设置轴启用或禁用 如果禁用以下的设置全部不生效
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(getResources().getColor(R.color.white));
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0);
        axisLeft.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        // Same y-axis top rule as the department popup: a maximum of 12 gives 14, a maximum of 13
        // gives 16.
        if ((todayOrderMax % 2) == 0) {
            axisLeft.setAxisMaximum(todayOrderMax + 2);
        } else {
            axisLeft.setAxisMaximum(todayOrderMax + 3);
        }
        axisLeft.setDrawAxisLine(true);
        //此选项已启用，则Y轴从零开始。如果禁用，则轴将基于其最小值计算最小值
        axisLeft.setStartAtZero(true);
        axisRight.setEnabled(false);
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(data.size() + 1);
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        XYMarkerView mv = new XYMarkerView(getActivity(), xAxisValueFormatter);
        mv.setChartView(barAssetCenterButtom);
        barAssetCenterButtom.setMarker(mv);
        barAssetCenterButtom.setData(barData);
        //使条形居中于偏移线之间并具有适当大小的功能
        barAssetCenterButtom.setFitBars(true);
        //启用/禁用缩放
        barAssetCenterButtom.setScaleEnabled(false);
        // Same width steps as the department popup: 1 item gives x 0.1 and width 0.25, 8 items
        // give 0.5, and 11 items keep 0.6 with a 1.1× x stretch.
        float x = data.size() / 10f;
        barData.setBarWidth(0.6f);
        if (x <= 0.3) {
            barData.setBarWidth(0.25f);
        } else if (x > 0.3 && x <= 0.6) {
            barData.setBarWidth(0.35f);
        } else if (x > 0.6 && x <= 0.9) {
            barData.setBarWidth(0.5f);
        }

        Matrix matrix = new Matrix();
        //放大X轴
        matrix.postScale(x, 1f);
        barAssetCenterButtom.getViewPortHandler().refresh(matrix, barAssetCenterButtom, false);
        barAssetCenterButtom.animateY(3000);
        // Close restores full opacity and dismisses the shared dialog.
        buttomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAssetContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });

        // Highlights the tab for the mode this call was built with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (flag) {
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }
        }

        // Quantity tab: restyles, then rebuilds this popup from counts.
        tvQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
                    if (mAssetsReportsRes.getLocation() != null) {
                        initAssetCenterBottomDialog(mAssetsReportsRes.getLocation(), true);
                    }
                }
            }
        });
        // Amount tab: restyles, then rebuilds this popup from values.
        tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
                    if (mAssetsReportsRes.getLocation() != null) {
                        initAssetCenterBottomDialog(mAssetsReportsRes.getLocation(), false);
                    }
                }
            }

        });
    }

    /**
     * 资产右侧顶部饼状图
     */
    private void initAssetRightTopDialog(List<AssetRightTopRes> data) {
        // Status popup: a pie of at most 15 slices labelled with names, plus a list with every
        // status item's rounded count and its percent of the total.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pie_asset_right_top_dialog, null);
        CustomPieChart pieAssetRightTop = view.findViewById(R.id.pie_asset_right_top);
        RecyclerView rightTopPieRecyclerView = view.findViewById(R.id.asset_right_top_pie_recycler_view);

        View rightTopClose = view.findViewById(R.id.asset_right_top_close);

        // View goes to the shared dialog before the dashboard is dimmed.
        settingDialog(mDialog, view);
        llAssetContainer.setAlpha(0.3f);
        Legend legend = pieAssetRightTop.getLegend();
        legend.setEnabled(false);
        pieAssetRightTop.getDescription().setEnabled(false);
        pieAssetRightTop.setExtraOffsets(5.f, 5.f, 40.f, 5.f);
        pieAssetRightTop.setDragDecelerationFrictionCoef(0.95f);
        pieAssetRightTop.setDrawCenterText(false);
        pieAssetRightTop.setDrawHoleEnabled(false);
        pieAssetRightTop.setRotationAngle(0);
        pieAssetRightTop.setRotationEnabled(true);
        pieAssetRightTop.setDrawEntryLabels(false);
        pieAssetRightTop.setHighlightPerTapEnabled(true);
        // isColor false leaves out the outside value lines; isDialog true keeps item names as
        // slice labels whatever the item count.
        setRightTopPieData(pieAssetRightTop, data,false,true);
        // getData is read only after setRightTopPieData has called setData, since the chart's data
        // is null before that.
        pieAssetRightTop.getData().setDrawValues(false);
        pieAssetRightTop.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieAssetRightTop.setTouchEnabled(true);
        // Touch is on here and a marker is set, so tapping a slice shows it; the dashboard pie
        // keeps touch off.
        final PieChartMarkerView markerView = new PieChartMarkerView(getActivity(), R.layout.custom_marker_view);
        pieAssetRightTop.setMarker(markerView);
        Legend l = pieAssetRightTop.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0);
        l.setYOffset(0f);

        // Sums every count, including items past the 15 the pie draws, so each list percent is a
        // share of the whole status list.
        double total = 0;
        for (int i = 0; i < data.size(); i++) {
            total += Double.parseDouble(data.get(i).getCount());
        }
        List<PieItemRes> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PieItemRes pieItemRes = new PieItemRes();
            AssetRightTopRes res = data.get(i);
            // Count shown rounded half-up to one decimal place: "12" becomes "12.0" and "3.45"
            // becomes "3.5".
            String dataCount = new BigDecimal(res.getCount()).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            // A share is count / total × 100, rounded half-up to one decimal. Counts of 1 and 2
            // give "33.3%" and "66.7%". A total of 0 gives "0.0%".
            double div = total == 0 ? 0 : Double.parseDouble(res.getCount()) / total * 100;
            String dataPecent = new BigDecimal(div).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            pieItemRes.setWorkOrdersTitle("数量");
            pieItemRes.setWorkOrdersNumber(dataCount);
            pieItemRes.setProportionValue(dataPecent + "%");
            pieItemRes.setWorkOrdersName(res.getName());
            list.add(pieItemRes);
        }
        // The popup list uses PieShowAdapter with the count, percent and fixed title, while the
        // dashboard list uses PieAssetRightTopAdapter with raw counts.
        PieShowAdapter pieAssetRightTopAdapter = new PieShowAdapter(getActivity(), list);
        LinearLayoutManager linear = new LinearLayoutManager(getActivity());
        rightTopPieRecyclerView.setLayoutManager(linear);
        rightTopPieRecyclerView.setAdapter(pieAssetRightTopAdapter);

        pieAssetRightTop.setEntryLabelColor(Color.WHITE);
        pieAssetRightTop.setEntryLabelTextSize(12f);

        // Close restores full opacity and dismisses the shared dialog.
        rightTopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAssetContainer.setAlpha(1f);
                mDialog.dismiss();
            }
        });
    }

    /**
     * 资产右侧底部Bar的操作
     *
     * @param data
     */
    private void initAssetRightBottomDialog(List<AssetRightBottomRes> data) {
        // Area popup: every item, in reverse. generateRightBottomData with isDialog true puts
        // data.get(size-1-i) at bar i, and the loop below builds names in the same reversed order,
        // so label i still names bar i and the first area gets the highest index.
        BarData barData = generateRightBottomData(data,true);
        ArrayList<String> xValue = new ArrayList<>();
        for (int i = data.size() - 1; i >= 0; i--) {
            xValue.add(data.get(i).getName());
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bar_asset_right_bottom_dialog, null);
        CustomHorizontalBarChart horizontalBarAssetRightBottom = view.findViewById(R.id.bar_asset_right_bottom_dialog);
        View rightBottomClose = view.findViewById(R.id.asset_right_bottom_close);

        // View goes to the shared dialog, then the dashboard is dimmed.
        settingDialog(mDialog, view);

        llAssetContainer.setAlpha(0.3f);
        // Touch stays on so the marker set below can show a tapped bar's name.
        horizontalBarAssetRightBottom.setTouchEnabled(true); //允许触摸
        horizontalBarAssetRightBottom.setDrawValueAboveBar(true);
        horizontalBarAssetRightBottom.setDrawBarShadow(false);//不绘制柱状背景的阴影。 它们的值 Y轴到最大值
        horizontalBarAssetRightBottom.setDoubleTapToZoomEnabled(false);//禁用双击缩放 |默认值为开启
        horizontalBarAssetRightBottom.getDescription().setEnabled(false);//隐藏描述文字
        horizontalBarAssetRightBottom.getLegend().setEnabled(false);//隐藏图例
        horizontalBarAssetRightBottom.setScaleEnabled(false); //禁止缩放
        horizontalBarAssetRightBottom.getAxisRight().setDrawGridLines(false);//不显示网格线
        horizontalBarAssetRightBottom.getAxisLeft().setDrawGridLines(false);
        horizontalBarAssetRightBottom.getXAxis().setDrawGridLines(false);
        horizontalBarAssetRightBottom.getAxisLeft().setDrawAxisLine(false); //不显示坐标轴线
        horizontalBarAssetRightBottom.setDrawGridBackground(false);//设置是否绘制图表网格背景，如果是true则在网格的范围内绘制矩形，默认是false

        // Both value axes are hidden and pinned at 0, so bar lengths are measured from zero and no
        // value scale is drawn.
        YAxis axisRight = horizontalBarAssetRightBottom.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        axisRight.setAxisMinimum(0f);

        YAxis axisLeft = horizontalBarAssetRightBottom.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setEnabled(false);
        axisLeft.setAxisMinimum(0f);

        XAxis xAxis = horizontalBarAssetRightBottom.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴显示在底部
        xAxis.setDrawAxisLine(false);  //不显示坐标轴线
        // Formatter over the reversed names; the marker shares it, so a tapped bar shows the right
        // area.
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(data.size());
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        XYMarkerView mv = new XYMarkerView(getActivity(), xAxisValueFormatter);
        mv.setChartView(horizontalBarAssetRightBottom);
        horizontalBarAssetRightBottom.setMarker(mv);
        // 柱状内容的宽度 1：占满
        barData.setBarWidth(0.75f);
        // The width steps after setData still take effect, since they change the same BarData
        // object the chart now holds.
        horizontalBarAssetRightBottom.setData(barData);  //设置数据
        // Width by item count: 1 item 0.25, 2 or 3 items 0.3, 4 or 5 items 0.4, and six or more
        // keep 0.75. x is the count over ten and sets the stretch below.
        float x = data.size() / 10f;
        if (data.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (data.size() > 1 && data.size() <= 3) {
            barData.setBarWidth(0.3f);
        } else if (data.size() > 3 && data.size() <= 5) {
            barData.setBarWidth(0.4f);
        }
        Matrix matrix = new Matrix();
        //放大y轴
        matrix.postScale(1f, x);
        horizontalBarAssetRightBottom.getViewPortHandler().refresh(matrix, horizontalBarAssetRightBottom, false);
        horizontalBarAssetRightBottom.moveViewTo(0, data.size() - 1, YAxis.AxisDependency.LEFT);
        horizontalBarAssetRightBottom.animateY(3000); // 执行动画

        // This close dismisses first and then restores opacity; the end state is the same as the
        // other popups.
        rightBottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                llAssetContainer.setAlpha(1f);
            }
        });
    }

    /**
     * 左侧点击
     *
     * @param data
     */
    private void initAssetLeftDialog(List<AssetLeftRes> data,boolean flag) {
        // Category popup, the horizontal counterpart of the area popup but with a count/value
        // mode. generateLeftData with isDialog true takes every item in reverse, reading counts
        // when flag is true and values otherwise, and the names below are reversed the same way so
        // label i matches bar i.
        BarData barData = generateLeftData(data, flag,true);
        ArrayList<String> xValue = new ArrayList<>();
        for (int i = data.size() - 1; i >= 0; i--) {
            xValue.add(data.get(i).getName());
        }
        // Fresh view on each call, including calls from the quantity and amount tabs.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bar_asset_left_dialog, null);
        CustomHorizontalBarChart horizontalBarAssetLeft = view.findViewById(R.id.bar_asset_left_dialog);
        View leftClose = view.findViewById(R.id.asset_left_close);
        TextView tvQuantity = view.findViewById(R.id.tv_left_dialog_quantity);
        TextView tvAmount = view.findViewById(R.id.tv_left_dialog_amount);

        settingDialog(mDialog, view);

        // The dashboard is dimmed after the view has gone to the shared dialog.
        llAssetContainer.setAlpha(0.3f);
        horizontalBarAssetLeft.setTouchEnabled(true); //允许触摸
        horizontalBarAssetLeft.setDrawValueAboveBar(true);
        horizontalBarAssetLeft.setDrawBarShadow(false);//不绘制柱状背景的阴影。 它们的值 Y轴到最大值
        horizontalBarAssetLeft.setDoubleTapToZoomEnabled(false);//禁用双击缩放 |默认值为开启
        horizontalBarAssetLeft.getDescription().setEnabled(false);//隐藏描述文字
        horizontalBarAssetLeft.getLegend().setEnabled(false);//隐藏图例
        horizontalBarAssetLeft.setScaleEnabled(false); //禁止缩放
        horizontalBarAssetLeft.getAxisRight().setDrawGridLines(false);//不显示网格线
        horizontalBarAssetLeft.getAxisLeft().setDrawGridLines(false);
        horizontalBarAssetLeft.getXAxis().setDrawGridLines(false);
        horizontalBarAssetLeft.getAxisLeft().setDrawAxisLine(false); //不显示坐标轴线
        horizontalBarAssetLeft.setDrawGridBackground(false);//设置是否绘制图表网格背景，如果是true则在网格的范围内绘制矩形，默认是false

        // Value axes hidden and pinned at 0, as in the area popup.
        YAxis axisRight = horizontalBarAssetLeft.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        axisRight.setAxisMinimum(0f);

        YAxis axisLeft = horizontalBarAssetLeft.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setEnabled(false);
        axisLeft.setAxisMinimum(0f);

        XAxis xAxis = horizontalBarAssetLeft.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴显示在底部
        xAxis.setDrawAxisLine(false);  //不显示坐标轴线
        // Shared by axis labels and marker, so a tapped bar shows its category name.
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(data.size());
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        XYMarkerView mv = new XYMarkerView(getActivity(), xAxisValueFormatter);
        mv.setChartView(horizontalBarAssetLeft);
        horizontalBarAssetLeft.setMarker(mv);
        // 柱状内容的宽度 1：占满
        barData.setBarWidth(0.75f);
        // Width steps below change the BarData object already set on the chart.
        horizontalBarAssetLeft.setData(barData);  //设置数据
        // Same width steps as the area popup: 1 item 0.25, 2 or 3 items 0.3, 4 or 5 items 0.4,
        // otherwise 0.75.
        float x = data.size() / 10f;
        if (data.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (data.size() > 1 && data.size() <= 3) {
            barData.setBarWidth(0.3f);
        } else if (data.size() > 3 && data.size() <= 5) {
            barData.setBarWidth(0.4f);
        }
        Matrix matrix = new Matrix();
        //放大y轴
        matrix.postScale(1f, x);

        horizontalBarAssetLeft.getViewPortHandler().refresh(matrix, horizontalBarAssetLeft, false);
        horizontalBarAssetLeft.moveViewTo(0, data.size() - 1, YAxis.AxisDependency.LEFT);
        horizontalBarAssetLeft.animateY(3000); // 执行动画

        // Close dismisses the dialog, then restores full opacity.
        leftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                llAssetContainer.setAlpha(1f);
            }
        });

        // Highlights the tab for this call's mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (flag) {
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {
                tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }
        }

        // Quantity tab: restyles, then rebuilds the popup from counts.
        tvQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
                    if (mAssetsReportsRes.getCategory() != null) {
                        initAssetLeftDialog(mAssetsReportsRes.getCategory(), true);
                    }
                }

            }
        });

        // Amount tab: restyles, then rebuilds the popup from values.
        tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvAmount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    tvAmount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    tvQuantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    tvQuantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
                    if (mAssetsReportsRes.getCategory() != null) {
                        initAssetLeftDialog(mAssetsReportsRes.getCategory(), false);
                    }
                }
            }
        });

    }


    /**
     * 资产中心底部BAR图操作
     *
     * @param data
     */
    private void initBarAssetCenterBottom(List<AssetCenterBottomRes> data,boolean flag) {

        // Dashboard location chart. generateCenterBottomData runs first because it both builds at
        // most ten bars and sets todayOrderMax, which the y-axis top below reads.
        BarData barData = generateCenterBottomData(data, flag,false);
        final BarDataSet set = (BarDataSet) barData.getDataSets().get(0);
        int showCount = 0;
        ArrayList<String> xValue = new ArrayList<>();
        // Labels take the same first items as the bars: showCount is 10 for ten or more items, the
        // size for 1 to 9, and stays 0 for an empty list.
        if (data.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                xValue.add(data.get(i).getName());
            }
            showCount = 10;
        } else if (data.size() < 10 && data.size() > 0) {
            showCount = data.size();
            for (int i = 0; i < showCount; i++) {
                xValue.add(data.get(i).getName());
            }
        }

        set.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        // Touch is off on this chart; the interactive version is the popup opened from its
        // container.
        barAssetCenterBottom.setTouchEnabled(false);
        barAssetCenterBottom.setDrawBarShadow(true);
        barAssetCenterBottom.setDoubleTapToZoomEnabled(false);
        barAssetCenterBottom.getDescription().setEnabled(false);
        barAssetCenterBottom.getLegend().setEnabled(false);
        barAssetCenterBottom.setDrawGridBackground(false);

        XAxis xAxis = barAssetCenterBottom.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(45f);

        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        LogUtil.e("foodFragment", "showCount:" + showCount);
        // One more label than bars, e.g. 11 labels for 10 items or 1 label for an empty list.
        xAxis.setLabelCount(showCount + 1);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        YAxis axisLeft = barAssetCenterBottom.getAxisLeft();
        final YAxis axisRight = barAssetCenterBottom.getAxisRight();
        //设置轴启用或禁用 如果禁用以下的设置全部不生效
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(getResources().getColor(R.color.white));
        axisLeft.setAxisMinimum(0);
        // Y-axis top: even maximum plus 2, otherwise plus 3, so 20 gives 22 and 21 gives 24.
        if ((todayOrderMax % 2) == 0) {
            axisLeft.setAxisMaximum(todayOrderMax + 2);
        } else {
            axisLeft.setAxisMaximum(todayOrderMax + 3);
        }
        LogUtil.e("max", todayOrderMax);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        //此选项已启用，则Y轴从零开始。如果禁用，则轴将基于其最小值计算最小值
        axisLeft.setStartAtZero(true);
        axisRight.setEnabled(false);

        // Width by full list size: 0 to 2 items 0.25, 3 to 5 items 0.35, 6 to 8 items 0.45,
        // exactly 9 items 0.55, ten or more keep 0.65.
        barData.setBarWidth(0.65f);
        if (data.size() <= 2) {
            barData.setBarWidth(0.25f);
        } else if (data.size() > 2 && data.size() <= 5) {
            barData.setBarWidth(0.35f);
        } else if (data.size() > 5 && data.size() <= 8) {
            barData.setBarWidth(0.45f);
        } else if (data.size() == 9) {
            barData.setBarWidth(0.55f);
        }
        barAssetCenterBottom.setData(barData);
        barAssetCenterBottom.animateY(3000);
    }

    /**
     * 生成底部数据
     *
     * @return
     */
    private BarData generateCenterBottomData(List<AssetCenterBottomRes> data, boolean flag,boolean isDialog) {
        // Six branches: popup or dashboard, then for the dashboard ten-or-more or fewer items,
        // each reading count when flag is true and value otherwise. Each branch seeds
        // todayOrderMax from item 0 and raises it to the largest height it adds; counts 3, 9, 4
        // give bars at x 0, 1, 2 and a maximum of 9. An empty list matches no branch, so the set
        // is empty and todayOrderMax is left as it was. A non-numeric field makes Float.parseFloat
        // throw NumberFormatException.
        List<BarEntry> entries = new ArrayList<>();
        if (isDialog && data.size() > 0 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (isDialog && data.size() > 0 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }

        } else if (!isDialog && data.size() >= 10 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < 10; i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (!isDialog && data.size() >= 10 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < 10; i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 10 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 10 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }
        }

        // One unlabelled data set with a single colour; value text is off for both the dashboard
        // and popup charts.
        final BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        BarData barData = new BarData(dataSets);
        // 柱状内容的宽度 0:没有 1：占满
        barData.setBarWidth(0.5f);
        return barData;
    }

    /**
     * 资产中心顶部BAR图操作
     *
     * @param data
     */
    private void initBarAssetCenterTop(List<AssetCenterTopRes> data,boolean flag) {

        // Dashboard department chart, built like the location chart: data first, since
        // generateCenterTopData caps the bars at ten and sets todayOrderMax before the y axis
        // reads it.
        BarData barData = generateCenterTopData(data, flag,false);
        final BarDataSet set = (BarDataSet) barData.getDataSets().get(0);
        int showCount = 0;
        ArrayList<String> xValue = new ArrayList<>();
        // showCount follows the bar count: 10 for ten or more items, the size for 1 to 9, 0 when
        // empty.
        if (data.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                xValue.add(data.get(i).getName());
            }
            showCount = 10;
        } else if (data.size() < 10 && data.size() > 0) {
            showCount = data.size();
            for (int i = 0; i < showCount; i++) {
                xValue.add(data.get(i).getName());
            }
        }

        set.setBarShadowColor(getResources().getColor(R.color.food_bar_bg_color));
        barAssetCenterTop.setTouchEnabled(false);
        barAssetCenterTop.setDrawBarShadow(true);
        barAssetCenterTop.setDoubleTapToZoomEnabled(false);
        barAssetCenterTop.getDescription().setEnabled(false);
        barAssetCenterTop.getLegend().setEnabled(false);
        barAssetCenterTop.setDrawGridBackground(false);

        XAxis xAxis = barAssetCenterTop.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(45f);

        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        LogUtil.e("foodFragment", "showCount:" + showCount);
        // One label more than bars.
        xAxis.setLabelCount(showCount + 1);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        YAxis axisLeft = barAssetCenterTop.getAxisLeft();
        final YAxis axisRight = barAssetCenterTop.getAxisRight();
        //设置轴启用或禁用 如果禁用以下的设置全部不生效
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(getResources().getColor(R.color.white));
        axisLeft.setAxisMinimum(0);
        // Same y-axis top rule: even maximum plus 2, otherwise plus 3.
        if ((todayOrderMax % 2) == 0) {
            axisLeft.setAxisMaximum(todayOrderMax + 2);
        } else {
            axisLeft.setAxisMaximum(todayOrderMax + 3);
        }
        LogUtil.e("max", todayOrderMax);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        //此选项已启用，则Y轴从零开始。如果禁用，则轴将基于其最小值计算最小值
        axisLeft.setStartAtZero(true);
        axisRight.setEnabled(false);

        // Width steps by full list size: up to 2 items 0.25, 3 to 5 0.35, 6 to 8 0.45, 9 exactly
        // 0.55, ten or more keep 0.65.
        barData.setBarWidth(0.65f);
        if (data.size() <= 2) {
            barData.setBarWidth(0.25f);
        } else if (data.size() > 2 && data.size() <= 5) {
            barData.setBarWidth(0.35f);
        } else if (data.size() > 5 && data.size() <= 8) {
            barData.setBarWidth(0.45f);
        } else if (data.size() == 9) {
            barData.setBarWidth(0.55f);
        }
        barAssetCenterTop.setData(barData);
        barAssetCenterTop.animateY(3000);

    }

    /**
     * 填充数据
     */
    private BarData generateCenterTopData(List<AssetCenterTopRes> data, boolean flag,boolean isDialog) {
        // Same six branches as generateCenterBottomData, for department items: popup takes all
        // items, dashboard the first ten or the whole shorter list, flag picks count or value, and
        // todayOrderMax ends as the largest height added. Values 5.5, 2 and 8 give a maximum of 8;
        // an empty list leaves it unchanged.
        List<BarEntry> entries = new ArrayList<>();
        if (isDialog && data.size() > 0 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (isDialog && data.size() > 0 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }

        } else if (!isDialog && data.size() >= 10 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < 10; i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (!isDialog && data.size() >= 10 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < 10; i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 10 && flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getCount());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getCount());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getCount())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 10 && !flag) {
            todayOrderMax = Float.parseFloat(data.get(0).getValue());
            for (int i = 0; i < data.size(); i++) {
                float value = Float.parseFloat(data.get(i).getValue());
                if (todayOrderMax < value) {
                    todayOrderMax = value;
                }
                entries.add(new BarEntry(i, Float.parseFloat(data.get(i).getValue())));
            }
        }

        // One unlabelled, single-colour set with value text off; the larger text size applies only
        // to popups.
        final BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setDrawValues(false);
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        // 柱状内容的宽度 0:没有 1：占满
        barData.setBarWidth(0.5f);
        return barData;

    }


    /**
     * 资产右侧顶部饼状图
     */
    private void initPieAssetRightTop(List<AssetRightTopRes> data) {

        // Dashboard status pie: percent values on, no labels or values drawn, touch off, and slice
        // data from setRightTopPieData with the outside value-line styling.
        Legend legend = pieAssetRightTop.getLegend();
        legend.setEnabled(false);
        pieAssetRightTop.setUsePercentValues(true);
        pieAssetRightTop.getDescription().setEnabled(false);
        pieAssetRightTop.setExtraOffsets(5.f, 5.f, 40.f, 5.f);
        pieAssetRightTop.setDragDecelerationFrictionCoef(0.95f);
        pieAssetRightTop.setDrawCenterText(false);
        pieAssetRightTop.setDrawHoleEnabled(false);
        pieAssetRightTop.setRotationAngle(0);
        pieAssetRightTop.setRotationEnabled(true);
        pieAssetRightTop.setHighlightPerTapEnabled(true);
        // isColor true turns on the outside value-line settings; isDialog false blanks slice
        // labels only when there are more than 15 items.
        setRightTopPieData(pieAssetRightTop, data,true,false);
        // Read after setRightTopPieData, which is where the chart first gets data.
        pieAssetRightTop.getData().setDrawValues(false);
        pieAssetRightTop.setDrawEntryLabels(false);
        pieAssetRightTop.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieAssetRightTop.setTouchEnabled(false);
        Legend l = pieAssetRightTop.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0);
        l.setYOffset(0f);

        // Dashboard rows carry each item's name and raw count string, with no rounding or percent,
        // and every item is listed even when the pie stops at 15.
        List<PieItemRes> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PieItemRes pieItemRes = new PieItemRes();
            AssetRightTopRes res = data.get(i);
            pieItemRes.setWorkOrdersName(res.getName());
            pieItemRes.setWorkOrdersNumber(res.getCount());
            list.add(pieItemRes);
        }

        PieAssetRightTopAdapter pieAssetRightAdapter = new PieAssetRightTopAdapter(getActivity(), list);
        LinearLayoutManager linear = new LinearLayoutManager(getActivity());
        pieAssetRightRecyclerView.setLayoutManager(linear);
        pieAssetRightRecyclerView.setAdapter(pieAssetRightAdapter);

        pieAssetRightTop.setEntryLabelColor(getResources().getColor(R.color.black_4d));
        pieAssetRightTop.setEntryLabelTextSize(12f);
    }

    //资产右侧顶部饼状数据
    private void setRightTopPieData(CustomPieChart rightTopPieChart, List<AssetRightTopRes> listData,boolean isColor,boolean isDialog) {
        // Takes the count of at most the first 15 items as slice sizes; later items are left out
        // of the pie. Slices are labelled with names, except on the dashboard when there are more
        // than 15 items, where labels are empty strings. An empty list gives a data set with no
        // slices.
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (listData.size() > 15) {
            if (isDialog) {
                for (int i = 0; i < 15; i++) {
                    // Each entry carries a star drawable, but setDrawIcons(false) below keeps
                    // icons from being drawn.
                    entries.add(new PieEntry(Float.parseFloat(listData.get(i).getCount()), listData.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            }else {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(listData.get(i).getCount()), "", getResources().getDrawable(R.drawable.star)));
                }
            }
        } else if (listData.size() > 0 && listData.size() <= 15) {
            if(isDialog){
                for (int i = 0; i < listData.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(listData.get(i).getCount()), listData.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            }else {
                for (int i = 0; i < listData.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(listData.get(i).getCount()), listData.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            }

        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0.5f);
        // The icon offset and selection shift apply to the data set as a whole; the shift moves a
        // highlighted slice outward by 5.
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // 23 colours in order; the data set picks them by slice index, cycling when it runs out,
        // so with at most 15 slices only the first 15 are reached.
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
        // 动态线的长度
        if (isColor) {
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            // 动态线颜色
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to drawn values; both callers turn value drawing
        // off right after this method returns.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        rightTopPieChart.setData(data);
        // Clears any slice highlighted under the previous data before redrawing.
        rightTopPieChart.highlightValues(null);
        rightTopPieChart.invalidate();
    }


    /**
     * 资产右侧底部BAR图设置
     *
     * @param data
     */
    private void initHorizontalBarAssetRightBottom(List<AssetRightBottomRes> data) {

        // Dashboard area chart: at most the first six areas, reversed so the first area gets the
        // highest bar index, with values printed past each bar.
        BarData barData = generateRightBottomData(data,false);

        ArrayList<String> xValue = new ArrayList<>();
        int showCount = 0;
        // Names are read from index 5 down to 0, or from size-1 down, matching
        // generateRightBottomData: with 8 areas, bar 0 is area 5 and bar 5 is area 0, and label i
        // names bar i.
        if (data.size() >= 6) {
            for (int i = 5; i >= 0; i--) {
                xValue.add(data.get(i).getName());
            }
            showCount = 6;
        } else if (data.size() < 6 && data.size() > 0) {
            showCount = data.size();
            for (int i = showCount - 1; i >= 0; i--) {
                xValue.add(data.get(i).getName());
            }
        }
        // Touch is off here; tapping the container opens the interactive popup.
        horizontalBarAssetRightBottom.setTouchEnabled(false); //禁止触摸
        horizontalBarAssetRightBottom.setDrawValueAboveBar(true);
        horizontalBarAssetRightBottom.setDrawBarShadow(true);//绘制柱状背景的阴影。 它们的值 Y轴到最大值
        horizontalBarAssetRightBottom.setDoubleTapToZoomEnabled(false);//禁用双击缩放 |默认值为开启
        horizontalBarAssetRightBottom.getDescription().setEnabled(false);//隐藏描述文字
        horizontalBarAssetRightBottom.getLegend().setEnabled(false);//隐藏图例
        horizontalBarAssetRightBottom.getAxisRight().setDrawGridLines(false);//不显示网格线
        horizontalBarAssetRightBottom.getAxisLeft().setDrawGridLines(false);
        horizontalBarAssetRightBottom.getXAxis().setDrawGridLines(false);
        horizontalBarAssetRightBottom.getAxisLeft().setDrawAxisLine(false); //不显示坐标轴线
        horizontalBarAssetRightBottom.setDrawGridBackground(false);//设置是否绘制图表网格背景，如果是true则在网格的范围内绘制矩形，默认是false

        YAxis axisRight = horizontalBarAssetRightBottom.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        axisRight.setAxisMinimum(0f);
        YAxis axisLeft = horizontalBarAssetRightBottom.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setEnabled(false);
        axisLeft.setAxisMinimum(0f);
        // Leaves 30% free space past the longest bar, room for the value text drawn above the
        // bars.
        axisLeft.setSpaceTop(30f);  //顶部空白 %

        XAxis xAxis = horizontalBarAssetRightBottom.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴显示在底部
        xAxis.setDrawAxisLine(false);  //不显示坐标轴线
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);

        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(showCount);
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));

        // 柱状内容的宽度 0 没有 1 占满
        barData.setBarWidth(0.8f);
        // Width by full list size: 0 to 2 items 0.35, 3 or 4 items 0.55, five or more keep 0.8.
        if (data.size() <= 2) {
            barData.setBarWidth(0.35f);
        } else if (data.size() > 2 && data.size() <= 4) {
            barData.setBarWidth(0.55f);
        }
        horizontalBarAssetRightBottom.setData(barData);
        horizontalBarAssetRightBottom.animateY(3000); // 执行动画
        horizontalBarAssetRightBottom.invalidate();
    }

    /**
     * 资产右侧底部Bar值设置
     */
    private BarData generateRightBottomData(List<AssetRightBottomRes> data,boolean isDialog) {
        // Always reads counts. The popup takes every item and the dashboard at most six, both
        // reversed so the first item lands at the highest index; an empty list on the dashboard
        // matches neither inner branch and gives an empty set.
        List<BarEntry> entries = new ArrayList<>();
        if (isDialog) {
            for (int i = 0; i < data.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getCount())));
            }
        } else {
            if (!isDialog && data.size() >= 6) {
                for (int i = 0; i < 6; i++) {
                    // Entry i takes data.get(5 - i), so index 5 holds the first area.
                    entries.add(new BarEntry(i, Float.parseFloat(data.get(5 - i).getCount())));
                }
            } else if (!isDialog && data.size() > 0 && data.size() < 6) {
                for (int i = 0; i < data.size(); i++) {
                    entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getCount())));
                }
            }
        }


        final BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        // Values are drawn on these bars through ValueFormatterUtil, unlike the centre charts, and
        // the bar shadow colour is set here rather than by the caller.
        set.setDrawValues(true);
        set.setValueFormatter(new ValueFormatterUtil());
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    /**
     * Dashboard category chart: at most the first twelve categories, reversed so the first gets
     * the highest bar index, with counts or values chosen by flag.
     */
    private void initHorizontalBarAssetLeft(List<AssetLeftRes> data,boolean flag) {

        BarData barData = generateLeftData(data,flag,false);

        ArrayList<String> xValue = new ArrayList<>();
        int showCount = 0;
        // Names run from index 11 (or size-1) down to 0, matching generateLeftData's reversed
        // entries so label i names bar i; showCount is 12, the size, or 0 for an empty list.
        if (data.size() >= 12) {
            for (int i = 11; i >= 0; i--) {
                xValue.add(data.get(i).getName());
            }
            showCount = 12;
        } else if (data.size() < 12 && data.size() > 0) {
            showCount = data.size();
            for (int i = showCount - 1; i >= 0; i--) {
                xValue.add(data.get(i).getName());
            }
        }

        // Touch is off; the popup opened from the container is the interactive one.
        horizontalBarAssetLeft.setTouchEnabled(false); //禁止触摸
        horizontalBarAssetLeft.setDrawValueAboveBar(true);
        horizontalBarAssetLeft.setDrawBarShadow(true);//绘制柱状背景的阴影。 它们的值 Y轴到最大值
        horizontalBarAssetLeft.setDoubleTapToZoomEnabled(false);//禁用双击缩放 |默认值为开启
        horizontalBarAssetLeft.getDescription().setEnabled(false);//隐藏描述文字
        horizontalBarAssetLeft.getLegend().setEnabled(false);//隐藏图例
        horizontalBarAssetLeft.getAxisRight().setDrawGridLines(false);//不显示网格线
        horizontalBarAssetLeft.getAxisLeft().setDrawGridLines(false);
        horizontalBarAssetLeft.getXAxis().setDrawGridLines(false);
        horizontalBarAssetLeft.getAxisLeft().setDrawAxisLine(false); //不显示坐标轴线
        horizontalBarAssetLeft.setDrawGridBackground(false);//设置是否绘制图表网格背景，如果是true则在网格的范围内绘制矩形，默认是false

        YAxis axisRight = horizontalBarAssetLeft.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        axisRight.setAxisMinimum(0f);
        YAxis axisLeft = horizontalBarAssetLeft.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setEnabled(false);
        axisLeft.setAxisMinimum(0f);
        // 30% free space past the longest bar keeps the drawn value inside the chart.
        axisLeft.setSpaceTop(30f);  //顶部空白 %

        XAxis xAxis = horizontalBarAssetLeft.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴显示在底部
        xAxis.setDrawAxisLine(false);  //不显示坐标轴线
        FormatterUtil xAxisValueFormatter = new FormatterUtil(xValue);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // 设置x轴上的标签个数
        xAxis.setLabelCount(showCount);
        // 只能以1的倍数放大
        xAxis.setGranularity(1);
        xAxis.setTextColor(getResources().getColor(R.color.white));


        // 柱状内容的宽度 0 没有 1 占满
        barData.setBarWidth(0.8f);
        // Width by full list size: 0 to 3 items 0.55, 4 to 8 items 0.65, 9 or 10 items 0.7, eleven
        // or more keep 0.8.
        if (data.size() <= 3) {
            barData.setBarWidth(0.55f);
        } else if (data.size() > 3 && data.size() <= 8) {
            barData.setBarWidth(0.65f);
        } else if (data.size() > 8 && data.size() <= 10) {
            barData.setBarWidth(0.7f);
        }
        horizontalBarAssetLeft.setData(barData);
        horizontalBarAssetLeft.animateY(3000); // 执行动画
        horizontalBarAssetLeft.invalidate();
    }

    /**
     * 资产左侧Bar值设置
     */
    private BarData generateLeftData(List<AssetLeftRes> data,boolean flag, boolean isDialog) {
        // Six branches: popup takes every item, dashboard the first twelve or the whole shorter
        // list; all of them reverse the order so bar i holds data.get(last - i), and flag picks
        // count (true) or value (false). With 3 items and flag true, bar 0 is item 2's count and
        // bar 2 is item 0's. An empty list adds no entries.
        List<BarEntry> entries = new ArrayList<>();

        if (isDialog && flag) {
            for (int i = 0; i < data.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getCount())));
            }
        } else if (isDialog && !flag) {
            for (int i = 0; i < data.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getValue())));
            }
        } else if (!isDialog && data.size() >= 12 && flag) {
            for (int i = 0; i < 12; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(11 - i).getCount())));
            }
        } else if (!isDialog && data.size() >= 12 && !flag) {
            for (int i = 0; i < 12; i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(11 - i).getValue())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 12 && flag) {
            for (int i = 0; i < data.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getCount())));
            }
        } else if (!isDialog && data.size() > 0 && data.size() < 12 && !flag) {
            for (int i = 0; i < data.size(); i++) {
                entries.add(new BarEntry(i, Float.parseFloat(data.get(data.size() - 1 - i).getValue())));
            }
        }

        // One set with values drawn through ValueFormatterUtil and a shadow colour for the
        // dashboard chart's shadow bars.
        final BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        set.setDrawValues(true);
        set.setValueFormatter(new ValueFormatterUtil());
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        return barData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getPadAssetsReportsSuccess(AssetsReportsRes res) {
        // Stored first, so the switches and container taps can redraw from this report later.
        mAssetsReportsRes = res;
        if (assetOneCenterNum != null) {
            assetOneCenterNum.setText(res.getTotalValue());
        }
        if (assetOneBottomNum != null) {
            assetOneBottomNum.setText(res.getTotalCount());
        }

        if (assetTwoCenterNum != null) {
            assetTwoCenterNum.setText(res.getUseValue());
        }
        if (assetTwoBottomLeftNum != null) {
            assetTwoBottomLeftNum.setText(res.getUseCount());
        }
        if (assetTwoBottomRightNum != null) {
            // The rate is cut at its first "%" and the part before it is shown. "45.678%" gives
            // "45.678", passes isNumeric and is shown rounded half-up as "45.7"; "5%" gives "5",
            // which fails isNumeric and is shown as is.
            if (isNumeric(res.getUseRate().split("%")[0])) {
                assetTwoBottomRightNum.setText(new BigDecimal(res.getUseRate().split("%")[0]).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
            } else {
                assetTwoBottomRightNum.setText(res.getUseRate().split("%")[0]);
            }
        }

        if (assetThreeCenterNum != null) {
            assetThreeCenterNum.setText(res.getUnUseValue());
        }
        if (assetThreeBottomLeftNum != null) {
            assetThreeBottomLeftNum.setText(res.getUnUseCount());
        }
        if (assetThreeBottomRightNum != null) {
            // Unused-asset rate, handled the same way: "12.35%" is shown as "12.4".
            if (isNumeric(res.getUnUseRate().split("%")[0])) {
                assetThreeBottomRightNum.setText(new BigDecimal(res.getUnUseRate().split("%")[0]).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
            } else {
                assetThreeBottomRightNum.setText(res.getUnUseRate().split("%")[0]);
            }
        }
        if (assetFourCenterNum != null) {
            assetFourCenterNum.setText(res.getUseBuilding());
        }
        // This rate alone is checked for empty before the split; an empty value leaves the view's
        // text as it was.
        if (assetFourBottomNum != null && !StringUtil.isEmpty(res.getUseBuildingRate())) {
            LogUtil.e("BuildingRate", res.getUseBuildingRate());

            if (isNumeric(res.getUseBuildingRate().split("%")[0])) {
                assetFourBottomNum.setText(new BigDecimal(res.getUseBuildingRate().split("%")[0]).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
            } else {
                assetFourBottomNum.setText(res.getUseBuildingRate().split("%")[0]);
            }
        }

        // Each dashboard chart starts in count mode (flag true) and is drawn only when its view is
        // bound and its list is present.
        if (horizontalBarAssetLeft != null && res.getCategory() != null) {
            initHorizontalBarAssetLeft(res.getCategory(), true);
        }

        // The department chart runs before the location chart, and each one recomputes
        // todayOrderMax before reading it, so neither sees the other's maximum.
        if (barAssetCenterTop != null && res.getDept() != null) {
            initBarAssetCenterTop(res.getDept(), true);
        }

        if (barAssetCenterBottom != null && res.getLocation() != null) {
            initBarAssetCenterBottom(res.getLocation(), true);
        }

        if (pieAssetRightTop != null && res.getStatus() != null) {
            initPieAssetRightTop(res.getStatus());
        }

        if (horizontalBarAssetRightBottom != null && res.getArea() != null) {
            initHorizontalBarAssetRightBottom(res.getArea());
        }

    }

    /**
     * Matches an optional minus, a run of digits, one optional character, and another run of
     * digits, so at least two digits are needed: "12.5", "-40" and "99" match, while "5" and "" do
     * not.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void getPadAssetsReportsFail(int code, String msg, String errorMsg) {
        // Shows only errorMsg as a toast; any charts and numbers already on screen keep their last
        // values.
        ToastUtil.show(errorMsg);
    }
}
