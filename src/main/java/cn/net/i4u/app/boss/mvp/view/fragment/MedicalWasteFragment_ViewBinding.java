/*
 * Binds the twelve views of the medical waste layout into the matching fields of a
 * MedicalWasteFragment and clears them again on unbind. The constructor runs on the UI thread with
 * the inflated root view. After the single allowed unbind, target is null and any further call
 * throws.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.WasteInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.WasteTypeLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MedicalWasteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; this is the only record of whether the bindings are
   * still live.
   */
  private MedicalWasteFragment target;

  /**
   * Every id must be present in source with the stated class, or the lookup throws an exception
   * naming the field. Renaming or removing a view in fragment_medical_waste must therefore be
   * matched here.
   */
  @UiThread
  public MedicalWasteFragment_ViewBinding(MedicalWasteFragment target, View source) {
    this.target = target;

    target.lcdNum = Utils.findRequiredViewAsType(source, R.id.id_lcd_tv_value_num, "field 'lcdNum'", LCDTextView.class);
    target.lcdWeight = Utils.findRequiredViewAsType(source, R.id.id_lcd_tv_weight, "field 'lcdWeight'", LCDTextView.class);
    target.lyInfectious = Utils.findRequiredViewAsType(source, R.id.id_waste_layout_infectious, "field 'lyInfectious'", WasteTypeLayout.class);
    target.lyDamage = Utils.findRequiredViewAsType(source, R.id.id_waste_layout_damage, "field 'lyDamage'", WasteTypeLayout.class);
    target.lyMedicinal = Utils.findRequiredViewAsType(source, R.id.id_waste_layout_medicinal, "field 'lyMedicinal'", WasteTypeLayout.class);
    target.lyPathological = Utils.findRequiredViewAsType(source, R.id.id_waste_layout_pathological, "field 'lyPathological'", WasteTypeLayout.class);
    target.lyChemical = Utils.findRequiredViewAsType(source, R.id.id_waste_layout_chemical, "field 'lyChemical'", WasteTypeLayout.class);
    target.lyInfo = Utils.findRequiredViewAsType(source, R.id.id_waste_info_layout, "field 'lyInfo'", WasteInfoLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_waste_line_chart, "field 'lineChart'", LineChart.class);
    target.rlDepts = Utils.findRequiredViewAsType(source, R.id.id_waste_ly_depts, "field 'rlDepts'", RelativeLayout.class);
    target.orderBarChart = Utils.findRequiredViewAsType(source, R.id.id_waste_order_barchart, "field 'orderBarChart'", OrderBarChart.class);
    target.hBarChart = Utils.findRequiredViewAsType(source, R.id.id_waste_h_barchart, "field 'hBarChart'", CustomHorizontalBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalWasteFragment target = this.target;
    // Calling unbind twice is treated as an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null. Fragment callbacks that arrive later,
    // such as presenter results, would meet null fields if they touch these views.
    target.lcdNum = null;
    target.lcdWeight = null;
    target.lyInfectious = null;
    target.lyDamage = null;
    target.lyMedicinal = null;
    target.lyPathological = null;
    target.lyChemical = null;
    target.lyInfo = null;
    target.lineChart = null;
    target.rlDepts = null;
    target.orderBarChart = null;
    target.hBarChart = null;
  }
}
