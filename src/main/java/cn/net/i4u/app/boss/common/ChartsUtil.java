/*
 * Configures MPAndroidChart views (horizontal and vertical bar charts, line charts, a pie chart
 * and a combined bar-and-line chart) and fills them from lists of ValueRes. It also holds a few
 * number and date string formatters. Each chart style has an init method and a matching data
 * method. The init method sets the fixed styling and ends by showing a loading placeholder through
 * setChartData. The data method shows a no-data placeholder for a null or empty list, or builds
 * entries whose x value is the list index. The label for each index sits in a string list handed
 * to FormatterUtil, which the axis and the XYVMarkerView share. Call init before the data method:
 * data methods set only labels, widths and data, and leave every other axis and legend setting as
 * init left it.
 */
package cn.net.i4u.app.boss.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.markers.PieMarkerView;
import cn.net.i4u.app.boss.mvp.view.widget.markers.XYVMarkerView;
import cn.net.i4u.app.boss.util.DensityUtil;
import cn.net.i4u.app.boss.util.FormatterUtil;
import cn.net.i4u.app.boss.util.FormatterUtil2;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.Chart;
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
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no instance state: every member is static, and each method works only on the chart and
 * context passed in. The public int fields are not final, so assigning one changes the codes that
 * every method compares against.
 */
public class ChartsUtil {
    /**
     * Log tag, used only by the label-count log in setBarChartBrownData.
     */
    private static final String TAG = "ChartsUtil";
    /**
     * Codes for the yValueType argument of the line chart data methods. 0 keeps each time string
     * whole, 1 drops its first five characters and 2 drops its first eight, so a yyyy-MM-dd string
     * shows as MM-dd or as dd. Any other value behaves like 0.
     */
    public static int YVALUE_TYPE_DEFAULT = 0;
    public static int YVALUE_TYPE_MMDD = 1;
    public static int YVALUE_TYPE_DD = 2;

    /**
     * Codes for lineType in setFillDrawableDoubleLineChartData. Only MATERIAL is tested, so
     * EPIDEMIC and every other value select the total-in/total-out series names and the green
     * second line.
     */
    public static int D_LINE_TYPE_MATERIAL = 1;
    public static int D_LINE_TYPE_EPIDEMIC = 2;

    /**
     * Caps meant for the maxCount argument of the data methods. A positive cap keeps only that
     * many items from the front of the list; for example, a ten-item list with a cap of 5 plots
     * five items.
     */
    public static int MAX_PIECHART = 5;
    public static int MAX_BROWMBAR = 7;
    public static int MAX_GREENBAR = 5;
    public static int MAX_GRADIENTBAR = 7;
    /**
     * Because -1 is negative, it turns truncation off and also takes every branch guarded by
     * maxCount < 0 (larger text, marker, scrolling). The two gradient bar data methods also
     * compare against it exactly to decide whether bar values are drawn.
     */
    public static int MAX_ALL = -1;

    /**
     * Keeps the last two characters of a 10- or 7-character string, so yyyy-MM-dd becomes dd and
     * yyyy-MM becomes MM. Any other length is returned unchanged, and null gives an empty string.
     * setCombinedChartData builds its x labels with this.
     */
    public static String formateDD(String v) {
        String result = "";
        if (v != null) {
            result = v;
            if (v.length() == 10) {
                result = v.substring(8);// 11天
            } else if (v.length() == 7) {
                result = v.substring(5);
            }
        }
        return result;
    }

    // 格式化数字
    public static String formateMoney(String m) {
        // Parses the string as a float and divides by 100, so "12345" gives 123.45 and "500" gives
        // 5.0. A null or non-numeric argument makes Float.parseFloat throw.
        String result = String.valueOf(Float.parseFloat(m) / 100);
        // Drops a trailing ".0" so whole amounts print without decimals: "5.0" becomes "5".
        if (result.endsWith(".0")) {
            result = result.substring(0, result.length() - 2);
        }
        return result;
    }

    public static String formatNum2(float number) {
        // The "#.00" pattern always prints two decimals but no leading zero. DecimalFormat rounds
        // half-even by default.
        DecimalFormat format = new DecimalFormat("#.00");
        String result = format.format(number);
        // Zero formats as ".00" and is shown as "0". Other values below one get a leading zero:
        // 0.5 gives ".50", which becomes "0.50".
        if (result.equals(".00")) {
            result = "0";
        } else if (result.startsWith(".")) {
            result = "0"+result;
        }
        return result;
    }

    public static String formatNum1(float number) {
        // Same approach with one decimal place, so 3.14 gives "3.1".
        DecimalFormat format = new DecimalFormat("#.0");
        String result = format.format(number);
        // Only an exact ".0", which is what zero produces, is replaced. A value such as 0.5 stays
        // ".5" here.
        if (result.equals(".0")) {
            result = "0";
        }
        return result;
    }

    // 获取饼图值的总和
    public static float getEntryTotalValue(List<PieEntry> entries) {
        // Plain sum of the slice values, 0 for an empty list. It fits the list that setPieData
        // returns, but that result is null when nothing was plotted, so check it before passing it
        // in.
        float total = 0;
        for (int i = 0; i < entries.size(); i++) {
            total += entries.get(i).getValue();
        }
        return total;
    }

    private static void setChartNoData(Context context, Chart chart) {
        // The data methods show this text when their list is null or empty.
        setChartData(context, chart, "暂无数据");
    }

    private static void setChartLoadData(Context context, Chart chart) {
        // Every init method shows this text until data arrives.
        setChartData(context, chart, "加载中...");
    }

    /**
     * clear() drops any data so the chart draws the placeholder text instead. The text and its
     * color are set first so that this redraw already uses them, and invalidate forces the redraw
     * at once.
     */
    private static void setChartData(Context context, Chart chart, String text) {
        chart.setNoDataText(text);
        chart.setNoDataTextColor(context.getResources().getColor(R.color.i4u_text_color_blue));
        chart.clear();
        chart.invalidate();// 刷新
    }

    /**
     * Static variant: touch is off, which in the three-argument overload also turns bar shadows
     * on.
     */
    public static void initGreenHorizontalBar(Context context, CustomHorizontalBarChart mBarchart) {
        initGreenHorizontalBar(context, mBarchart, false);
    }

    /**
     * Styles the green horizontal bar chart. touchEnabled switches interaction on and, inversely,
     * switches the background bar shadow off. Both y axes are hidden but pinned at a minimum of 0,
     * so bars grow from a common baseline. The chart is left showing the loading text until
     * setGreenHorizontalBarData runs.
     */
    public static void initGreenHorizontalBar(Context context, CustomHorizontalBarChart mBarchart, boolean touchEnabled) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(touchEnabled);
        // 显示条值
        mBarchart.setDrawValueAboveBar(true);
        // 设置是否可以绘制阴影
        mBarchart.setDrawBarShadow(!touchEnabled);
        mBarchart.setDoubleTapToZoomEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        // Y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        // 不显示网格线
        mRightAxis.setDrawGridLines(false);
        // 不绘制坐标线
        mRightAxis.setDrawAxisLine(false);
        // 不显示y轴答值
        mRightAxis.setEnabled(false);
        // 从0开始
        mRightAxis.setAxisMinimum(0f);

        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        // 不显示网格
        mLeftAxis.setDrawGridLines(false);
        // 不绘制坐标线
        mLeftAxis.setDrawAxisLine(false);
        // 不显示y轴答值
        mLeftAxis.setEnabled(false);
        mLeftAxis.setAxisMinimum(0f);
        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        // 不显示x轴网格线
        mXAxis.setDrawGridLines(false);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制x轴线
        mXAxis.setDrawAxisLine(false);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));

        // The placeholder stays until the data method replaces it with data or with the no-data
        // text.
        setChartLoadData(context, mBarchart);
    }


    /**
     * Plots names against parsed counts as horizontal bars. It reads the first count items (all
     * items if maxCount is not positive), then reverses labels and entries together and renumbers
     * them, so the first list item gets the highest index. For A, B, C the labels become C, B, A,
     * with C at x 0 and A at x 2. A negative maxCount selects the full view with larger text, a
     * marker and a vertical zoom. Otherwise the value axis gets extra top space sized by
     * getSpaceTopPercent.
     */
    public static void setGreenHorizontalBarData(Context context, CustomHorizontalBarChart mBarchart, List<ValueRes> list, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarchart);
            return ;
        }
        int count = list.size();
        // Only a positive maxCount truncates; 0 and negative values keep the whole list.
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }
        List<String> xValues = new ArrayList<>();// x轴数据集合
        ArrayList<BarEntry> yValues = new ArrayList<>();// y轴数据集合

        LogUtil.i("maxCount ==========" + count);
        // 添加数据
        for (int i = 0; i < count; i++) {
            xValues.add(list.get(i).getName());

            // The count string must parse as a float. A null or non-numeric count throws before
            // setData, leaving the chart as it was.
            yValues.add(new BarEntry(i, Float.parseFloat(list.get(i).getCount())));
            LogUtil.i("value name ==========" + i + "     " + xValues.get(i));
        }
        // 倒序排列，并重新设置x值
        Collections.reverse(xValues);
        // Both lists must be reversed together, or labels would no longer match their bars.
        Collections.reverse(yValues);
        // Reversal keeps each entry's old x, so x is reassigned to the new position. Without this
        // step FormatterUtil would look up the wrong label for each bar.
        for (int i = 0; i < yValues.size(); i++) {
            yValues.get(i).setX(i);
        }
        // Y轴的数据集合
        BarDataSet barDataSet = new BarDataSet(yValues, null);

        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        // 描述文字
        barDataSet.setDrawValues(true);
        barDataSet.setColor(context.getResources().getColor(R.color.white));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.shipping_line_end_color));

        // The full view (negative maxCount) uses the larger text sizes. A maxCount of 0 falls into
        // the compact branch, like a positive cap.
        if (maxCount < 0) {
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_9)));
            mBarchart.getXAxis().setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_8)));
        } else {
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
            mBarchart.getXAxis().setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 宽度 0.5，一个x轴上只有一个数据
        BarData barData = new BarData(dataSets);
        // Bar width is a fraction of the one-unit spacing between indexes. Per the branch below, 2
        // items get 0.2, 4 get 0.4 and 8 get 0.5.
        barData.setBarWidth(0.5f);

        // x轴
        XAxis xAxis = mBarchart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        xAxis.setValueFormatter(mValueFormatter);
        // One label per bar. With granularity 1 from init, each index gets its own label.
        xAxis.setLabelCount(count);

        // Capped mode only. The headroom above the tallest bar grows with that bar's magnitude, so
        // the value text drawn past the bar end keeps more room. For example, a top value of 1500
        // reserves 20 percent. yValues is declared as an ArrayList so it can be passed here.
        if (maxCount > 0) {
            mBarchart.getAxisLeft().setSpaceTop(getSpaceTopPercent(yValues));
        }

        // 2个及以下宽度0.2，3到5个宽度0.4，6个及6个以上宽度0.5
        if (count <= 2) {
            barData.setBarWidth(0.2f);
        } else if (count > 2 && count <= 5) {
            barData.setBarWidth(0.4f);
        } else if (count > 5) {
            barData.setBarWidth(0.5f);
        }

        mBarchart.setData(barData);

        // Full view: the marker shows the label and value of a tapped bar. The zoom below makes
        // long lists scrollable.
        if (maxCount < 0) {
            // 设置选择值后视图
            XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
            mv.setChartView(mBarchart); // For bounds control
            mBarchart.setMarker(mv); // Set the marker to the chart

            // The viewport is zoomed along the index direction by count/10, so roughly ten bars
            // fit on screen. For example, 25 items scale by 2.5, and the rest is reached by
            // dragging.
            Matrix matrix = new Matrix();
            float scaleX = 1f;
            float scaleY = count/10f;
            matrix.postScale(scaleX, scaleY);
            mBarchart.getViewPortHandler().refresh(matrix, mBarchart, false);
            // Moves the view to index count-1, which after the reversal holds the first list item.
            mBarchart.moveViewTo(0f, count-1, YAxis.AxisDependency.LEFT);
        }

        // 添加动画
        mBarchart.animateY(3000);
        mBarchart.invalidate();// 刷新
    }

    /**
     * Same styling as initGreenHorizontalBar, applied to a MaterialCenterBottomBarChart. The
     * caller chooses touch, and shadows are drawn only when touch is off.
     */
    public static void initBlueHorizontalBar(Context context, MaterialCenterBottomBarChart mBarchart, boolean touchEnabled) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(touchEnabled);
        // 显示条值
        mBarchart.setDrawValueAboveBar(true);
        // 设置是否可以绘制阴影
        mBarchart.setDrawBarShadow(!touchEnabled);
        mBarchart.setDoubleTapToZoomEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        // Y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        // 不显示网格线
        mRightAxis.setDrawGridLines(false);
        // 不绘制坐标线
        mRightAxis.setDrawAxisLine(false);
        // 不显示y轴答值
        mRightAxis.setEnabled(false);
        // 从0开始
        mRightAxis.setAxisMinimum(0f);

        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        // 不显示网格
        mLeftAxis.setDrawGridLines(false);
        // 不绘制坐标线
        mLeftAxis.setDrawAxisLine(false);
        // 不显示y轴答值
        mLeftAxis.setEnabled(false);
        mLeftAxis.setAxisMinimum(0f);
        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        // 不显示x轴网格线
        mXAxis.setDrawGridLines(false);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制x轴线
        mXAxis.setDrawAxisLine(false);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));

        setChartLoadData(context, mBarchart);
    }

    /**
     * Works like setGreenHorizontalBarData: it truncates, reverses and renumbers so the first list
     * item has the highest index. The differences: labels carry the item's unit, value text uses
     * its own color, and capped mode adds no extra top space.
     */
    public static void setBlueHorizontalBarData(Context context, MaterialCenterBottomBarChart mBarchart, List<ValueRes> list, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarchart);
            return ;
        }
        int count = list.size();
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }
        List<String> xValues = new ArrayList<>();// x轴数据集合
        List<BarEntry> yValues = new ArrayList<>();// y轴数据集合

        // 添加数据
        for (int i = 0; i < count; i++) {
            String unit = list.get(i).getUnit();
            // A non-empty unit is appended in parentheses, so name Steel with unit kg gives the
            // label Steel(kg). An empty unit leaves the bare name.
            xValues.add(StringUtil.isEmpty(unit) ? list.get(i).getName() : list.get(i).getName() + "(" +unit+")");
            yValues.add(new BarEntry(i, Float.parseFloat(list.get(i).getCount())));
        }
        // 倒序排列，并重新设置x值
        Collections.reverse(xValues);
        Collections.reverse(yValues);
        // Renumbering after the reversal keeps each bar's position equal to the index
        // FormatterUtil uses for its label.
        for (int i = 0; i < yValues.size(); i++) {
            yValues.get(i).setX(i);
        }
        // Y轴的数据集合
        BarDataSet barDataSet = new BarDataSet(yValues, null);

        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        // 描述文字
        barDataSet.setDrawValues(true);
        barDataSet.setColor(context.getResources().getColor(R.color.white));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.department_shipping_bg_color));
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.material_center_bottom_value_color));

        if (maxCount < 0) {
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_9)));
            mBarchart.getXAxis().setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_8)));
        } else {
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
            mBarchart.getXAxis().setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 宽度 0.5，一个x轴上只有一个数据
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);

        // x轴
        XAxis xAxis = mBarchart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        xAxis.setValueFormatter(mValueFormatter);
        xAxis.setLabelCount(count);

        // 2个及以下宽度0.2，3到5个宽度0.4，6个及6个以上宽度0.5
        if (count <= 2) {
            barData.setBarWidth(0.2f);
        } else if (count > 2 && count <= 5) {
            barData.setBarWidth(0.4f);
        } else if (count > 5) {
            barData.setBarWidth(0.5f);
        }

        mBarchart.setData(barData);

        // Full view: a marker plus a count/10 zoom so about ten bars fit. The view then moves to
        // index count-1, where the first list item sits after the reversal.
        if (maxCount < 0) {
            // 设置选择值后视图
            XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
            mv.setChartView(mBarchart); // For bounds control
            mBarchart.setMarker(mv); // Set the marker to the chart

            Matrix matrix = new Matrix();
            float scaleX = 1f;
            float scaleY = count/10f;
            matrix.postScale(scaleX, scaleY);
            mBarchart.getViewPortHandler().refresh(matrix, mBarchart, false);
            mBarchart.moveViewTo(0f, count-1, YAxis.AxisDependency.LEFT);
        }

        // 添加动画
        mBarchart.animateY(3000);
        mBarchart.invalidate();// 刷新
    }

    /**
     * Styles a single line chart. Touch stays on so the marker can show values, but pinch and
     * double-tap zoom are off. The left axis starts at 0, and the chart shows the loading text
     * until data is set.
     */
    public static void initLineChart(Context context, LineChart mLineChart) {
        // 是否可以触摸
        mLineChart.setTouchEnabled(true);
        mLineChart.setScaleEnabled(false);// 是否可以缩放
        mLineChart.setDoubleTapToZoomEnabled(false);
        // 隐藏图例
        Legend mLegend = mLineChart.getLegend();
        mLegend.setEnabled(false);
        // 不显示描述文本
        mLineChart.getDescription().setEnabled(false);
        // 不显示网格背景
        mLineChart.setDrawGridBackground(false);

        // Y轴
        YAxis mLeftAxis = mLineChart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));

        // 不显示网格线
        mLeftAxis.setDrawGridLines(false);
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 不显示右Y轴
        mLineChart.getAxisRight().setEnabled(false);

        // X轴
        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);
        // 不显示x轴线网格
        mXAxis.setDrawGridLines(false);
        // 设置字体颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        setChartLoadData(context, mLineChart);
    }

    /**
     * 折线集合
     *
     * @param mLineChart
     * @param mList
     * @param yValueType 必须值。 X轴标签格式化, 默认是0, MMDD格式1, DD格式2
     */
    @SuppressLint("NewApi")
    public static void setLineChartData(Context context, LineChart mLineChart, List<ValueRes> mList, int yValueType, boolean isPercent) {
        // Draws one smoothed line of parsed counts, with x equal to the list index and labels from
        // each item's time string, trimmed per yValueType. The y-axis ceiling is 100 when
        // isPercent is set. Otherwise it is the integer part of the largest count plus 2.
        // Animation time grows with the item count.
        if (mList == null || mList.size() == 0) {
            setChartNoData(context, mLineChart);
            return ;
        }
        // 设置渐变线
        Paint mPaint = mLineChart.getRenderer().getPaintRender();
        // A horizontal gradient shader goes on the renderer's paint and spans from 0 to the
        // chart's current pixel width. Before the view has been laid out, that width is 0.
        int width = mLineChart.getWidth();
        mPaint.setShader(new LinearGradient(0, 0, width, 0, context
                .getResources().getColor(R.color.shipping_line_start_color), context.getResources()
                .getColor(R.color.shipping_line_end_color), Shader.TileMode.REPEAT));

        // X轴标签集合
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String value = mList.get(i).getTime();// 需要格式化
            // Under MMDD, a string of five characters or fewer, or null, is kept as it is. Under
            // DD the same holds for eight characters or fewer. A yyyy-MM-dd string becomes MM-dd
            // or dd.
            if (yValueType == YVALUE_TYPE_MMDD) {
                if (value != null && value.length() > 5) {
                    value = value.substring(5);// 格式化后：03-31号
                }
            } else if (yValueType == YVALUE_TYPE_DD) {
                if (value != null && value.length() > 8) {
                    value = value.substring(8);// 格式化后：11天
                }
            }
            xValues.add(value);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        // Y轴的数据
        for (int i = 0; i < mList.size(); i++) {
            // Throws on a null or non-numeric count before any data is set, so the chart keeps its
            // previous state.
            float value = Float.parseFloat(mList.get(i).getCount());
            yValues.add(new Entry(i, value));
        }
        // Empty label. initLineChart turns the legend off, so the label is never drawn.
        LineDataSet setLine = new LineDataSet(yValues, "");
        // 设置线宽
        setLine.setLineWidth(4f);
        // 隐藏圆点
        setLine.setDrawCircles(false);
        // 不显示具体的值
        setLine.setDrawValues(false);
        // 设置折线样式
        setLine.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        setLine.setColor(context.getResources().getColor(R.color.shipping_line_start_color), context.getResources()
                .getColor(R.color.shipping_line_end_color));
        dataSets.add(setLine);

        LineData lineData = new LineData(dataSets);
        mLineChart.setData(lineData);

        // Duration follows the item count: 8 items animate for 1500 ms, 15 for 2000 and 30 for
        // 3000.
        mLineChart.animateX(getLineChatDuration(mList));

        // x轴与y轴刻度
        YAxis mLeftAxis = mLineChart.getAxisLeft();
        if (isPercent) {
            mLeftAxis.setAxisMaximum(100f);// 轴最大值
        } else {
            // The cast truncates before 2 is added, so a maximum of 7.6 gives a ceiling of 9, and
            // 10.0 gives 12.
            mLeftAxis.setAxisMaximum((int)getMaxValue(mList) + 2);// 轴最大值
        }

        XAxis mXAxis = mLineChart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        mXAxis.setValueFormatter(mValueFormatter);
        // One label per point. The marker below gets the same formatter, so its text matches the
        // axis.
        mXAxis.setLabelCount(mList.size());

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mLineChart); // For bounds control
        mLineChart.setMarker(mv); // Set the marker to the chart

        mLineChart.invalidate();// 刷新
    }

    /**
     * 根据数量获取动画时间
     *
     * @param mList
     * @return
     */
    private static int getLineChatDuration(List<ValueRes> mList) {
        // Three steps by list size: up to 10 items gives 1500 ms, up to 20 gives 2000 ms and
        // anything larger 3000 ms. The list must not be null.
        if (mList.size() <= 10) {
            return 1500;
        } else if (mList.size() <= 20) {
            return 2000;
        }
        return 3000;
    }

    /**
     * 获取最大值
     *
     * @param mList
     * @return
     */
    private static float getMaxValue(List<ValueRes> mList) {
        // Returns the largest parsed count, starting from 0, so an empty list or all-negative
        // counts give 0. A non-numeric count throws.
        float maxvalue = 0;
        for (int i = 0; i < mList.size(); i++) {
            float value = Float.parseFloat(mList.get(i).getCount());
            if (maxvalue < value) {
                maxvalue = value;
            }
        }
        return maxvalue;
    }

    /**
     * Picks the percent of headroom above the tallest bar from how many digits its value has:
     * under 99 gives 10, under 999 gives 15, under 9999 gives 20. The steps keep rising to 100 for
     * 9999999999 and above. Comparisons are strict, so 99 itself gets 15, and 1500 gets 20. Zero
     * or negative maxima give 10.
     */
    private static float getSpaceTopPercent(ArrayList<BarEntry> yValues){
        float max = 0;
        for (int i = 0; i < yValues.size(); i++) {
            float value = yValues.get(i).getY();
            if (max < value) {
                max = value;
            }
        }

        if (max < 99) {
            return 10f;
        } else if (max < 999) {
            return 15f;
        } else if (max < 9999) {
            return 20f;
        } else if (max < 99999) {
            return 30f;
        } else if (max < 999999) {
            return 40f;
        } else if (max < 9999999) {
            return 50f;
        } else if (max < 99999999) {
            return 60f;
        } else if (max < 999999999) {
            return 70f;
        } else if (max < 999999999) {
            return 80f;
        } else if (max < 9999999999f) {
            return 90f;
        }
        return 100f;
    }

    /**
     * Styles the pie chart, with isShowLegend choosing between two modes. With the legend, it sits
     * at the top right beside the pie and touch is off. Without it, touch is on, so a tap
     * highlights a slice and the PieMarkerView describes it. Percent values mean the library
     * divides each slice by the total before formatting. The right offset of 40 is much larger
     * than the other three sides, and that is the side the legend is aligned to.
     */
    public static void initPieChart(Context context, CustomPieChart mPieChart, boolean isShowLegend) {
        mPieChart.setTouchEnabled(!isShowLegend);
        // 显示成百分比
        mPieChart.setUsePercentValues(true);
        // 描述
        mPieChart.getDescription().setEnabled(false);
        // 四周的额外偏移量
        mPieChart.setExtraOffsets(5, 5, 40, 5);
        // 拖动时的阻尼力度，取值范围0f-1f。1f表示不衰减
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        // 设置中间是否显示文本,默认false
        mPieChart.setDrawCenterText(false);
        // 不绘制中间的圆孔
        mPieChart.setDrawHoleEnabled(false);
        // 饼图初始的角度偏移量
        mPieChart.setRotationAngle(0);
        // 圆圈可以被拖动，使饼图转动
        mPieChart.setRotationEnabled(true);
        // 高亮点能否高亮显示，默认为true，点击哪个，哪个突出显示，区域变大
        mPieChart.setHighlightPerTapEnabled(true);
        // The entry animation is started here, during init, with an ease-in-out curve.
        mPieChart.animateY(3000, Easing.EasingOption.EaseInOutQuad);

        // 设置Legend相关属性
        Legend mLegend = mPieChart.getLegend();
        // 设置是否显示图例
        mLegend.setEnabled(isShowLegend);
        // 设置图例内容相对与饼状图的显示位置
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setDrawInside(false);
        // 图例水平距离
        mLegend.setXEntrySpace(7f);
        // 图例垂直距离
        mLegend.setYEntrySpace(0f);
        // 图例垂直偏移
        mLegend.setYOffset(0f);

        // 图例标签的文字大小
        mLegend.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_5)));
        mLegend.setTextColor(context.getResources().getColor(R.color.white));

        // 输入标签显示样式
        mPieChart.setEntryLabelColor(Color.WHITE);
        mPieChart.setEntryLabelTextSize(12f);

        // 不显示标签
        mPieChart.setDrawEntryLabels(false);

        // The marker view is attached once here; the data method does not replace it.
        PieMarkerView mv = new PieMarkerView(context, R.layout.layout_custom_marker_view);
        mPieChart.setMarker(mv); // Set the marker to the chart

        setChartLoadData(context, mPieChart);
    }

    /**
     * Builds one slice per item (the first count items when maxCount is positive). Each slice
     * takes its value from the parsed count and its name from the item name, and its color from
     * getColors. Value text is turned off. Returns the plotted entries, or null when the list is
     * null or empty, so callers must check the result before using it, for example with
     * getEntryTotalValue.
     */
    public static ArrayList<PieEntry> setPieData(Context context, CustomPieChart mPieChart, List<ValueRes> list, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mPieChart);
            // Unlike the other data methods this returns a value, which is null on this empty
            // path.
            return null;
        }

        int count = list.size();
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            pieEntries.add(new PieEntry(Float.parseFloat(list.get(i).getCount()), list.get(i).getName()));
        }

        // 饼状图数据集
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // 设置是否显示图示
        dataSet.setDrawIcons(false);
        // 设置多个图块之间的间距，单位dp
        dataSet.setSliceSpace(0.5f);
        dataSet.setIconsOffset(new MPPointF(0, 40f));
        // 被选中时的偏移距离
        dataSet.setSelectionShift(5f);
        // 设置饼状块的颜色
        dataSet.setColors(getColors());
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);// 线1的长度
        dataSet.setValueLinePart2Length(1f);// 线2的长度
        dataSet.setValueLineColor(context.getResources().getColor(R.color.white));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);// 外侧

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setDrawValues(false);// 不显示值
        mPieChart.setData(data);
        // Clears any earlier highlight, so the marker from previous data does not stay on a slice
        // index that may now hold a different item.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();

        return pieEntries;
    }

    /**
     * Sixteen colors in four groups of four. The data set applies them by slice index and wraps
     * around, so a seventeenth slice reuses the first color. A new list is built on each call.
     */
    private static List<Integer> getColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#62a9f0"));// 蓝
        colors.add(Color.parseColor("#4cceb5"));// 绿
        colors.add(Color.parseColor("#ff9058"));// 橙
        colors.add(Color.parseColor("#8c97cb"));// 紫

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

        return colors;
    }

    /**
     * Flags: touch on, x axis on, no label tilt, normal compact layout.
     */
    public static void initBrownBarChartRepaire(Context context, ServiceTypeBarChart mBarChart) {
        initBarChartBrown(context, mBarChart, true, true, false, true);
    }

    /**
     * A static chart with tilted x labels in the normal layout.
     */
    public static void initBrownBarChartClean(Context context, ServiceTypeBarChart mBarChart) {
        initBarChartBrown(context, mBarChart, false, true, true , true);
    }

    /**
     * A static chart with untilted labels in the normal layout.
     */
    public static void initBrownBarChartTransfer(Context context, ServiceTypeBarChart mBarChart) {
        initBarChartBrown(context, mBarChart, false, true, false , true);
    }

    /**
     * Touchable, in the non-normal layout: the left axis and its grid show, x labels are larger
     * and the extra bottom offset is bigger. The caller chooses whether labels tilt.
     */
    public static void initBrownBarChartDialog(Context context, ServiceTypeBarChart mBarChart, boolean xRotationEnabled) {
        initBarChartBrown(context, mBarChart, true, true, xRotationEnabled, false);
    }

    /**
     * Shared setup for the ServiceTypeBarChart styles. isNormal selects a compact form with no
     * left axis, no grid and small x labels. Otherwise it selects a detailed form with a visible
     * left axis, grid lines and larger labels. Bar shadows are always drawn and zoom is off. The
     * chart is left on the loading text.
     */
    private static void initBarChartBrown(Context context, ServiceTypeBarChart mBarChart, boolean touchEnabled, boolean xEnabled, boolean xRotationEnabled, boolean isNormal) {
        mBarChart.setTouchEnabled(touchEnabled);
        mBarChart.getLegend().setEnabled(false);// 不显示图例
        mBarChart.getDescription().setEnabled(false);// 不显示描述文本
        mBarChart.setDrawGridBackground(false);// 不显示网格背景
        mBarChart.setScaleEnabled(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        // 是否可以绘制阴影
        mBarChart.setDrawBarShadow(true);

        if (isNormal) {
            // Extra space below the chart for the x labels. The non-normal form takes the larger
            // dimension resource.
            mBarChart.setExtraBottomOffset(DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.value_dp_2)));
        } else {
            mBarChart.setExtraBottomOffset(DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.value_dp_4)));
        }

        // X轴
        XAxis mXAxis = mBarChart.getXAxis();
        // 是否显示
        mXAxis.setEnabled(xEnabled);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制网格线
        mXAxis.setDrawGridLines(false);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);
        // 设置标签字体颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        if (isNormal) {
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_4)));
        } else {
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_7)));
        }
        // X轴标签倾斜角度
        if (xRotationEnabled) {
            // Labels tilt by 15 degrees in the negative direction.
            mXAxis.setLabelRotationAngle(-15f);

        }

        // 左侧y轴
        YAxis mLeftAxis = mBarChart.getAxisLeft();
        // The left axis and its grid lines appear only in the non-normal form.
        mLeftAxis.setEnabled(!isNormal);
        mLeftAxis.setDrawAxisLine(false);// 不绘制坐标线
        mLeftAxis.setDrawGridLines(!isNormal);// 非常规样式时显示网格
        mLeftAxis.setDrawLabels(true);
        // 设置标签字体颜色
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_5)));
        // 刻度从0开始
        mLeftAxis.setStartAtZero(true);
        // 右侧y轴
        YAxis mRightAxis = mBarChart.getAxisRight();
        mRightAxis.setEnabled(false);

        setChartLoadData(context, mBarChart);
    }

    /**
     * Plots parsed counts as vertical bars at x equal to the index. Each label is the day derived
     * from the item's time when present, otherwise the item's name. isNormal decides whether value
     * text appears on each bar. A negative maxCount with more than ten items turns on a scrolling
     * window.
     */
    public static void setBarChartBrownData(Context context, ServiceTypeBarChart mBarChart, List<ValueRes> list, boolean isNormal, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarChart);
            return ;
        }
        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();// x轴数据集合

        int count = list.size();
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }

        // Y轴的数据集合
        for (int i = 0; i < count; i++) {
            float value = Float.parseFloat(list.get(i).getCount());
            yValues.add(new BarEntry(i, value));

            // Items with a time get it reformatted by CommonsUtil.forMatterDateToDD. Items without
            // one fall back to their name, so one chart can mix both kinds of label.
            if (!StringUtil.isEmpty(list.get(i).getTime())) {
                xValues.add(CommonsUtil.forMatterDateToDD(list.get(i).getTime()));
            } else {
                xValues.add(list.get(i).getName());
            }
        }

        BarDataSet barDataSet = new BarDataSet(yValues, null);
        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(Color.rgb(199, 129, 21));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.service_type_bg_color));
        // 描述文字
        barDataSet.setDrawValues(isNormal);
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.white));
        barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData mBarData = new BarData(dataSets);
        mBarData.setBarWidth(0.5f);

        XAxis mXAxis = mBarChart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        LogUtil.i(TAG, "maxCount=" + count + "  strings=" + xValues.size());
        // Logs the label count and the label list size, which are equal here.
        mXAxis.setLabelCount(count);// 标签数量
        mXAxis.setValueFormatter(mValueFormatter);// 文本

        // A marker is attached on every call, whatever isNormal is.
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mBarChart); // For bounds control
        mBarChart.setMarker(mv); // Set the marker to the chart

        // Scroll mode. The bounds -0.5 and count-0.5 leave half a unit outside the first and last
        // bar centers, and setVisibleXRange(0, 9) caps the visible span at 9 units. For example,
        // 20 items give an axis 20 units wide, seen through a 9-unit window.
        if (maxCount < 0 && count > 10) {
            mXAxis.setAxisMinimum(-0.5f);
            mXAxis.setAxisMaximum(count - 0.5f);
            mBarChart.setVisibleXRange(0, 9);
        }

        mBarChart.setData(mBarData);
        // setFitBars pads the x axis by half a bar width so the outer bars are not cut off at the
        // edges.
        mBarChart.setFitBars(true);

        // No separate invalidate here: the animation redraws the chart as it runs.
        mBarChart.animateY(3000);
    }

    /**
     * Styles a combined chart with a visible left axis, horizontal grid lines and y starting at 0.
     * Touch is on so the marker can show. Ends on the loading text.
     */
    public static void initCombinedChart(Context context, CombinedChart mBarchart) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(true);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        // 显示条值
        mBarchart.setDrawValueAboveBar(true);

        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不显示x轴网格线
        mXAxis.setDrawGridLines(false);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        // 标签字体大小
        mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        mLeftAxis.setEnabled(true);
        // 不绘制坐标线
        mLeftAxis.setDrawAxisLine(false);
        // 显示网格
        mLeftAxis.setDrawGridLines(true);
        // 显示label
        mLeftAxis.setDrawLabels(true);
        // 设置标签字体颜色
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));
        // 标签字体大小
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 刻度从0开始
        mLeftAxis.setStartAtZero(true);
        // 右侧Y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        mRightAxis.setEnabled(false);

        setChartLoadData(context, mBarchart);
    }

    // 设置数据
    public static void setCombinedChartData(Context context, CombinedChart mCombinedChart, List<ValueRes> list) {
        // Draws each parsed count twice: as a bar and as a point on an overlaid line, both at x
        // equal to the index. Labels come from formateDD applied to each item's time. After
        // setData the x axis is widened by half a unit on each side of the data, so seven items
        // span -0.5 to 6.5 and the outer bars show whole.
        if (list == null || list.size() == 0) {
            setChartNoData(context, mCombinedChart);
            return ;
        }

        List<Entry> yValues = new ArrayList<>();
        ArrayList<BarEntry> barYValues = new ArrayList<>();
        // Y轴的数据
        for (int i = 0; i < list.size(); i++) {
            float value = Float.parseFloat(list.get(i).getCount());
            barYValues.add(new BarEntry(i, value));
        }

        BarDataSet barDataSet = new BarDataSet(barYValues, null);
        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        // 描述文字
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);

        ((BarDataSet) barData.getDataSets().get(0)).setColor(context.getResources().getColor(R.color.bar_chart_color));

        List<String> xValues = new ArrayList<>();// x轴数据集合
        for (int i = 0; i < list.size(); i++) {
            // A null time gives an empty label through formateDD. The same loop builds the line
            // entries, so line points and labels share indexes with the bars.
            String value = formateDD(list.get(i).getTime());
            xValues.add(value);
            yValues.add(new Entry(i, Float.parseFloat(list.get(i).getCount())));
        }

        // X轴的数据集合
        XAxis xAxis = mCombinedChart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        // One label per item.
        xAxis.setLabelCount(list.size());
        xAxis.setValueFormatter(mValueFormatter);

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mCombinedChart); // For bounds control
        mCombinedChart.setMarker(mv); // Set the marker to the chart

        // Bar and line data go into the same CombinedData, which then reports an x range covering
        // both.
        CombinedData mCombinedData = new CombinedData();
        mCombinedData.setData(barData);

        // Y轴的数据集合
        LineDataSet mLineDataSet = new LineDataSet(yValues, "");
        mLineDataSet.setDrawCircles(false);// 隐藏圆点
        mLineDataSet.setDrawValues(false);// 不显示点的值
        mLineDataSet.setColor(context.getResources().getColor(R.color.line_chart_color));

        mCombinedData.setData(new LineData(mLineDataSet));
        mCombinedChart.setData(mCombinedData);

        // getXMin and getXMax span both the bar and the line entries. Because both use x 0 to
        // size-1, the result is -0.5 to size-0.5.
        xAxis.setAxisMinimum(mCombinedData.getXMin() - 0.5f);
        xAxis.setAxisMaximum(mCombinedData.getXMax() + 0.5f);

        mCombinedChart.animateY(3000);
    }

    /**
     * Like initLineChart, but horizontal grid lines are drawn from the left axis.
     */
    public static void initFillDrawableLineChart(Context context, LineChart mLineChart) {
        // 是否可以触摸
        mLineChart.setTouchEnabled(true);
        // 图表是否可以被拖拽或缩放
        mLineChart.setScaleEnabled(false);// 是否可以缩放
        mLineChart.setDoubleTapToZoomEnabled(false);
        // 不显示图例
        Legend mLegend = mLineChart.getLegend();
        mLegend.setEnabled(false);
        // 不显示描述文本
        mLineChart.getDescription().setEnabled(false);
        // 不显示网格背景
        mLineChart.setDrawGridBackground(false);

        // Y轴
        YAxis mLeftAxis = mLineChart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));

        // 显示网格线
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 不显示右Y轴
        mLineChart.getAxisRight().setEnabled(false);

        // X轴
        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);
        // 不显示垂直网格线
        mXAxis.setDrawGridLines(false);
        // 设置字体颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        setChartLoadData(context, mLineChart);
    }

    /**
     * 折线集合
     *
     * @param mLineChart
     * @param mList
     * @param yValueType 必须值。 X轴标签格式化, 默认是0, MMDD格式1, DD格式2
     */
    @SuppressLint("NewApi")
    public static void setFillDrawableLineChartData(Context context, LineChart mLineChart, List<ValueRes> mList, int yValueType) {
        // Same as the five-argument form with isWeekType false, so the axis uses FormatterUtil.
        setFillDrawableLineChartData(context, mLineChart, mList, yValueType, false);
    }

    /**
     * Like setLineChartData, but with a thin line filled underneath and no isPercent option. The y
     * ceiling is the integer part of the maximum plus 1. isWeekType swaps the axis formatter to
     * FormatterUtil2, while the marker keeps FormatterUtil over the same label list.
     */
    @SuppressLint("NewApi")
    public static void setFillDrawableLineChartData(Context context, LineChart mLineChart, List<ValueRes> mList, int yValueType, boolean isWeekType) {
        if (mList == null || mList.size() == 0) {
            setChartNoData(context, mLineChart);
            return ;
        }
        // X轴标签集合
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String value = mList.get(i).getTime();// 需要格式化
            if (yValueType == YVALUE_TYPE_MMDD) {
                if (value != null && value.length() > 5) {
                    value = value.substring(5);// 格式化后：03-31号
                }
            } else if (yValueType == YVALUE_TYPE_DD) {
                if (value != null && value.length() > 8) {
                    value = value.substring(8);// 格式化后：11天
                }
            }
            xValues.add(value);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        // Y轴的数据
        for (int i = 0; i < mList.size(); i++) {
            float value = Float.parseFloat(mList.get(i).getCount());
            yValues.add(new Entry(i, value));
        }
        LineDataSet setLine = new LineDataSet(yValues, "");
        // 设置线宽
        setLine.setLineWidth(1f);
        // 隐藏圆点
        setLine.setDrawCircles(false);
        // 不显示具体的值
        setLine.setDrawValues(false);
        // 设置折线样式
        setLine.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        setLine.setColor(context.getResources().getColor(R.color.appraisal_line_color));
        setLine.setDrawFilled(true);
        // The library supports drawable fills only from API 18, so older devices get a plain black
        // fill instead.
        if (Utils.getSDKInt() >= 18) {
           setLine.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.line_chart_gradient));// 渐变色
        } else {
            setLine.setFillColor(Color.BLACK);
        }
        dataSets.add(setLine);

        LineData lineData = new LineData(dataSets);
        mLineChart.setData(lineData);

        mLineChart.animateX(getLineChatDuration(mList));

        // x轴与y轴刻度
        YAxis mLeftAxis = mLineChart.getAxisLeft();
        // Truncate, then add 1: a maximum of 7.6 gives 8, and 10.0 gives 11.
        mLeftAxis.setAxisMaximum((int) getMaxValue(mList) + 1);// 轴最大值

        XAxis mXAxis = mLineChart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        FormatterUtil2 mValueFormatter2 = new FormatterUtil2(xValues);
        // Only the axis switches formatter; the marker built below always gets FormatterUtil.
        if (isWeekType) {
            mXAxis.setValueFormatter(mValueFormatter2);
        } else {
            mXAxis.setValueFormatter(mValueFormatter);
        }
        mXAxis.setLabelCount(mList.size());

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mLineChart); // For bounds control
        mLineChart.setMarker(mv); // Set the marker to the chart

        mLineChart.invalidate();// 刷新
    }

    /**
     * Styles a two-line chart. Unlike the other line init methods, the legend stays on, above the
     * chart at the left, and shows the two series names. The caller chooses touch, and zoom is
     * off.
     */
    public static void initFillDrawableDoubleLineChart(Context context, LineChart mLineChart, boolean touchEnabled) {
        // 是否可以触摸
        mLineChart.setTouchEnabled(touchEnabled);
        // 图表是否可以被拖拽或缩放
        mLineChart.setScaleEnabled(false);// 是否可以缩放
        mLineChart.setDoubleTapToZoomEnabled(false);

        mLineChart.getDescription().setEnabled(false);// 不显示描述文本

        Legend mLegend = mLineChart.getLegend();
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);
        mLegend.setTextColor(context.getResources().getColor(R.color.white));
        mLegend.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        mLineChart.setDrawGridBackground(false);// 不显示网格背景

        // Y轴
        YAxis mLeftAxis = mLineChart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));

        // 不显示网格线
        mLeftAxis.setDrawGridLines(false);
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 不显示右Y轴
        mLineChart.getAxisRight().setEnabled(false);

        // X轴
        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);
        // 不显示垂直网格线
        mXAxis.setDrawGridLines(false);
        // 设置字体颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));

        setChartLoadData(context, mLineChart);
    }

    /**
     * Plots two series over shared x indexes: mList as the first line and mList2 as the second,
     * with labels taken only from mList's times. The no-data text appears only when both lists are
     * null or empty. A null list is swapped for an empty one, so the loops still run for the other
     * list. MATERIAL picks the in/out names and colors, and any other lineType picks the total
     * names with a green second line.
     */
    @SuppressLint("NewApi")
    public static void setFillDrawableDoubleLineChartData(Context context, LineChart mLineChart, List<ValueRes> mList, List<ValueRes> mList2, int yValueType, int lineType) {
        if ((mList == null || mList.size() == 0) && (mList2 == null || mList2.size() == 0)) {
            setChartNoData(context, mLineChart);
            return ;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mList2 == null) {
            mList2 = new ArrayList<>();
        }
        // X轴标签集合
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String value = mList.get(i).getTime();// 需要格式化
            if (yValueType == YVALUE_TYPE_MMDD) {
                if (value != null && value.length() > 5) {
                    value = value.substring(5);// 格式化后：03-31号
                }
            } else if (yValueType == YVALUE_TYPE_DD) {
                if (value != null && value.length() > 8) {
                    value = value.substring(8);// 格式化后：11天
                }
            }
            xValues.add(value);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        // Y轴的数据
        for (int i = 0; i < mList.size(); i++) {
            float value = Float.parseFloat(mList.get(i).getCount());
            yValues.add(new Entry(i, value));
        }

        List<Entry> yValues2 = new ArrayList<>();
        // Y轴的数据
        for (int i = 0; i < mList2.size(); i++) {
            float value = Float.parseFloat(mList2.get(i).getCount());
            // Both series use x equal to the index, so the i-th values of the two lists line up
            // under the i-th label from mList.
            yValues2.add(new Entry(i, value));
        }

        LineDataSet setLine = null;
        LineDataSet setLine2 = null;
        if (lineType == D_LINE_TYPE_MATERIAL) {
            setLine = new LineDataSet(yValues, context.getResources().getString(R.string.material_statistics_in));
            setLine2 = new LineDataSet(yValues2, context.getResources().getString(R.string.material_statistics_out));

            setLineDataSet(context, setLine, R.color.material_center_top_line_color, R.drawable.line_chart_gradient);
            setLineDataSet(context, setLine2, R.color.material_center_top_line2_color, R.drawable.line_two_chart_gradient);
        } else {
            setLine = new LineDataSet(yValues, context.getResources().getString(R.string.material_statistics_total_in));
            setLine2 = new LineDataSet(yValues2, context.getResources().getString(R.string.material_statistics_total_out));

            setLineDataSet(context, setLine, R.color.material_center_top_line_color, R.drawable.line_chart_gradient);
            setLineDataSet(context, setLine2, R.color.material_center_top_line_green_color, R.drawable.line_two_chart_gradient_green);
        }

        dataSets.add(setLine);
        dataSets.add(setLine2);

        LineData lineData = new LineData(dataSets);
        mLineChart.setData(lineData);

        // The animation time depends on mList's size alone, so an empty mList with a long mList2
        // still animates for 1500 ms.
        mLineChart.animateX(getLineChatDuration(mList));

        YAxis mLeftAxis = mLineChart.getAxisLeft();

        XAxis mXAxis = mLineChart.getXAxis();
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        mXAxis.setValueFormatter(mValueFormatter);
        // The label count follows mList, since xValues holds only mList's times.
        mXAxis.setLabelCount(xValues.size());

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mLineChart); // For bounds control
        mLineChart.setMarker(mv); // Set the marker to the chart

        mLineChart.invalidate();// 刷新
    }

    /**
     * 设置数据
     */
    @SuppressLint("NewApi")
    private static void setLineDataSet(Context context, LineDataSet set, int colorId, int drawableId) {
        // 设置线宽
        set.setLineWidth(1f);
        // 隐藏圆点
        set.setDrawCircles(false);
        // 不显示具体的值
        set.setDrawValues(false);
        // 设置折线样式
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Shared look for each series of the two-line chart: a 1-wide smoothed line without
        // circles or value text, in the given color. Below it is a fill from the given drawable on
        // API 18 and above, and black below API 18.
        set.setColor(context.getResources().getColor(colorId));
        set.setDrawFilled(true);
        if (Utils.getSDKInt() >= 18) {
            set.setFillDrawable(ContextCompat.getDrawable(context, drawableId));// 渐变色
        } else {
            set.setFillColor(Color.BLACK);
        }
    }

    /**
     * Styles an OrderBarChart with bar shadows always drawn, a visible left axis with grid lines
     * starting at 0, and a bottom offset of 5. touchEnabled also tilts and enlarges the x labels.
     * Ends on the loading text.
     */
    public static void initGradientBarChart(Context context, OrderBarChart mBarchart, boolean touchEnabled) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(touchEnabled);
        // 设置是否可以绘制阴影
        mBarchart.setDrawBarShadow(true);

        mBarchart.setDoubleTapToZoomEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        mBarchart.setExtraBottomOffset(5f);
        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));
        // 显示网格线
        mLeftAxis.setDrawGridLines(true);
        // y轴标签字体大小
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 右侧y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        mRightAxis.setEnabled(false);

        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        mXAxis.setDrawGridLines(false);
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        if (touchEnabled) {
            mXAxis.setLabelRotationAngle(-10f);
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_7)));
        } else {
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_5)));
        }

        setChartLoadData(context, mBarchart);
    }

    /**
     * Plots the first count items (all items when maxCount is not positive) as vertical bars, each
     * labeled with its name and sized by its parsed count. Labels are tilted by 15 degrees. A
     * negative maxCount with more than ten bars pins the axis to -0.5 through count-0.5 and shows
     * 9 units at a time, so the rest scrolls.
     */
    public static void setGradientBarChartData(Context context, OrderBarChart mBarchart, List<ValueRes> list, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarchart);
            return ;
        }
        int count = list.size();
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }
        List<String> xValues = new ArrayList<>();// x轴数据集合
        List<BarEntry> yValues = new ArrayList<>();// y轴数据集合
        // 添加数据
        for (int i = 0; i < count; i++) {
            xValues.add(list.get(i).getName());
            yValues.add(new BarEntry(i, Float.parseFloat(list.get(i).getCount())));
        }

        // Y轴的数据集合
        BarDataSet barDataSet = new BarDataSet(yValues, null);
        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.food_bar_bg_color));
        // An exact comparison: value text appears only for MAX_ALL, so a maxCount of -2 plots
        // every item without values.
        if (maxCount == MAX_ALL) {
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextColor(context.getResources().getColor(R.color.white));
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_7)));
        } else {
            barDataSet.setDrawValues(false);
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 宽度 0.5，一个x轴上只有一个数据
        BarData barData = new BarData(dataSets);
        // 3个及以下宽度0.25，4到6个宽度0.4，其余0.5
        barData.setBarWidth(0.5f);
        // The 0.5 set above stays for more than six bars. Three bars get 0.25, and five get 0.4.
        if (count <= 3) {
            barData.setBarWidth(0.25f);
        } else if (count > 3 && count <= 6) {
            barData.setBarWidth(0.4f);
        }

        // X轴
        XAxis xAxis = mBarchart.getXAxis();
        xAxis.setEnabled(true);
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        // Requests one more label than there are bars, for example 7 labels for 6 bars.
        xAxis.setLabelCount(count + 1);
        xAxis.setLabelRotationAngle(-15f);// 标签倾斜角度
        xAxis.setValueFormatter(mValueFormatter);

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mBarchart);// For bounds control
        mBarchart.setMarker(mv); // Set the marker to the chart

        if (maxCount < 0 && count > 10) {
            xAxis.setAxisMinimum(-0.5f);
            xAxis.setAxisMaximum(count - 0.5f);
            mBarchart.setVisibleXRange(0, 9);
        }

        mBarchart.setData(barData);
        // After setData, fitting pads the axis by half a bar width; the animation then redraws.
        mBarchart.setFitBars(true);
        // 添加动画
        mBarchart.animateY(3000);
    }

    /**
     * Styles a CustomShippingBarChart that never responds to touch. Otherwise it matches
     * initGradientBarChart, with small untilted x labels.
     */
    public static void initTopCircleBarChart(Context context, CustomShippingBarChart mBarchart) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(false);
        mBarchart.setDoubleTapToZoomEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        mBarchart.setExtraBottomOffset(5f);
        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));
        // 显示网格线
        mLeftAxis.setDrawGridLines(true);
        // y轴标签字体大小
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 右侧y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        mRightAxis.setEnabled(false);

        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        mXAxis.setDrawGridLines(false);
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_5)));

        setChartLoadData(context, mBarchart);
    }

    /**
     * Plots every item, with no cap. Bar height comes from the item's rate rather than its count.
     * The label is the item's time without its first five characters, so yyyy-MM-dd shows as
     * MM-dd. Value text is not drawn on the bars.
     */
    public static void setTopCircleBarChartData(Context context, CustomShippingBarChart mBarchart, List<ValueRes> list) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarchart);
            return ;
        }
        List<String> xValues = new ArrayList<>();// x轴数据集合
        List<BarEntry> yValues = new ArrayList<>();// y轴数据集合
        // 添加数据
        for (int i = 0; i < list.size(); i++) {
            String value = list.get(i).getTime();// 需要格式化
            if (value != null && value.length() > 5) {
                value = value.substring(5);// 格式化后：03-31号
            }
            xValues.add(value);
            // A null or non-numeric rate throws here, before the chart is changed.
            yValues.add(new BarEntry(i, Float.parseFloat(list.get(i).getRate())));
        }

        // Y轴的数据集合
        BarDataSet barDataSet = new BarDataSet(yValues, null);
        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.food_bar_bg_color));
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 宽度 0.5，一个x轴上只有一个数据
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);

        // X轴
        XAxis xAxis = mBarchart.getXAxis();
        xAxis.setEnabled(true);
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        xAxis.setLabelCount(list.size());
        xAxis.setValueFormatter(mValueFormatter);

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mBarchart);// For bounds control
        mBarchart.setMarker(mv); // Set the marker to the chart

        mBarchart.setData(barData);
        mBarchart.setFitBars(true);
        // 添加动画
        mBarchart.animateY(3000);
    }

    /**
     * Same styling as initGradientBarChart, applied to an AssetCenterBottomBarChart.
     */
    public static void initGradientBrownBarChart(Context context, AssetCenterBottomBarChart mBarchart, boolean touchEnabled) {
        // 是否可以触摸
        mBarchart.setTouchEnabled(touchEnabled);
        // 设置是否可以绘制阴影
        mBarchart.setDrawBarShadow(true);

        mBarchart.setDoubleTapToZoomEnabled(false);
        // 不显示描述文本
        mBarchart.getDescription().setEnabled(false);
        // 不显示图例
        Legend mLegend = mBarchart.getLegend();
        mLegend.setEnabled(false);
        // 不显示网格背景
        mBarchart.setDrawGridBackground(false);
        mBarchart.setExtraBottomOffset(5f);
        // 左侧y轴
        YAxis mLeftAxis = mBarchart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.white));
        // 显示网格线
        mLeftAxis.setDrawGridLines(true);
        // y轴标签字体大小
        mLeftAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_6)));
        // 右侧y轴
        YAxis mRightAxis = mBarchart.getAxisRight();
        mRightAxis.setEnabled(false);

        // X轴
        XAxis mXAxis = mBarchart.getXAxis();
        mXAxis.setEnabled(true);
        // X轴的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴的答值间隔
        mXAxis.setGranularity(1f);// 1f
        mXAxis.setDrawGridLines(false);
        // 设置标签颜色
        mXAxis.setTextColor(context.getResources().getColor(R.color.white));
        if (touchEnabled) {
            mXAxis.setLabelRotationAngle(-10f);
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_7)));
        } else {
            mXAxis.setTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_5)));
        }

        setChartLoadData(context, mBarchart);
    }

    /**
     * Same as setGradientBarChartData, applied to an AssetCenterBottomBarChart: truncation, value
     * text only for MAX_ALL, width steps and the scrolling window all match.
     */
    public static void setGradientBrownBarChartData(Context context, AssetCenterBottomBarChart mBarchart, List<ValueRes> list, int maxCount) {
        if (list == null || list.size() == 0) {
            setChartNoData(context, mBarchart);
            return ;
        }
        int count = list.size();
        if (maxCount > 0 && list.size() > maxCount) {
            count = maxCount;
        }
        List<String> xValues = new ArrayList<>();// x轴数据集合
        List<BarEntry> yValues = new ArrayList<>();// y轴数据集合
        // 添加数据
        for (int i = 0; i < count; i++) {
            xValues.add(list.get(i).getName());
            yValues.add(new BarEntry(i, Float.parseFloat(list.get(i).getCount())));
        }

        // Y轴的数据集合
        BarDataSet barDataSet = new BarDataSet(yValues, null);
        // 渐变，这里需要几个颜色就设置几个
        barDataSet.setColors(android.graphics.Color.rgb(199, 129, 21));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.food_bar_bg_color));
        if (maxCount == MAX_ALL) {
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextColor(context.getResources().getColor(R.color.white));
            barDataSet.setValueTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.text_sp_7)));
        } else {
            barDataSet.setDrawValues(false);
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // 宽度 0.5，一个x轴上只有一个数据
        BarData barData = new BarData(dataSets);
        // 3个及以下宽度0.25，4到6个宽度0.4，其余0.5
        barData.setBarWidth(0.5f);
        if (count <= 3) {
            barData.setBarWidth(0.25f);
        } else if (count > 3 && count <= 6) {
            barData.setBarWidth(0.4f);
        }

        // X轴
        XAxis xAxis = mBarchart.getXAxis();
        xAxis.setEnabled(true);
        FormatterUtil mValueFormatter = new FormatterUtil(xValues);
        // Here the label count equals the bar count, where setGradientBarChartData requests one
        // extra.
        xAxis.setLabelCount(count);
        xAxis.setLabelRotationAngle(-15f);// 标签倾斜角度
        xAxis.setValueFormatter(mValueFormatter);

        // 设置选择值后视图
        XYVMarkerView mv = new XYVMarkerView(context, mValueFormatter);
        mv.setChartView(mBarchart);// For bounds control
        mBarchart.setMarker(mv); // Set the marker to the chart

        // Scroll mode: the same half-unit axis bounds and 9-unit visible window as the other
        // vertical bar methods.
        if (maxCount < 0 && count > 10) {
            xAxis.setAxisMinimum(-0.5f);
            xAxis.setAxisMaximum(count - 0.5f);
            mBarchart.setVisibleXRange(0, 9);
        }

        mBarchart.setData(barData);
        mBarchart.setFitBars(true);
        // 添加动画
        mBarchart.animateY(3000);
    }
}
