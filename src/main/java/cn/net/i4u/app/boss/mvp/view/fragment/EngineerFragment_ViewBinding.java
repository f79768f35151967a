/*
 * Looks up thirteen views by id in the given root and stores them in the fragment's fields, then
 * clears them all on unbind. The constructor does every lookup at once. findRequiredViewAsType
 * throws if a view is missing or has another type, and the quoted field name appears in that
 * error. unbind may run only once per binding.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class EngineerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EngineerFragment target;

  @UiThread
  public EngineerFragment_ViewBinding(EngineerFragment target, View source) {
    this.target = target;

    target.lcdRepaireNum = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_reapire_num, "field 'lcdRepaireNum'", LCDLayout.class);
    target.lcdNumCheck = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_num_of_safety, "field 'lcdNumCheck'", LCDLayout.class);
    target.lcdQucik = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_repaire_qucik, "field 'lcdQucik'", LCDLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_engineer_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.combinedChartLeft = Utils.findRequiredViewAsType(source, R.id.id_combine_chart_parts_cost, "field 'combinedChartLeft'", CombinedChart.class);
    target.lineChartCenter = Utils.findRequiredViewAsType(source, R.id.id_line_chart_center, "field 'lineChartCenter'", LineChart.class);
    target.panelsLayout = Utils.findRequiredViewAsType(source, R.id.id_panels_layout, "field 'panelsLayout'", PanelsLayout.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_order_info_layout, "field 'orderInfoLayout'", OrderInfoLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_repair_type, "field 'pieChart'", CustomPieChart.class);
    target.combinedChartRight = Utils.findRequiredViewAsType(source, R.id.id_combine_chart_num_trend, "field 'combinedChartRight'", CombinedChart.class);
    target.lineChartEvaluate = Utils.findRequiredViewAsType(source, R.id.id_line_chart_evaluate, "field 'lineChartEvaluate'", LineChart.class);
    target.lyHBarLeft = Utils.findRequiredViewAsType(source, R.id.id_engineer_horizontal_bar_left_layout, "field 'lyHBarLeft'", LinearLayout.class);
    target.lyPieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_repair_type_layout, "field 'lyPieChart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EngineerFragment target = this.target;
    // A second unbind hits this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails even if the field resets below
    // were to throw.
    this.target = null;

    // Nulling each field releases the fragment's references to views from the unbound layout.
    target.lcdRepaireNum = null;
    target.lcdNumCheck = null;
    target.lcdQucik = null;
    target.hBarChartLeft = null;
    target.combinedChartLeft = null;
    target.lineChartCenter = null;
    target.panelsLayout = null;
    target.orderInfoLayout = null;
    target.pieChart = null;
    target.combinedChartRight = null;
    target.lineChartEvaluate = null;
    target.lyHBarLeft = null;
    target.lyPieChart = null;
  }
}
