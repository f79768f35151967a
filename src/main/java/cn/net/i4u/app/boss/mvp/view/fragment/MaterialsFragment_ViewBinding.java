/*
 * Looks up sixteen views in a materials screen layout by id and stores each one into a field of a
 * MaterialsFragment; unbind later sets those same fields back to null. The constructor must run on
 * the UI thread with the inflated root view. Unbinding works once only, because it clears target,
 * and a second call throws.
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
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDMaterialLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MaterialsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null here means the bindings have already
   * been cleared.
   */
  private MaterialsFragment target;

  /**
   * Each lookup searches source for the id and throws an exception naming the field if the view is
   * absent or has another class. A layout change that removes or retypes one of these ids
   * therefore fails here, at bind time, rather than later in fragment code.
   */
  @UiThread
  public MaterialsFragment_ViewBinding(MaterialsFragment target, View source) {
    this.target = target;

    target.lcdTotal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_total, "field 'lcdTotal'", LCDMaterialLayout.class);
    target.lcdSupples = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_supplies, "field 'lcdSupples'", LCDMaterialLayout.class);
    target.lcdParts = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_parts, "field 'lcdParts'", LCDMaterialLayout.class);
    target.hBarLeft = Utils.findRequiredViewAsType(source, R.id.id_material_horizontal_bar_left, "field 'hBarLeft'", CustomHorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_material_linechart_center_top, "field 'lineChart'", LineChart.class);
    target.barChartCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_material_barchart_center_bottom, "field 'barChartCenterBottom'", MaterialCenterBottomBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_material, "field 'pieChart'", CustomPieChart.class);
    target.hBarRight = Utils.findRequiredViewAsType(source, R.id.id_material_horizontal_bar_right, "field 'hBarRight'", CustomHorizontalBarChart.class);
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.swcCTop = Utils.findRequiredViewAsType(source, R.id.id_swc_center_top, "field 'swcCTop'", SwitchLayout.class);
    target.swcCBottom = Utils.findRequiredViewAsType(source, R.id.id_swc_center_bottom, "field 'swcCBottom'", SwitchLayout.class);
    target.swcRBottom = Utils.findRequiredViewAsType(source, R.id.id_swc_right_bottom, "field 'swcRBottom'", SwitchLayout.class);
    target.lyhBarLeft = Utils.findRequiredViewAsType(source, R.id.id_material_hbar_left_layout, "field 'lyhBarLeft'", LinearLayout.class);
    target.lyBarCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_material_barchart_center_bottom_layout, "field 'lyBarCenterBottom'", LinearLayout.class);
    target.lyhBarRight = Utils.findRequiredViewAsType(source, R.id.id_material_hbar_right_layout, "field 'lyhBarRight'", LinearLayout.class);
    target.lyPieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_material_layout, "field 'lyPieChart'", LinearLayout.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must still call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaterialsFragment target = this.target;
    // A repeated unbind is reported as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the fragment reachable, and
    // any later unbind call fails at the check above.
    this.target = null;

    // Nulling the view fields lets the old view tree be collected while the fragment object lives
    // on. Fragment code that touches these fields after unbind will meet null.
    target.lcdTotal = null;
    target.lcdSupples = null;
    target.lcdParts = null;
    target.hBarLeft = null;
    target.lineChart = null;
    target.barChartCenterBottom = null;
    target.pieChart = null;
    target.hBarRight = null;
    target.swcLeft = null;
    target.swcCTop = null;
    target.swcCBottom = null;
    target.swcRBottom = null;
    target.lyhBarLeft = null;
    target.lyBarCenterBottom = null;
    target.lyhBarRight = null;
    target.lyPieChart = null;
  }
}
