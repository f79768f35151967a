/*
 * Wires TransferFragment's annotated fields to views: the constructor looks up each id in the
 * inflated source view and stores the typed view into the fragment, and unbind later sets every
 * one of those fields back to null. One binding instance serves a single fragment, and unbind may
 * run only once.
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
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDSmallLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private TransferFragment target;

  @UiThread
  public TransferFragment_ViewBinding(TransferFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name is used in that error message.
    target.lcdCount = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_transfer_count, "field 'lcdCount'", LCDSmallLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_transfer_rate, "field 'lcdRate'", LCDSmallLayout.class);
    target.lcdTime = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_transfer_time, "field 'lcdTime'", LCDSmallLayout.class);
    target.barChartLeft = Utils.findRequiredViewAsType(source, R.id.id_repair_shipping_bar_left, "field 'barChartLeft'", CustomShippingBarChart.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_repair_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.id.id_combine_chart_left, "field 'combinedChart'", CombinedChart.class);
    target.lineChartCenter = Utils.findRequiredViewAsType(source, R.id.id_line_chart_center, "field 'lineChartCenter'", LineChart.class);
    target.panelsLayout = Utils.findRequiredViewAsType(source, R.id.id_panels_layout, "field 'panelsLayout'", PanelsLayout.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_order_info_layout, "field 'orderInfoLayout'", OrderInfoLayout.class);
    target.barChartRight = Utils.findRequiredViewAsType(source, R.id.id_transfer_barchart_right, "field 'barChartRight'", ServiceTypeBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_transfer_type, "field 'pieChart'", CustomPieChart.class);
    target.lineChartRight = Utils.findRequiredViewAsType(source, R.id.id_line_chart_feedback, "field 'lineChartRight'", LineChart.class);
    // The three LinearLayout containers are bound alongside the charts because TransferFragment
    // attaches its click listener to them rather than to the charts.
    target.layoutHBarLeft = Utils.findRequiredViewAsType(source, R.id.id_repair_horizontal_bar_left_layout, "field 'layoutHBarLeft'", LinearLayout.class);
    target.layoutVBarRight = Utils.findRequiredViewAsType(source, R.id.id_transfer_barchart_right_layout, "field 'layoutVBarRight'", LinearLayout.class);
    target.layoutPieRight = Utils.findRequiredViewAsType(source, R.id.id_piechart_transfer_type_layout, "field 'layoutPieRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the fields are nulled, so a second call
    // finds null and throws instead of running twice.
    TransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields bound in the constructor are nulled here, so the fragment stops holding views
    // after unbind; code that touches them afterwards sees null.
    target.lcdCount = null;
    target.lcdRate = null;
    target.lcdTime = null;
    target.barChartLeft = null;
    target.hBarChartLeft = null;
    target.combinedChart = null;
    target.lineChartCenter = null;
    target.panelsLayout = null;
    target.orderInfoLayout = null;
    target.barChartRight = null;
    target.pieChart = null;
    target.lineChartRight = null;
    target.layoutHBarLeft = null;
    target.layoutVBarRight = null;
    target.layoutPieRight = null;
  }
}
