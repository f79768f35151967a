/*
 * Connects SafetyFragment's thirteen view fields to views in an inflated layout, as ButterKnife's
 * Unbinder. The constructor looks up each id under the given root and assigns it to the matching
 * field on the target. unbind then clears every field and drops the target, so the fragment no
 * longer holds views after they are torn down. The binding is single use: a second unbind throws
 * IllegalStateException. Every lookup is required, so the layout must contain all these ids with
 * compatible view types, or binding fails at once instead of leaving a null field for later code
 * to hit.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SafetyInfoLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class SafetyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a repeated unbind is detected.
   */
  private SafetyFragment target;

  @UiThread
  public SafetyFragment_ViewBinding(SafetyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another type; the
    // quoted field name goes into that error message.
    target.lcdPlan = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_plan, "field 'lcdPlan'", LCDLayout.class);
    target.lcdReal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_real, "field 'lcdReal'", LCDLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_rate, "field 'lcdRate'", LCDLayout.class);
    target.lcdReport = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_report, "field 'lcdReport'", LCDLayout.class);
    target.lcdFire = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_fire, "field 'lcdFire'", LCDLayout.class);
    target.lcdWater = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_safety_water, "field 'lcdWater'", LCDLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_safety_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_safety_line_chart_center, "field 'lineChart'", LineChart.class);
    target.safetyInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_safety_info_layout, "field 'safetyInfoLayout'", SafetyInfoLayout.class);
    target.combinedChartTrends = Utils.findRequiredViewAsType(source, R.id.id_combine_chart_safety_trends, "field 'combinedChartTrends'", CombinedChart.class);
    target.hBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_safety_point, "field 'hBarChartRight'", CustomHorizontalBarChart.class);
    target.hBarLeft = Utils.findRequiredViewAsType(source, R.id.id_safety_horizontal_bar_left_layout, "field 'hBarLeft'", RelativeLayout.class);
    target.hBarRight = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_safety_point_layout, "field 'hBarRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyFragment target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the fragment reachable.
    this.target = null;

    // Nulling every view field lets the views be collected even while the fragment instance itself
    // lives on.
    target.lcdPlan = null;
    target.lcdReal = null;
    target.lcdRate = null;
    target.lcdReport = null;
    target.lcdFire = null;
    target.lcdWater = null;
    target.hBarChartLeft = null;
    target.lineChart = null;
    target.safetyInfoLayout = null;
    target.combinedChartTrends = null;
    target.hBarChartRight = null;
    target.hBarLeft = null;
    target.hBarRight = null;
  }
}
