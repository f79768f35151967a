/*
 * Binds the twelve view fields of FoodsFragment to views in the inflated layout by id, and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which throws if the
 * view is missing or has the wrong type, using the field description in the message. unbind nulls
 * the target reference and every field. A second unbind throws because the target is already null.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDBigLayout;

import com.github.mikephil.charting.charts.LineChart;

public class FoodsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what lets unbind detect a second call.
   */
  private FoodsFragment target;

  /**
   * Annotated to run on the UI thread, and must run before FoodsFragment.initView touches any of
   * these fields.
   */
  @UiThread
  public FoodsFragment_ViewBinding(FoodsFragment target, View source) {
    this.target = target;

    // The quoted field text is used only to build the error message when the lookup fails.
    target.lcdSicks = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_sick_total, "field 'lcdSicks'", LCDBigLayout.class);
    target.lcdNum = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_order_num, "field 'lcdNum'", LCDBigLayout.class);
    target.lcdMoney = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_order_money, "field 'lcdMoney'", LCDBigLayout.class);
    target.lcdIncome = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_order_money_in, "field 'lcdIncome'", LCDBigLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_order_rate, "field 'lcdRate'", LCDBigLayout.class);
    target.barChartCenter = Utils.findRequiredViewAsType(source, R.id.id_food_barchart_center, "field 'barChartCenter'", OrderBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_food_piechart_type, "field 'pieChart'", CustomPieChart.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_food_hbarchart_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChartTrend = Utils.findRequiredViewAsType(source, R.id.id_food_linechart_trend, "field 'lineChartTrend'", LineChart.class);
    // These three layouts are the click targets that FoodsFragment.initEvent wires to its
    // listener.
    target.layoutHbar = Utils.findRequiredViewAsType(source, R.id.id_food_hbarchart_left_layout, "field 'layoutHbar'", LinearLayout.class);
    target.layoutPie = Utils.findRequiredViewAsType(source, R.id.id_food_piechart_type_layout, "field 'layoutPie'", LinearLayout.class);
    target.layoutVbar = Utils.findRequiredViewAsType(source, R.id.id_food_ly_barchart_center, "field 'layoutVbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the fields can still be reset after the shared reference is cleared.
    FoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the exception above.
    this.target = null;

    // Drops every view reference so the fragment no longer holds views from the released layout.
    target.lcdSicks = null;
    target.lcdNum = null;
    target.lcdMoney = null;
    target.lcdIncome = null;
    target.lcdRate = null;
    target.barChartCenter = null;
    target.pieChart = null;
    target.hBarChartLeft = null;
    target.lineChartTrend = null;
    target.layoutHbar = null;
    target.layoutPie = null;
    target.layoutVbar = null;
  }
}
