/*
 * Connects the repair fragment to fourteen views of its layout through ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id under the given source view, casts
 * it to the field's type and assigns it straight into the fragment's fields. unbind later sets
 * every one of those fields back to null. The constructor must run before the fields are used, and
 * unbind can succeed only once per binding.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;

import com.github.mikephil.charting.charts.LineChart;

public class RepaireFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards is how a second unbind is detected.
   */
  private RepaireFragment target;

  /**
   * Each lookup is required, so a layout lacking one of these ids, or holding a view of another
   * type, fails here with ButterKnife's exception quoting the field description string instead of
   * leaving a field null.
   */
  @UiThread
  public RepaireFragment_ViewBinding(RepaireFragment target, View source) {
    // Stored before the lookups so that unbind has the same fragment to clear even if later code
    // keeps only this binding.
    this.target = target;

    target.lcdRepaireNum = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_reapire_num, "field 'lcdRepaireNum'", LCDLayout.class);
    target.lcdNumDevice = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_repaire_num_of_device, "field 'lcdNumDevice'", LCDLayout.class);
    target.lcdNumTime = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_repaire_num_of_time, "field 'lcdNumTime'", LCDLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_repaire_response_rate, "field 'lcdRate'", LCDLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_repair_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChartCenter = Utils.findRequiredViewAsType(source, R.id.id_repaire_line_chart_center, "field 'lineChartCenter'", LineChart.class);
    target.panelsLayout = Utils.findRequiredViewAsType(source, R.id.id_panels_layout, "field 'panelsLayout'", PanelsLayout.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_order_info_layout, "field 'orderInfoLayout'", OrderInfoLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_repair_type, "field 'pieChart'", CustomPieChart.class);
    target.barChartParts = Utils.findRequiredViewAsType(source, R.id.id_barchart_repaire_parts, "field 'barChartParts'", ServiceTypeBarChart.class);
    target.hBarChartReasons = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_repaire_reasons, "field 'hBarChartReasons'", CustomHorizontalBarChart.class);
    target.lyHBarLeft = Utils.findRequiredViewAsType(source, R.id.id_repair_horizontal_bar_left_layout, "field 'lyHBarLeft'", RelativeLayout.class);
    target.lyPieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_repair_type_layout, "field 'lyPieChart'", LinearLayout.class);
    target.lyHBarRight = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_repaire_reasons_layout, "field 'lyHBarRight'", LinearLayout.class);
  }

  /**
   * Clears the fragment's view fields so it stops referencing the view tree once its views are
   * gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    RepaireFragment target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer points at
    // the fragment once this returns.
    this.target = null;

    // Every field set in the constructor is reset here, in the same order, so both lists must
    // change together when a view is added or removed.
    target.lcdRepaireNum = null;
    target.lcdNumDevice = null;
    target.lcdNumTime = null;
    target.lcdRate = null;
    target.hBarChartLeft = null;
    target.lineChartCenter = null;
    target.panelsLayout = null;
    target.orderInfoLayout = null;
    target.pieChart = null;
    target.barChartParts = null;
    target.hBarChartReasons = null;
    target.lyHBarLeft = null;
    target.lyPieChart = null;
    target.lyHBarRight = null;
  }
}
