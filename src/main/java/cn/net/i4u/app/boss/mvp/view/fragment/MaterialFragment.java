/*
 * Shows a materials report page. The presenter, injected in initView, delivers a
 * MaterialsReportsRes to getPadMaterialsReportsSuccess. That method keeps it in
 * mMaterialsReportsRes, writes three totals into LCD text views and draws five panels: three bar
 * charts, an in/out line chart and a pie chart. Four SwitchLayouts redraw their panel from the
 * stored report in count or value mode. Tapping one of four panel containers opens a detail view
 * inside one shared Dialog and dims the page until that view's close button is pressed. The
 * generate*Data helpers reverse list order so the first list item is drawn at the top, and they
 * cap summary charts at ten bars while dialogs plot every item.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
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
import cn.net.i4u.app.boss.di.component.fragment.DaggerMaterialFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialCenterBottomRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialCenterTopInRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialCenterTopOutRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialLeftRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialRightBottomRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialRightTopRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.PieShowAdapter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.PieChartMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.XYMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.app.boss.util.ValueFormatterUtil;
import cn.net.i4u.app.boss.util.YValueFormatterUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 物资管理页面
 **/
@Deprecated
public class MaterialFragment extends BaseFragment<MaterialPresenter> implements IMaterialView {

    /**
     * Returned by tagName() so the base fragment can identify this page.
     */
    private static final String TAG = "MaterialFragment";

    /**
     * Root of the page. Each detail dialog sets its alpha to 0.3 when it opens, and each close
     * button sets it back to 1, so the page looks dimmed behind the dialog.
     */
    @BindView(R.id.ll_material_container)
    LinearLayout llMaterialContainer;

    // 主要统计
    @BindView(R.id.material_one_title)
    TextView materialOneTitle;
    /**
     * The three LCD counters receive getTotalValue(), getMaterialValue() and getPartValue() as
     * text in getPadMaterialsReportsSuccess. Their titles are bound but never changed in this
     * class.
     */
    @BindView(R.id.material_one_count)
    LCDTextView materialOneCount;
    @BindView(R.id.material_two_title)
    TextView materialTwoTitle;
    @BindView(R.id.material_two_count)
    LCDTextView materialTwoCount;
    @BindView(R.id.material_three_title)
    TextView materialThreeTitle;
    @BindView(R.id.material_three_count)
    LCDTextView materialThreeCount;

    // 轮播
    @BindView(R.id.id_swc_left)
    SwitchLayout swcLeft;
    /**
     * Each of the four SwitchLayouts redraws one summary panel from mMaterialsReportsRes. A left
     * click passes isCount = true and plots counts; a right click passes false and plots values.
     * The right-top pie has no switch.
     */
    @BindView(R.id.id_swc_centet_top)
    SwitchLayout swcCenterTop;
    @BindView(R.id.id_swc_centet_buttom)
    SwitchLayout swcCenterButtom;
    @BindView(R.id.id_swc_right)
    SwitchLayout swcRight;

    // left
    @BindView(R.id.material_left_container)
    LinearLayout materialLeftContainer;
    /**
     * Summary bar chart for the report's category list. initHorizontalBarMaterialLeft fills it
     * with at most ten items and disables touch.
     */
    @BindView(R.id.horizontal_bar_material_left)
    CustomHorizontalBarChart horizontalBarMaterialLeft;

    // center top
    @BindView(R.id.material_center_top_container)
    LinearLayout materialCenterTopContainer;
    /**
     * Line chart that plots the in-store and out-store series against shared day positions. Its
     * left-axis maximum depends on materialCenterTopMax.
     */
    @BindView(R.id.line_chart_center_top)
    LineChart lineChartCenterTop;

    // center bottom
    @BindView(R.id.material_center_bottom_container)
    LinearLayout materialCenterBottomContainer;
    /**
     * Summary chart for the report's use list. It is set up the same way as the left chart but is
     * a MaterialCenterBottomBarChart.
     */
    @BindView(R.id.horizontal_bar_center_bottom)
    MaterialCenterBottomBarChart horizontalBarCenterBottom;

    // right top
    @BindView(R.id.material_right_top_container)
    LinearLayout materialRightTopContainer;
    /**
     * Summary pie for the warehouse list. It uses percent values and takes no touch input; its
     * detail pie is built fresh inside the dialog.
     */
    @BindView(R.id.pie_material_right_top)
    CustomPieChart pieMaterialRightTop;

    // right bottom
    @BindView(R.id.material_right_bottom_container)
    LinearLayout materialRightBottomContainer;
    /**
     * Summary bar chart for the store list. Its values go through YValueFormatterUtil instead of
     * ValueFormatterUtil.
     */
    @BindView(R.id.horizontal_bar_material_right_bottom)
    CustomHorizontalBarChart horizontalBarMaterialRightBottom;

    /**
     * Last report received, or null before the first success. Every switch listener, container
     * click and in-dialog toggle reads from it instead of fetching again.
     */
    private MaterialsReportsRes mMaterialsReportsRes;
    /**
     * One Dialog shared by all four detail views. Each open passes a newly inflated content view
     * to settingDialog with this same instance, so only one detail view is shown at a time.
     */
    private Dialog mDialog;
    /**
     * Largest value plotted on the line chart. generateCenterTopData writes it, and
     * initLineChartCenterTop reads it right after setData to set the left axis maximum, so those
     * calls must stay in that order.
     */
    private float materialCenterTopMax;

    @Override
    protected int getContentLayout() {
        // Layout that holds every view bound above with @BindView.
        return R.layout.fragment_material;
    }

    @Override
    protected boolean isLazyLoad() {
        // Returns true to the base fragment's lazy-load switch. When the base class runs initData
        // is decided there.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initView() {
        // Injection must run first because initData calls mPresenter. The module gets this
        // fragment as the view and mActivity as context.
        DaggerMaterialFragmentComponent.builder()
                .materialFragmentModule(new MaterialFragmentModule(this, mActivity))
                .build()
                .inject(this);

        // 初始化dialog
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        // Android requires window features to be requested before the dialog gets content, and
        // settingDialog adds content later. The transparent style and the missing title bar let
        // each detail layout fill the dialog.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void initData() {

        // Starts the report request. The result arrives in getPadMaterialsReportsSuccess or
        // getPadMaterialsReportsFail.
        mPresenter.getPadMaterialsReports();
    }

    @Override
    protected void initEvent() {

        // left
        swcLeft.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {

                // Left side of the switch plots category counts. Clicks before the first report
                // arrives, or with a null category list, do nothing.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getCategory() != null) {

                    initHorizontalBarMaterialLeft(mMaterialsReportsRes.getCategory(), true);

                }
            }

            @Override
            public void onRightClick(View v) {
                // Right side of the switch plots category values using the same 10-bar window.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getCategory() != null) {

                    initHorizontalBarMaterialLeft(mMaterialsReportsRes.getCategory(), false);
                }
            }
        });
        // center top
        swcCenterTop.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {

                // Both lists must be non-empty because generateCenterTopData reads inStore.get(0)
                // and indexes outStore by inStore positions. The listener passes true for counts
                // and false (below) for values.
                if (mMaterialsReportsRes != null &&
                        mMaterialsReportsRes.getInStore().size() > 0 &&
                        mMaterialsReportsRes.getOutStore().size() > 0) {

                    initLineChartCenterTop(mMaterialsReportsRes.getInStore(), mMaterialsReportsRes.getOutStore(), true);

                }
            }

            @Override
            public void onRightClick(View v) {
                if (mMaterialsReportsRes != null &&
                        mMaterialsReportsRes.getInStore().size() > 0 &&
                        mMaterialsReportsRes.getOutStore().size() > 0) {

                    initLineChartCenterTop(mMaterialsReportsRes.getInStore(), mMaterialsReportsRes.getOutStore(), false);

                }
            }
        });

        swcCenterButtom.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {
                // Redraws the use chart in count mode (left) or value mode (right). Nothing
                // happens while no report or no use list is present.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getUse() != null) {
                    initHorizontalBarCenterBottom(mMaterialsReportsRes.getUse(), true);
                }
            }

            @Override
            public void onRightClick(View v) {
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getUse() != null) {
                    initHorizontalBarCenterBottom(mMaterialsReportsRes.getUse(), false);
                }
            }
        });

        // right bottom
        swcRight.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLeftClick(View v) {

                // Same pattern for the store chart. The left side plots getCount() and the right
                // side plots getValue().
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getStore() != null) {

                    initHorizontalBarRightBottom(mMaterialsReportsRes.getStore(), true);
                }
            }

            @Override
            public void onRightClick(View v) {
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getStore() != null) {

                    initHorizontalBarRightBottom(mMaterialsReportsRes.getStore(), false);
                }
            }
        });
    }


    @Override
    protected String tagName() {
        return TAG;
    }

    @OnClick({R.id.material_left_container,
            R.id.material_center_bottom_container,
            R.id.material_right_top_container,
            R.id.material_right_bottom_container})
    public void onClick(View view) {
        // Only four containers are bound here. The center-top line chart has no detail dialog.
        // Each dialog opens in count mode, except the pie dialog, which takes no mode.
        switch (view.getId()) {
            case R.id.material_left_container: //left

                // The dialog shows the whole category list, not just the first ten items, and
                // opens in count mode.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getCategory() != null) {
                    initMaterialLeftDialog(mMaterialsReportsRes.getCategory(), true);
                }

                break;

            case R.id.material_center_bottom_container:
                // The report and its use list are checked before the dialog is built.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getUse() != null) {
                    initMaterialCenterBottomDialog(mMaterialsReportsRes.getUse(), true);
                }
                break;

            case R.id.material_right_top_container:
                // The pie dialog needs only the warehouse list. Its list values are shown rounded
                // to one decimal place.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getWarehouse() != null) {

                    initMaterialRightTopDialog(mMaterialsReportsRes.getWarehouse());

                }
                break;

            case R.id.material_right_bottom_container:
                // The store dialog opens in count mode. Its own quantity and amount buttons
                // rebuild it in the other mode.
                if (mMaterialsReportsRes != null && mMaterialsReportsRes.getStore() != null) {

                    initMaterialRightBottomDialog(mMaterialsReportsRes.getStore(), true);

                }
                break;
        }

    }


    /**
     * Builds the pie detail view. It holds a touchable pie of at most 15 warehouse items with a
     * marker, and a RecyclerView that lists every warehouse item with its value and its share of
     * the total. All items are counted, including any past the fifteenth that the pie leaves out.
     */
    private void initMaterialRightTopDialog(final List<MaterialRightTopRes> warehouse) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pie_material_right_top_dialog, null);

        final CustomPieChart pieChartRightTopDialog = contentView.findViewById(R.id.pie_material_right_top);
        RecyclerView materialRightTopPieRecyclerView = contentView.findViewById(R.id.material_right_top_pie_recycler_view);
        View materialRightTopClose = contentView.findViewById(R.id.material_right_top_close);

        // Shows the inflated view in the shared dialog and dims the page behind it. The close
        // listener at the end undoes both.
        settingDialog(mDialog, contentView);
        llMaterialContainer.setAlpha(0.3f);


        pieChartRightTopDialog.getLegend().setEnabled(false);

        pieChartRightTopDialog.getDescription().setEnabled(false);
        // The right offset of 40 is larger than the other sides, which leaves space beside the
        // pie.
        pieChartRightTopDialog.setExtraOffsets(5, 5, 40, 5);
        pieChartRightTopDialog.setDragDecelerationFrictionCoef(0.95f);
        pieChartRightTopDialog.setDrawCenterText(false);
        pieChartRightTopDialog.setDrawHoleEnabled(false);
        pieChartRightTopDialog.setRotationAngle(0);
        pieChartRightTopDialog.setRotationEnabled(true);
        pieChartRightTopDialog.setDrawEntryLabels(false);
        pieChartRightTopDialog.setHighlightPerTapEnabled(true);
        // With b = false no outside value lines are set up. With d = true each slice keeps its
        // item name as its label, though entry labels are turned off just above.
        setRightTopPieData(pieChartRightTopDialog, warehouse, false, true);
        // getData() is non-null here only because setRightTopPieData has just called setData.
        // Moving this line above that call would fail.
        pieChartRightTopDialog.getData().setDrawValues(false);
        pieChartRightTopDialog.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        pieChartRightTopDialog.setTouchEnabled(true);

        // Tapping a slice is allowed, and PieChartMarkerView shows that slice's details.
        pieChartRightTopDialog.setMarker(new PieChartMarkerView(getActivity(), R.layout.custom_marker_view));

        Legend l = pieChartRightTopDialog.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // dialog 下方列表
        List<PieItemRes> pieItemReses = new ArrayList<>();

        //总数量 和 比例
        double totalValue = 0;
        // The total of all values is the base for every percentage below. Each getValue() must
        // parse as a number. A zero total gives every item a share of 0, because the ratio is
        // passed to BigDecimal.
        for (int i = 0; i < warehouse.size(); i++) {

            // Accumulates in double over the full list. Example: values "30", "10", "60" give a
            // total of 100.
            totalValue = totalValue + Double.parseDouble(warehouse.get(i).getValue()); // 总数量

        }

        for (int i = 0; i < warehouse.size(); i++) {

            PieItemRes pieItemRes = new PieItemRes();

            MaterialRightTopRes reportWarehouseRes = warehouse.get(i);

            // Rounds the raw value string half-up to one decimal: "12.345" becomes "12.3" and "7"
            // becomes "7.0". The string must be a valid BigDecimal literal.
            String workOrdersNumber = new BigDecimal(reportWarehouseRes.getValue()).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            // Computes the share as a percent rounded half-up to one decimal. With total 100 and
            // value "30", 30 / 100 × 100 gives "30.0"; with three equal values each gets 33.33…,
            // shown as "33.3".
            String proportionValue = new BigDecimal(totalValue == 0 ? 0 : Double.parseDouble(reportWarehouseRes.getValue()) / totalValue * 100).setScale(1, BigDecimal.ROUND_HALF_UP).toString();

            pieItemRes.setWorkOrdersTitle("价值");
            pieItemRes.setWorkOrdersNumber(workOrdersNumber);
            pieItemRes.setProportionValue(proportionValue + "%");
            pieItemRes.setWorkOrdersName(reportWarehouseRes.getName());

            pieItemReses.add(pieItemRes);

        }
        // The adapter gets one row per warehouse item, in list order, so the rows line up with the
        // pie's slice order for the first 15 items.
        PieShowAdapter pieShowAdapter = new PieShowAdapter(getActivity(), pieItemReses);
        materialRightTopPieRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        materialRightTopPieRecyclerView.setAdapter(pieShowAdapter);

        pieChartRightTopDialog.setEntryLabelColor(Color.WHITE);
        pieChartRightTopDialog.setEntryLabelTextSize(12f);
        materialRightTopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the page alpha before dismissing. Leaving this out would keep the page
                // dimmed after the dialog closes.
                llMaterialContainer.setAlpha(1);
                mDialog.dismiss();
            }
        });

    }

    /**
     * Builds the store detail view: a scrollable bar chart of every store item plus quantity and
     * amount buttons. isCount chooses the plotted field and which button is highlighted. Pressing
     * a button calls this method again, which inflates a fresh view into the same dialog.
     */
    private void initMaterialRightBottomDialog(final List<MaterialRightBottomRes> store, boolean isCount) {
        BarData barData = generateRightBottomData(store, isCount, true);
        ArrayList<String> xAxisValues = new ArrayList<>();
        // Labels are added last item first, so label i names the item that generateRightBottomData
        // put at entry i (store.size() − 1 − i). Example: for items A, B, C the labels are C, B, A
        // and A is drawn at x = 2.
        for (int i = store.size() - 1; i >= 0; i--) {
            xAxisValues.add(store.get(i).getName());
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bar_material_right_bottom_dialog, null);

        final CustomHorizontalBarChart horizontalBarRightBottom = contentView.findViewById(R.id.bar_material_right_bottom_dialog);
        View materialRightBottomClose = contentView.findViewById(R.id.material_right_bottom_close);
        final TextView quantity = (TextView) contentView.findViewById(R.id.tv_right_bottom_dialog_quantity);
        final TextView amount = (TextView) contentView.findViewById(R.id.tv_right_bottom_dialog_amount);


        settingDialog(mDialog, contentView);
        llMaterialContainer.setAlpha(0.3f);


        horizontalBarRightBottom.setTouchEnabled(true);
        //是否在柱形图上面显示值
        horizontalBarRightBottom.setDrawValueAboveBar(true);
        //阴影
        horizontalBarRightBottom.setDrawBarShadow(false);
        //是否可以双击放大
        horizontalBarRightBottom.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarRightBottom.getDescription().setEnabled(false);
        //图例
        horizontalBarRightBottom.getLegend().setEnabled(false);
        //是否能够缩放
        horizontalBarRightBottom.setScaleEnabled(false);
        //隐藏网格线
        horizontalBarRightBottom.getAxisRight().setDrawGridLines(false);
        horizontalBarRightBottom.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarRightBottom.getXAxis().setDrawGridLines(false);
        horizontalBarRightBottom.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarRightBottom.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisRightBottom = horizontalBarRightBottom.getAxisRight();
        //不画网格线
        yAxisRightBottom.setDrawGridLines(false);
        //不画轴线
        yAxisRightBottom.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisRightBottom.setEnabled(false);
        // Both Y axes are hidden but pinned at 0, so bars start from zero and are not cut off by
        // an automatic minimum.
        yAxisRightBottom.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisRightBottom2 = horizontalBarRightBottom.getAxisLeft();
        //不画网格线
        yAxisRightBottom2.setDrawGridLines(false);
        //不画轴线
        yAxisRightBottom2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisRightBottom2.setEnabled(false);
        yAxisRightBottom2.setAxisMinimum(0f);

        //X轴
        XAxis xAxisRightBottom = horizontalBarRightBottom.getXAxis();
        //轴线位置
        xAxisRightBottom.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisRightBottom.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtilRightBottom = new FormatterUtil(xAxisValues);
        xAxisRightBottom.setValueFormatter(formatterUtilRightBottom);
        //X轴标签个数
        xAxisRightBottom.setLabelCount(store.size());
        // Granularity 1 keeps labels on whole indexes, so each bar gets exactly one name from the
        // formatter.
        xAxisRightBottom.setGranularity(1f);

        //字体颜色和大小
        xAxisRightBottom.setTextColor(getResources().getColor(R.color.white));
        xAxisRightBottom.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        //标记视图
        XYMarkerView mv = new XYMarkerView(getActivity(), formatterUtilRightBottom);
        mv.setChartView(horizontalBarRightBottom); // For bounds control
        horizontalBarRightBottom.setMarker(mv); // Set the marker to the chart

        // Default width for 8 or more bars. The size checks below narrow it for short lists.
        // Setting it after setData still takes effect because BarData keeps the width for drawing.
        barData.setBarWidth(0.75f);
        //设置数据
        horizontalBarRightBottom.setData(barData);

        // The scale grows by 0.1 per item, so 25 items give 2.5 and 4 items give 0.4. Below, 1
        // item gets width 0.25, 2–3 get 0.3, 4–5 get 0.4, 6–7 get 0.6, and 8 or more keep 0.75.
        float yScale = store.size() / 10f;
        if (store.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (store.size() > 1 && store.size() <= 3) {
            barData.setBarWidth(0.3f);
        } else if (store.size() > 3 && store.size() <= 5) {
            barData.setBarWidth(0.4f);
        } else if (store.size() > 5 && store.size() <= 7) {
            barData.setBarWidth(0.6f);
        }
        // The Y scale of the matrix stretches the bar axis by yScale through the viewport handler.
        // The chart is then moved toward x = store.size() − 1, where list item 0 is plotted.
        Matrix matrix = new Matrix();
        matrix.postScale(1f, yScale);
        horizontalBarRightBottom.getViewPortHandler().refresh(matrix, horizontalBarRightBottom, false);
        horizontalBarRightBottom.moveViewTo(0, store.size() - 1, YAxis.AxisDependency.LEFT);
        horizontalBarRightBottom.animateY(3000);

        materialRightBottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the pie dialog, this close button dismisses first and then restores the
                // page alpha. Both steps run, so the page ends up undimmed either way.
                mDialog.dismiss();
                llMaterialContainer.setAlpha(1);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // isCount marks the active mode: true highlights quantity (count), false highlights
            // amount (value). This keeps the toggle in step with the data plotted above.
            if (isCount) {
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {

                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }

        }

        // Highlights quantity, then rebuilds the whole dialog from the stored report in count
        // mode. The rebuild sets the highlight again from isCount, so the first styling here is
        // replaced at once.
        quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));

                    // Reads the stored report again instead of the captured list, so the rebuild
                    // uses whatever report is current.
                    if (mMaterialsReportsRes.getStore() != null) {
                        initMaterialRightBottomDialog(mMaterialsReportsRes.getStore(), true);
                    }
                }
            }
        });

        // Same as the quantity button, but it highlights amount and rebuilds in value mode
        // (isCount = false).
        amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));

                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));


                    if (mMaterialsReportsRes.getStore() != null) {
                        initMaterialRightBottomDialog(mMaterialsReportsRes.getStore(), false);
                    }

                }
            }
        });

    }

    /**
     * Builds the use detail view with the same steps as the store dialog, using
     * MaterialCenterBottomBarChart and generateCenterBottomData. The dialog's quantity and amount
     * buttons rebuild it through this method in count or value mode.
     */
    private void initMaterialCenterBottomDialog(final List<MaterialCenterBottomRes> use, boolean isCount) {
        BarData barData = generateCenterBottomData(use, isCount, true);
        ArrayList<String> xAxisValues = new ArrayList<>();
        for (int i = use.size() - 1; i >= 0; i--) {
            xAxisValues.add(use.get(i).getName());
        }

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bar_material_center_bottom_dialog, null);

        final MaterialCenterBottomBarChart horizontalBarCenterBottom = contentView.findViewById(R.id.bar_material_center_bottom_dialog);
        View materialCenterBottomClose = contentView.findViewById(R.id.material_center_bottom_close);
        final TextView quantity = (TextView) contentView.findViewById(R.id.tv_center_bottom_dialog_quantity);
        final TextView amount = (TextView) contentView.findViewById(R.id.tv_center_bottom_dialog_amount);


        // Replaces whatever the shared dialog held before with this view and dims the page.
        settingDialog(mDialog, contentView);
        llMaterialContainer.setAlpha(0.3f);


        horizontalBarCenterBottom.setTouchEnabled(true);
        //是否在柱形图上面显示值
        horizontalBarCenterBottom.setDrawValueAboveBar(true);
        //阴影
        horizontalBarCenterBottom.setDrawBarShadow(false);
        //是否可以双击放大
        horizontalBarCenterBottom.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarCenterBottom.getDescription().setEnabled(false);
        //图例
        horizontalBarCenterBottom.getLegend().setEnabled(false);
        //是否能够缩放
        horizontalBarCenterBottom.setScaleEnabled(false);
        //隐藏网格线
        horizontalBarCenterBottom.getAxisRight().setDrawGridLines(false);
        horizontalBarCenterBottom.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarCenterBottom.getXAxis().setDrawGridLines(false);
        horizontalBarCenterBottom.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarCenterBottom.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisCenterBottom = horizontalBarCenterBottom.getAxisRight();
        //不画网格线
        yAxisCenterBottom.setDrawGridLines(false);
        //不画轴线
        yAxisCenterBottom.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterBottom.setEnabled(false);
        yAxisCenterBottom.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisCenterBottom2 = horizontalBarCenterBottom.getAxisLeft();
        //不画网格线
        yAxisCenterBottom2.setDrawGridLines(false);
        //不画轴线
        yAxisCenterBottom2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterBottom2.setEnabled(false);
        yAxisCenterBottom2.setAxisMinimum(0f);

        //X轴
        XAxis xAxisCenterBottom = horizontalBarCenterBottom.getXAxis();
        //轴线位置
        xAxisCenterBottom.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisCenterBottom.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(xAxisValues);
        xAxisCenterBottom.setValueFormatter(formatterUtil);
        //X轴标签个数
        xAxisCenterBottom.setLabelCount(use.size());
        xAxisCenterBottom.setGranularity(1f);

        //字体颜色和大小
        xAxisCenterBottom.setTextColor(getResources().getColor(R.color.white));
        xAxisCenterBottom.setTextSize(getResources().getDimension(R.dimen.text_size_9));

        //标记视图
        XYMarkerView mv = new XYMarkerView(getActivity(), formatterUtil);
        mv.setChartView(horizontalBarCenterBottom); // For bounds control
        horizontalBarCenterBottom.setMarker(mv); // Set the marker to the chart

        //设置数据
        barData.setBarWidth(0.75f);
        horizontalBarCenterBottom.setData(barData);

        // Same zoom rule as the store dialog: use.size() / 10, so 30 items show about a third of
        // the bars at a time.
        float yScale = use.size() / 10f;
        if (use.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (use.size() > 1 && use.size() <= 3) {
            barData.setBarWidth(0.3f);
        } else if (use.size() > 3 && use.size() <= 5) {
            barData.setBarWidth(0.4f);
        } else if (use.size() > 5 && use.size() <= 7) {
            barData.setBarWidth(0.6f);
        }
        Matrix matrix = new Matrix();
        matrix.postScale(1f, yScale);
        horizontalBarCenterBottom.getViewPortHandler().refresh(matrix, horizontalBarCenterBottom, false);
        horizontalBarCenterBottom.moveViewTo(0, use.size() - 1, YAxis.AxisDependency.LEFT);
        horizontalBarCenterBottom.animateY(3000);

        materialCenterBottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog.dismiss();
                llMaterialContainer.setAlpha(1);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (isCount) {
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {

                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }

        }

        quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));

                    // This toggle checks the report for null but not the use list, unlike the
                    // container click that opened the dialog.
                    if (mMaterialsReportsRes != null) {

                        initMaterialCenterBottomDialog(mMaterialsReportsRes.getUse(), true);
                    }
                }
            }
        });

        amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));

                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));


                    if (mMaterialsReportsRes != null) {
                        initMaterialCenterBottomDialog(mMaterialsReportsRes.getUse(), false);
                    }

                }
            }
        });

    }


    /**
     * Builds the category detail view. It has the same structure as the other two bar dialogs,
     * with generateLeftData and the left dialog layout. Its buttons rebuild it with isCount true
     * or false.
     */
    private void initMaterialLeftDialog(final List<MaterialLeftRes> category,
                                        boolean isCount) {
        BarData barData = generateLeftData(category, isCount, true);
        ArrayList<String> xAxisValues = new ArrayList<>();
        for (int i = category.size() - 1; i >= 0; i--) {
            xAxisValues.add(category.get(i).getName());
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bar_material_left_dialog, null);

        final CustomHorizontalBarChart horizontalBarMaterialLeft = contentView.findViewById(R.id.bar_material_left_dialog);
        View materialLeftClose = contentView.findViewById(R.id.material_left_close);
        final TextView quantity = (TextView) contentView.findViewById(R.id.tv_left_dialog_quantity);
        final TextView amount = (TextView) contentView.findViewById(R.id.tv_left_dialog_amount);

        // 设置 dialog
        settingDialog(mDialog, contentView);
        llMaterialContainer.setAlpha(0.3f);

        horizontalBarMaterialLeft.setTouchEnabled(true);
        //是否在柱形图上面显示值
        horizontalBarMaterialLeft.setDrawValueAboveBar(true);
        //阴影
        horizontalBarMaterialLeft.setDrawBarShadow(false);
        //是否可以双击放大
        horizontalBarMaterialLeft.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarMaterialLeft.getDescription().setEnabled(false);
        //图例
        horizontalBarMaterialLeft.getLegend().setEnabled(false);
        //是否能够缩放
        horizontalBarMaterialLeft.setScaleEnabled(false);
        //隐藏网格线
        horizontalBarMaterialLeft.getAxisRight().setDrawGridLines(false);
        horizontalBarMaterialLeft.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarMaterialLeft.getXAxis().setDrawGridLines(false);
        horizontalBarMaterialLeft.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarMaterialLeft.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisLeft = horizontalBarMaterialLeft.getAxisRight();
        //不画网格线
        yAxisLeft.setDrawGridLines(false);
        //不画轴线
        yAxisLeft.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisLeft.setEnabled(false);
        yAxisLeft.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisRightTop2 = horizontalBarMaterialLeft.getAxisLeft();
        //不画网格线
        yAxisRightTop2.setDrawGridLines(false);
        //不画轴线
        yAxisRightTop2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisRightTop2.setEnabled(false);
        yAxisRightTop2.setAxisMinimum(0f);

        //X轴
        XAxis xAxisLeft = horizontalBarMaterialLeft.getXAxis();
        //轴线位置
        xAxisLeft.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisLeft.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(xAxisValues);
        xAxisLeft.setValueFormatter(formatterUtil);
        //X轴标签个数
        xAxisLeft.setLabelCount(category.size());
        xAxisLeft.setGranularity(1f);

        //字体颜色和大小
        xAxisLeft.setTextColor(getResources().getColor(R.color.white));
        xAxisLeft.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        //标记视图
        XYMarkerView mv = new XYMarkerView(getActivity(), formatterUtil);
        mv.setChartView(horizontalBarMaterialLeft); // For bounds control
        horizontalBarMaterialLeft.setMarker(mv); // Set the marker to the chart

        //设置数据
        barData.setBarWidth(0.75f);
        horizontalBarMaterialLeft.setData(barData);

        // 12 categories give a scale of 1.2. The size checks below give the bar widths for short
        // lists: 1 item gets 0.25, 2–3 get 0.3, 4–5 get 0.4, 6–7 get 0.6; longer lists keep 0.75.
        float yScale = category.size() / 10f;
        if (category.size() == 1) {
            barData.setBarWidth(0.25f);
        } else if (category.size() > 1 && category.size() <= 3) {
            barData.setBarWidth(0.3f);
        } else if (category.size() > 3 && category.size() <= 5) {
            barData.setBarWidth(0.4f);
        } else if (category.size() > 5 && category.size() <= 7) {
            barData.setBarWidth(0.6f);
        }
        Matrix matrix = new Matrix();
        matrix.postScale(1f, yScale);
        horizontalBarMaterialLeft.getViewPortHandler().refresh(matrix, horizontalBarMaterialLeft, false);
        // Moves the view toward the last x position, where category item 0 is drawn because of the
        // reversed indexing.
        horizontalBarMaterialLeft.moveViewTo(0, category.size() - 1, YAxis.AxisDependency.LEFT);
        horizontalBarMaterialLeft.animateY(3000);


        materialLeftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog.dismiss();
                llMaterialContainer.setAlpha(1);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (isCount) {
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            } else {

                amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));
            }

        }

        quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_select_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_select_text_color));
                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_left_normal_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_normal_text_color));

                    // Rebuilds from the stored report's category list in count mode once the
                    // buttons are restyled.
                    if (mMaterialsReportsRes.getCategory() != null) {
                        initMaterialLeftDialog(mMaterialsReportsRes.getCategory(), true);
                    }
                }
            }
        });

        amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    amount.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_select_text));
                    amount.setTextColor(getResources().getColor(R.color.switch_select_text_color));

                    quantity.setBackground(getResources().getDrawable(R.drawable.shape_switch_right_normal_text));
                    quantity.setTextColor(getResources().getColor(R.color.switch_normal_text_color));


                    if (mMaterialsReportsRes.getCategory() != null) {
                        initMaterialLeftDialog(mMaterialsReportsRes.getCategory(), false);
                    }

                }
            }
        });
    }


    /**
     * Sets up the summary pie. It shows up to 15 unlabeled slices with no legend, description,
     * center hole or drawn values, and it ignores touch. Only the slice shares are visible.
     */
    private void initPieMaterialRightTop(final List<MaterialRightTopRes> list) {

        pieMaterialRightTop.getLegend().setEnabled(false);

        // Percent mode makes the chart turn slice values into shares of the total.
        // PercentFormatter, set in setRightTopPieData, expects that, even though values are hidden
        // here.
        pieMaterialRightTop.setUsePercentValues(true);
        pieMaterialRightTop.getDescription().setEnabled(false);
        pieMaterialRightTop.setExtraOffsets(5, 5, 40, 5);
        pieMaterialRightTop.setDragDecelerationFrictionCoef(0.95f);
        pieMaterialRightTop.setDrawCenterText(false);
        pieMaterialRightTop.setDrawHoleEnabled(false);
        pieMaterialRightTop.setRotationAngle(0);
        pieMaterialRightTop.setRotationEnabled(true);
        pieMaterialRightTop.setHighlightPerTapEnabled(true);
        // b = true sets up outside value lines and d = false leaves slice labels empty, the
        // opposite of the dialog call.
        setRightTopPieData(pieMaterialRightTop, list, true, false);
        pieMaterialRightTop.getData().setDrawValues(false);
        pieMaterialRightTop.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        // Touch is turned off after data and animation are set, so the summary pie cannot be
        // rotated or highlighted even though rotation and tap highlight were enabled above.
        pieMaterialRightTop.setTouchEnabled(false);

        Legend l = pieMaterialRightTop.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        pieMaterialRightTop.setEntryLabelColor(Color.WHITE);
        pieMaterialRightTop.setEntryLabelTextSize(12f);
    }

    /**
     * Fills pieChart with up to 15 slices from list. b adds outside-slice value lines in white; d
     * gives each slice its item name as label, otherwise an empty string. Each getValue() must
     * parse as a float, and an empty list gives a data set with no entries.
     */
    private void setRightTopPieData(
            CustomPieChart pieChart, final List<MaterialRightTopRes> list, boolean b, boolean d) {

        ArrayList<PieEntry> entries = new ArrayList<>();


        // Caps the pie at the first 15 items. With 20 items, items 15–19 get no slice. Between 1
        // and 15 items, every item gets one.
        if (list.size() > 15) {

            if (d){
                for (int i = 0; i < 15; i++) {
                    // Each entry carries a star icon, but setDrawIcons(false) below keeps it
                    // hidden.
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), list.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < 15; i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), "", getResources().getDrawable(R.drawable.star)));
                }
            }

        } else if (list.size() > 0 && list.size() <= 15) {

            if (d){
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), list.get(i).getName(), getResources().getDrawable(R.drawable.star)));
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new PieEntry(Float.parseFloat(list.get(i).getValue()), "", getResources().getDrawable(R.drawable.star)));
                }
            }
        }


        // The empty label names the single data set; the legends that would show it are disabled
        // by both callers.
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        // 0.5 leaves a thin gap between slices, and the selection shift of 5 moves a tapped slice
        // outward in the touchable dialog pie.
        dataSet.setSliceSpace(0.5f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

// add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Slices take these colors in order: slice 0 gets the first color, slice 1 the second, and
        // so on. With at most 15 slices, every slice gets its own color from this list.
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

        // Outside placement with leader lines applies only when b is true. The line parts set
        // where the line leaves the slice and how long its two segments are.
        if (b) {

            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(1f);
            dataSet.setValueLineColor(getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }


        PieData data = new PieData(dataSet);
        //饼状图的值
        data.setValueFormatter(new PercentFormatter());
        // Size and color are set for value text, but both callers turn drawn values off after this
        // method returns.
        data.setValueTextSize(11f);
        //rightTopPie 的value颜色
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        // Highlights are cleared just before this, so a slice highlighted earlier does not carry
        // over to the new data. The redraw shows the new data at once.
        pieChart.invalidate();

    }

    /**
     * Draws the store summary chart from at most the first ten store items, in count or value
     * mode. Labels and entries come from the same reversed window, so they line up bar by bar.
     */
    private void initHorizontalBarRightBottom(List<MaterialRightBottomRes> store, boolean isCount) {

        BarData mBarDataRightBottom = generateRightBottomData(store, isCount, false);
        ArrayList<String> xAxisValues = new ArrayList<>();
        int labelCountRightBottom = 0;
        // With 10 or more items only items 0–9 get labels, added 9 down to 0. Fewer items use them
        // all in reverse. An empty list leaves no labels and a label count of 0.
        if (store.size() >= 10) {
            labelCountRightBottom = 10;
            for (int m = 9; m >= 0; m--) {
                xAxisValues.add(store.get(m).getName());
            }
        } else if (store.size() < 10 && store.size() > 0) {
            labelCountRightBottom = store.size();
            for (int m = labelCountRightBottom - 1; m >= 0; m--) {
                xAxisValues.add(store.get(m).getName());
            }
        }


        // The summary chart takes no touch and draws a shadow behind each bar in the shadow color
        // set by generateRightBottomData.
        horizontalBarMaterialRightBottom.setTouchEnabled(false);
        //是否在柱形图上面显示值
        horizontalBarMaterialRightBottom.setDrawValueAboveBar(true);
        //阴影
        horizontalBarMaterialRightBottom.setDrawBarShadow(true);
        //是否可以双击放大
        horizontalBarMaterialRightBottom.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarMaterialRightBottom.getDescription().setEnabled(false);
        //图例
        horizontalBarMaterialRightBottom.getLegend().setEnabled(false);
        //隐藏网格线
        horizontalBarMaterialRightBottom.getAxisRight().setDrawGridLines(false);
        horizontalBarMaterialRightBottom.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarMaterialRightBottom.getXAxis().setDrawGridLines(false);
        horizontalBarMaterialRightBottom.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarMaterialRightBottom.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisCenterTopRight = horizontalBarMaterialRightBottom.getAxisRight();
        //不画网格线
        yAxisCenterTopRight.setDrawGridLines(false);
        //不画轴线
        yAxisCenterTopRight.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterTopRight.setEnabled(false);
        yAxisCenterTopRight.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisCenterTopRight2 = horizontalBarMaterialRightBottom.getAxisLeft();
        //不画网格线
        yAxisCenterTopRight2.setDrawGridLines(false);
        //不画轴线
        yAxisCenterTopRight2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterTopRight2.setEnabled(false);
        yAxisCenterTopRight2.setAxisMinimum(0f);
        // Adds 50 percent of the value range above the largest bar, which leaves room for the
        // value text drawn past the bar end.
        yAxisCenterTopRight2.setSpaceTop(50f);

        //X轴
        XAxis xAxisCenterTopRight = horizontalBarMaterialRightBottom.getXAxis();
        //轴线位置
        xAxisCenterTopRight.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisCenterTopRight.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(xAxisValues);
        xAxisCenterTopRight.setValueFormatter(formatterUtil);
        //X轴标签个数
        xAxisCenterTopRight.setLabelCount(labelCountRightBottom);
        xAxisCenterTopRight.setGranularity(1f);

        //字体颜色
        xAxisCenterTopRight.setTextColor(getResources().getColor(R.color.white));

        //设置数据
        mBarDataRightBottom.setBarWidth(0.8f);
        // Width depends on the full list size: up to 3 items get 0.4, 4–6 get 0.6, 7–9 get 0.7,
        // and 10 or more keep 0.8. This replaces the 0.5 set by the generator.
        if (store.size() <= 3) {
            mBarDataRightBottom.setBarWidth(0.4f);
        } else if (store.size() > 3 && store.size() <= 6) {
            mBarDataRightBottom.setBarWidth(0.6f);
        } else if (store.size() > 6 && store.size() <= 9) {
            mBarDataRightBottom.setBarWidth(0.7f);
        }
        // Data is set last, after the axes and formatter are ready, and then animated and redrawn.
        horizontalBarMaterialRightBottom.setData(mBarDataRightBottom);

        horizontalBarMaterialRightBottom.animateY(3000);
        horizontalBarMaterialRightBottom.invalidate();

    }

    /**
     * Draws the use summary chart the same way as the store chart: the first ten items at most,
     * reversed, in count or value mode. The left Y axis here has no extra top space.
     */
    private void initHorizontalBarCenterBottom(List<MaterialCenterBottomRes> use, boolean isCount) {
        BarData mBarDataCenterBottom = generateCenterBottomData(use, isCount, false);
        ArrayList<String> xAxisValues = new ArrayList<>();
        int labelCountCenterBottom = 0;
        if (use.size() >= 10) {
            labelCountCenterBottom = 10;
            for (int m = 9; m >= 0; m--) {
                xAxisValues.add(use.get(m).getName());
            }
        } else if (use.size() < 10 && use.size() > 0) {
            labelCountCenterBottom = use.size();
            for (int m = labelCountCenterBottom - 1; m >= 0; m--) {
                xAxisValues.add(use.get(m).getName());
            }
        }


        horizontalBarCenterBottom.setTouchEnabled(false);
        //是否在柱形图上面显示值
        horizontalBarCenterBottom.setDrawValueAboveBar(true);
        //阴影
        horizontalBarCenterBottom.setDrawBarShadow(true);
        //是否可以双击放大
        horizontalBarCenterBottom.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarCenterBottom.getDescription().setEnabled(false);
        //图例
        horizontalBarCenterBottom.getLegend().setEnabled(false);
        //隐藏网格线
        horizontalBarCenterBottom.getAxisRight().setDrawGridLines(false);
        horizontalBarCenterBottom.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarCenterBottom.getXAxis().setDrawGridLines(false);
        horizontalBarCenterBottom.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarCenterBottom.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisCenterTopRight = horizontalBarCenterBottom.getAxisRight();
        //不画网格线
        yAxisCenterTopRight.setDrawGridLines(false);
        //不画轴线
        yAxisCenterTopRight.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterTopRight.setEnabled(false);
        yAxisCenterTopRight.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisCenterTopRight2 = horizontalBarCenterBottom.getAxisLeft();
        //不画网格线
        yAxisCenterTopRight2.setDrawGridLines(false);
        //不画轴线
        yAxisCenterTopRight2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisCenterTopRight2.setEnabled(false);
        yAxisCenterTopRight2.setAxisMinimum(0f);

        //X轴
        XAxis xAxisCenterTopRight = horizontalBarCenterBottom.getXAxis();
        //轴线位置
        xAxisCenterTopRight.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisCenterTopRight.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(xAxisValues);
        xAxisCenterTopRight.setValueFormatter(formatterUtil);
        //X轴标签个数
        xAxisCenterTopRight.setLabelCount(labelCountCenterBottom);
        xAxisCenterTopRight.setGranularity(1f);

        //字体颜色
        xAxisCenterTopRight.setTextColor(getResources().getColor(R.color.white));

        //设置数据
        mBarDataCenterBottom.setBarWidth(0.8f);
        // Same width buckets as the other summary charts, chosen from use.size(), not from the ten
        // bars actually drawn.
        if (use.size() <= 3) {
            mBarDataCenterBottom.setBarWidth(0.4f);
        } else if (use.size() > 3 && use.size() <= 6) {
            mBarDataCenterBottom.setBarWidth(0.6f);
        } else if (use.size() > 6 && use.size() <= 9) {
            mBarDataCenterBottom.setBarWidth(0.7f);
        }
        horizontalBarCenterBottom.setData(mBarDataCenterBottom);

        horizontalBarCenterBottom.animateY(3000);
        horizontalBarCenterBottom.invalidate();
    }

    /**
     * Draws the two-line in/out chart. x positions are list indexes, and the X axis shows the date
     * text of the in-store items. Count or value mode is passed on to generateCenterTopData.
     */
    private void initLineChartCenterTop(List<MaterialCenterTopInRes> inStore,
                                        List<MaterialCenterTopOutRes> outStore,
                                        boolean isCount) {

        ArrayList<String> dates = new ArrayList<>();
        // Keeps everything after the first hyphen of each in-store date: "A-B-C" becomes "B-C".
        // Each date must contain a hyphen, and label i belongs to x = i.
        for (int i = 1; i < inStore.size() + 1; i++) {
            dates.add(inStore.get(i - 1).getDate().split("-", 2)[1]);
        }

        //开启触摸手势
        lineChartCenterTop.setTouchEnabled(true);
        //禁止缩放
        lineChartCenterTop.setScaleEnabled(false);
        //禁止双击放大
        lineChartCenterTop.setDoubleTapToZoomEnabled(false);
        //图例
        lineChartCenterTop.getLegend().setEnabled(true);
        Legend legend = lineChartCenterTop.getLegend();
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);
        legend.setTextColor(getResources().getColor(R.color.white));
        legend.setTextSize(getResources().getDimension(R.dimen.text_size_9));
        //关闭描述
        Description description = lineChartCenterTop.getDescription();
        description.setEnabled(false);

        //背景色
        lineChartCenterTop.setDrawGridBackground(false);
        // setData runs generateCenterTopData, which updates materialCenterTopMax. The axis maximum
        // below reads that field, so it must come after this call.
        lineChartCenterTop.setData(generateCenterTopData(inStore, outStore, isCount));
        lineChartCenterTop.animateX(3000);


        YAxis leftAxis = lineChartCenterTop.getAxisLeft();
        // The cast drops the fraction before adding 6: a maximum of 42.7 gives an axis top of 48.
        // The minimum is fixed at 0.
        leftAxis.setAxisMaximum((int) materialCenterTopMax + 6);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        leftAxis.setDrawGridLines(false);

        lineChartCenterTop.getAxisRight().setEnabled(false);
        //X轴
        XAxis xAxisCenterTop = lineChartCenterTop.getXAxis();
        xAxisCenterTop.setEnabled(true);
        xAxisCenterTop.setPosition(XAxis.XAxisPosition.BOTTOM);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(dates);
        xAxisCenterTop.setValueFormatter(formatterUtil);
        // Asks for up to 10 X labels. Granularity 1 keeps them on whole day indexes, so each label
        // maps to one entry of dates.
        xAxisCenterTop.setLabelCount(10);
        xAxisCenterTop.setGranularity(1f);
        //网格线
        xAxisCenterTop.setDrawGridLines(false);
        //字体
        xAxisCenterTop.setTextColor(getResources().getColor(R.color.white));

        lineChartCenterTop.invalidate();
    }

    /**
     * Builds the in-store and out-store line series from the two lists in count or value mode and
     * records the largest plotted number in materialCenterTopMax. Every count or value string must
     * parse as a float.
     */
    protected LineData generateCenterTopData(List<MaterialCenterTopInRes> inStore,
                                             List<MaterialCenterTopOutRes> outStore,
                                             boolean isCount) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        // The maximum starts from the first in-store count, in either mode, so inStore must not be
        // empty. Any larger plotted value then replaces it.
        materialCenterTopMax = Float.parseFloat(inStore.get(0).getCount());

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        // When isCount is true the chart plots getCount(); when false it plots getValue(). Both
        // series use the list index as x, so day i of the in series lines up with day i of the out
        // series and with dates[i].
        if (isCount) {
            for (int i = 0; i < inStore.size(); i++) {

                float val = Float.parseFloat(inStore.get(i).getCount());
                if (materialCenterTopMax < val) {
                    materialCenterTopMax = val;
                }
                values1.add(new Entry(i, val));
            }

            // Loops over inStore.size(), so outStore must have at least that many items. Out item
            // i is plotted at the same x as in item i.
            for (int i = 0; i < inStore.size(); i++) {

                float val = Float.parseFloat(outStore.get(i).getCount());
                if (materialCenterTopMax < val) {
                    materialCenterTopMax = val;
                }
                values2.add(new Entry(i, val));
            }


        } else {
            for (int i = 0; i < inStore.size(); i++) {

                float val = Float.parseFloat(inStore.get(i).getValue());
                if (materialCenterTopMax < val) {
                    materialCenterTopMax = val;
                }
                values1.add(new Entry(i, val));
            }

            for (int i = 0; i < inStore.size(); i++) {

                float val = Float.parseFloat(outStore.get(i).getValue());
                if (materialCenterTopMax < val) {
                    materialCenterTopMax = val;
                }
                values2.add(new Entry(i, val));
            }
        }

        // The first set is the in-store trend and the second the out-store trend. These labels
        // appear in the enabled legend above the chart.
        LineDataSet d1 = new LineDataSet(values1, "近七日物资每日入库趋势");
        LineDataSet d2 = new LineDataSet(values2, "近七日物资每日出库趋势");
        //线宽
        d1.setLineWidth(2f);
        d2.setLineWidth(2f);
        d1.setDrawCircles(false);
        d1.setDrawValues(false);
        d2.setDrawValues(false);
        d2.setDrawCircles(false);
        //弧形或贝塞尔曲线
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Both lines are drawn as smooth cubic curves without point circles or value text. Only
        // the line and its fill show.
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //线颜色
        d1.setColor(getResources().getColor(R.color.material_center_top_line_color));
        d2.setColor(getResources().getColor(R.color.lcd_top_text_color));


        sets.add(d1);
        sets.add(d2);
        //面积阴影
        d1.setDrawFilled(true);
        d2.setDrawFilled(true);
        // On API 18 and up each line is filled with its own gradient drawable. Older versions get
        // a plain black fill.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable1 = ContextCompat.getDrawable(getActivity(), R.drawable.line_chart_gradient);
            Drawable drawable2 = ContextCompat.getDrawable(getActivity(), R.drawable.line_two_chart_gradient);
            d1.setFillDrawable(drawable1);
            d2.setFillDrawable(drawable2);
        } else {
            d1.setFillColor(Color.BLACK);
            d2.setFillColor(Color.BLACK);
        }

        return new LineData(sets);
    }

    /**
     * Draws the category summary chart from at most ten items in count or value mode. It has the
     * same window, widths and styling as the store and use summaries, except for the space-top
     * value below.
     */
    private void initHorizontalBarMaterialLeft(List<MaterialLeftRes> category, boolean isCount) {

        BarData mBarDataLeft = generateLeftData(category, isCount, false);
        ArrayList<String> xAxisValues = new ArrayList<>();
        int labelCountLeft = 0;
        // This uses the same 10-item window and reversed labels as generateLeftData with isDialog
        // false.
        if (category.size() >= 10) {
            labelCountLeft = 10;
            for (int m = 9; m >= 0; m--) {
                xAxisValues.add(category.get(m).getName());
            }
        } else if (category.size() < 10 && category.size() > 0) {
            labelCountLeft = category.size();
            for (int m = labelCountLeft - 1; m >= 0; m--) {
                xAxisValues.add(category.get(m).getName());
            }
        }


        horizontalBarMaterialLeft.setTouchEnabled(false);
        //是否在柱形图上面显示值
        horizontalBarMaterialLeft.setDrawValueAboveBar(true);
        //阴影
        horizontalBarMaterialLeft.setDrawBarShadow(true);
        //是否可以双击放大
        horizontalBarMaterialLeft.setDoubleTapToZoomEnabled(false);
        //描述
        horizontalBarMaterialLeft.getDescription().setEnabled(false);
        //图例
        horizontalBarMaterialLeft.getLegend().setEnabled(false);
        //隐藏网格线
        horizontalBarMaterialLeft.getAxisRight().setDrawGridLines(false);
        horizontalBarMaterialLeft.getAxisLeft().setDrawGridLines(false);
        //隐藏X轴竖线
        horizontalBarMaterialLeft.getXAxis().setDrawGridLines(false);
        horizontalBarMaterialLeft.getAxisLeft().setDrawAxisLine(false);
        //背景色
        horizontalBarMaterialLeft.setDrawGridBackground(false);

        //Y轴
        YAxis yAxisLeft = horizontalBarMaterialLeft.getAxisRight();
        //不画网格线
        yAxisLeft.setDrawGridLines(false);
        //不画轴线
        yAxisLeft.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisLeft.setEnabled(false);
        yAxisLeft.setAxisMinimum(0f);

        //Y轴
        YAxis yAxisLeft2 = horizontalBarMaterialLeft.getAxisLeft();
        //不画网格线
        yAxisLeft2.setDrawGridLines(false);
        //不画轴线
        yAxisLeft2.setDrawAxisLine(false);
        //禁止绘制Y轴标签
        yAxisLeft2.setEnabled(false);
        yAxisLeft2.setAxisMinimum(0f);
        // Adds 30 percent of the value range above the largest bar, less than the 50 percent used
        // for the store chart.
        yAxisLeft2.setSpaceTop(30f);

        //X轴
        XAxis xAxisLeft = horizontalBarMaterialLeft.getXAxis();
        //轴线位置
        xAxisLeft.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisLeft.setDrawAxisLine(false);
        //格式化X轴标签
        FormatterUtil formatterUtil = new FormatterUtil(xAxisValues);
        xAxisLeft.setValueFormatter(formatterUtil);
        //X轴标签个数
        xAxisLeft.setLabelCount(labelCountLeft);
        xAxisLeft.setGranularity(1f);

        //字体颜色
        xAxisLeft.setTextColor(getResources().getColor(R.color.white));

        //设置数据
        mBarDataLeft.setBarWidth(0.8f);
        // Width follows the full category count: up to 3 get 0.4, 4–6 get 0.6, 7–9 get 0.7, and 10
        // or more keep 0.8.
        if (category.size() <= 3) {
            mBarDataLeft.setBarWidth(0.4f);
        } else if (category.size() > 3 && category.size() <= 6) {
            mBarDataLeft.setBarWidth(0.6f);
        } else if (category.size() > 6 && category.size() <= 9) {
            mBarDataLeft.setBarWidth(0.7f);
        }
        horizontalBarMaterialLeft.setData(mBarDataLeft);

        horizontalBarMaterialLeft.animateY(3000);
        horizontalBarMaterialLeft.invalidate();
    }

    /**
     * Turns the use list into one bar data set. isDialog = true plots every item; false plots at
     * most the first ten. isCount picks getCount() or getValue(). Entry i always takes the item
     * that is i places from the end of the window, so item 0 is drawn at the highest x.
     */
    private BarData generateCenterBottomData(List<MaterialCenterBottomRes> use,
                                             boolean isCount,
                                             boolean isDialog) {
        ArrayList<BarEntry> entries = new ArrayList<>();

        // Dialog modes cover the whole list: with 4 items, entries 0–3 take items 3, 2, 1, 0.
        if (isDialog && isCount) {
            for (int i = 0; i < use.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(use.get(use.size() - 1 - i).getCount())));
            }

        } else if (isDialog && !isCount) {
            for (int i = 0; i < use.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(use.get(use.size() - 1 - i).getValue())));
            }
        } else {

            // Summary mode with 10 or more items fixes the window to items 0–9: entry i takes item
            // 9 − i, so item 0 is at x = 9. An empty list matches no branch and yields an empty
            // set.
            if (!isDialog && use.size() >= 10 && isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(use.get(9 - i).getCount())));
                }

            } else if (!isDialog && use.size() >= 10 && !isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(use.get(9 - i).getValue())));
                }
            } else if (!isDialog && use.size() > 0 && use.size() < 10 && isCount) {
                for (int i = 0; i < use.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(use.get(use.size() - 1 - i).getCount())));
                }
            } else if (!isDialog && use.size() > 0 && use.size() < 10 && !isCount) {
                for (int i = 0; i < use.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(use.get(use.size() - 1 - i).getValue())));
                }
            }
        }


        // One set with one fixed color and shadow color. The label is null because the legend is
        // disabled in every chart that uses it.
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(new int[]{
                Color.rgb(199,129,21)});
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));
        set.setDrawValues(true);
        //格式化value
        set.setValueFormatter(new ValueFormatterUtil());
        // Value text uses the center-bottom color here, while the left and right-bottom generators
        // use the shipping line end color.
        set.setValueTextColor(getResources().getColor(R.color.material_center_bottom_value_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        // Only dialog charts get the larger dimension-based text size. Summary charts keep the
        // default.
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        BarData data = new BarData(dataSets);
        // 0.5 is a default. Every caller sets its own width from the item count afterwards.
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * Builds bar data from the category list with the same windowing and reversed order as
     * generateCenterBottomData. Only the value text color differs.
     */
    private BarData generateLeftData(List<MaterialLeftRes> category,
                                    boolean isCount, boolean isDialog) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        // isDialog plays the same role as in the other generators: true plots every item, false
        // plots at most 10. isCount chooses getCount() (true) or getValue() (false). Both use the same
        // reversed indexing, so category item 0 is the top bar.
        if (isDialog && isCount) {

            for (int i = 0; i < category.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(category.get(category.size() - 1 - i).getCount())));
            }

        } else if (isDialog && !isCount) {

            for (int i = 0; i < category.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(category.get(category.size() - 1 - i).getValue())));
            }

        } else {

            // Example for the summary window: with 12 categories in count mode, entries 0–9 take
            // the counts of items 9 down to 0, and items 10 and 11 are left out.
            if (!isDialog && category.size() >= 10 && isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(category.get(9 - i).getCount())));
                }

            } else if (!isDialog && category.size() >= 10 && !isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(category.get(9 - i).getValue())));
                }
            } else if (!isDialog && category.size() > 0 && category.size() < 10 && isCount) {
                for (int i = 0; i < category.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(category.get(category.size() - 1 - i).getCount())));
                }
            } else if (!isDialog && category.size() > 0 && category.size() < 10 && !isCount) {
                for (int i = 0; i < category.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(category.get(category.size() - 1 - i).getValue())));
                }
            }
        }


        BarDataSet set = new BarDataSet(entries, null);

        //柱形图颜色
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        //柱形图背景颜色
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));


        set.setDrawValues(true);
        //格式化value
        set.setValueFormatter(new ValueFormatterUtil());
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * Builds bar data from the store list with the same windowing and reversed order as the other
     * two generators. The value formatter and the placement of the dialog text-size step differ.
     */
    private BarData generateRightBottomData(List<MaterialRightBottomRes> store,
                                            boolean isCount,boolean isDialog) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        if (isDialog && isCount) {

            for (int i = 0; i < store.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(store.get(store.size() - 1 - i).getCount())));
            }

        } else if (isDialog && !isCount) {

            for (int i = 0; i < store.size(); i++) {
                // 初始数值的填充
                entries.add(new BarEntry(i, Float.parseFloat(store.get(store.size() - 1 - i).getValue())));
            }

        } else {

            if (!isDialog && store.size() >= 10 && isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(store.get(9 - i).getCount())));
                }

            } else if (!isDialog && store.size() >= 10 && !isCount) {
                for (int i = 0; i < 10; i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(store.get(9 - i).getValue())));
                }
            } else if (!isDialog && store.size() > 0 && store.size() < 10 && isCount) {
                for (int i = 0; i < store.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(store.get(store.size() - 1 - i).getCount())));
                }
            } else if (!isDialog && store.size() > 0 && store.size() < 10 && !isCount) {
                for (int i = 0; i < store.size(); i++) {
                    // 初始数值的填充
                    entries.add(new BarEntry(i, Float.parseFloat(store.get(store.size() - 1 - i).getValue())));
                }
            }
        }
        BarDataSet set = new BarDataSet(entries, null);

        //柱形图颜色
        set.setColors(new int[]{Color.rgb(199, 129, 21)});
        //柱形图背景颜色
        set.setBarShadowColor(getResources().getColor(R.color.department_shipping_bg_color));


        // Values here go through YValueFormatterUtil, while the category and use charts use
        // ValueFormatterUtil, so their value text is formatted differently.
        set.setDrawValues(true);
        //格式化value
        set.setValueFormatter(new YValueFormatterUtil());
        set.setValueTextColor(getResources().getColor(R.color.shipping_line_end_color));
        if (isDialog) {
            set.setValueTextSize(getResources().getDimension(R.dimen.text_size_9));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);


        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * The three timer hooks from the base class have empty bodies. The report is assigned only in
     * getPadMaterialsReportsSuccess, so a timer tick changes nothing on this page.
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
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the report and then fills each panel on its own. Each block checks its view and the
     * list it needs, so a null report or a null list skips only that panel. All charts start in
     * count mode.
     */
    @Override
    public void getPadMaterialsReportsSuccess(MaterialsReportsRes materialsReportsRes) {

        // Stored even when null. Later switch clicks and container taps then do nothing until a
        // non-null report arrives.
        mMaterialsReportsRes = materialsReportsRes;

        // 主要统计
        if (materialOneCount != null && materialsReportsRes != null) {

            // The total, material and part values are shown as the report gives them, with no
            // parsing or rounding.
            materialOneCount.setText(materialsReportsRes.getTotalValue());
        }

        if (materialTwoCount != null && materialsReportsRes != null) {

            materialTwoCount.setText(materialsReportsRes.getMaterialValue());
        }

        if (materialThreeCount != null && materialsReportsRes != null) {

            materialThreeCount.setText(materialsReportsRes.getPartValue());
        }

        // left
        if (horizontalBarMaterialLeft != null && materialsReportsRes != null && materialsReportsRes.getCategory() != null) {

            // Needs only a non-null category list. An empty list gives an empty chart.
            initHorizontalBarMaterialLeft(materialsReportsRes.getCategory(), true);
        }

        // center top
        if (lineChartCenterTop != null && materialsReportsRes != null &&
                materialsReportsRes.getInStore() != null && materialsReportsRes.getOutStore() != null &&
                materialsReportsRes.getInStore().size() > 0 &&
                materialsReportsRes.getOutStore().size() > 0) {

            // The line chart is the only panel that also requires both lists to be non-empty,
            // matching what generateCenterTopData reads.
            initLineChartCenterTop(materialsReportsRes.getInStore(), materialsReportsRes.getOutStore(), true);
        }

        // center bottom
        if (horizontalBarCenterBottom != null && materialsReportsRes != null && materialsReportsRes.getUse() != null) {

            initHorizontalBarCenterBottom(materialsReportsRes.getUse(), true);
        }

        // right top
        if (pieMaterialRightTop != null && materialsReportsRes != null && materialsReportsRes.getWarehouse() != null) {

            // The pie gets the full warehouse list, and setRightTopPieData keeps at most 15
            // slices.
            initPieMaterialRightTop(materialsReportsRes.getWarehouse());
        }

        // right bottom
        if (horizontalBarMaterialRightBottom != null && materialsReportsRes != null && materialsReportsRes.getStore() != null) {

            initHorizontalBarRightBottom(materialsReportsRes.getStore(), true);
        }

    }

    @Override
    public void getPadMaterialsReportsFail(int errorCode, String status, String errorMessage) {
        // Only the message text is shown. The error code and status are not used here, and the
        // stored report is left as it was.
        ToastUtil.show(errorMessage);
    }
}
