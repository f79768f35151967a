/*
 * Binds the fifteen views of a CleaningFragment's layout into its fields: three LCD layouts, seven
 * charts and five container layouts. Every lookup is required and typed, so a missing id or a view
 * of another class fails in the constructor, which runs on the UI thread after inflation. No
 * listeners are set here, because the fragment attaches its own in initEvent. unbind nulls all
 * fifteen fields and works only once.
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
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class CleaningFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the guard in unbind uses to reject a second call.
   */
  private CleaningFragment target;

  @UiThread
  public CleaningFragment_ViewBinding(CleaningFragment target, View source) {
    this.target = target;

    // The quoted description appears in the exception message when the id is missing or the view
    // has another class.
    target.lcdNum = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_clean_area, "field 'lcdNum'", LCDLayout.class);
    target.lcdHours = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_clean_hour, "field 'lcdHours'", LCDLayout.class);
    target.lcdTimes = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_clean_times, "field 'lcdTimes'", LCDLayout.class);
    target.lineChartScore = Utils.findRequiredViewAsType(source, R.id.id_clean_linechart_score, "field 'lineChartScore'", LineChart.class);
    target.barChartLeft = Utils.findRequiredViewAsType(source, R.id.id_clean_barchart_left, "field 'barChartLeft'", ServiceTypeBarChart.class);
    target.barChartCenter = Utils.findRequiredViewAsType(source, R.id.id_clean_barchart_center, "field 'barChartCenter'", OrderBarChart.class);
    target.hBarChartCenter = Utils.findRequiredViewAsType(source, R.id.id_clean_hbarchart_center, "field 'hBarChartCenter'", CustomHorizontalBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_clean_piechart_type, "field 'pieChart'", CustomPieChart.class);
    target.combinedChartRight = Utils.findRequiredViewAsType(source, R.id.id_clean_combine_chart_trend, "field 'combinedChartRight'", CombinedChart.class);
    target.hBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_clean_hbarchart_right, "field 'hBarChartRight'", CustomHorizontalBarChart.class);
    // The container classes must match both the layout and the fragment's field types; changing
    // one without the others fails here at bind time.
    target.lyBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_clean_ly_barchart_left, "field 'lyBarChartLeft'", LinearLayout.class);
    target.lyBarChartCenter = Utils.findRequiredViewAsType(source, R.id.id_clean_ly_barchart_center, "field 'lyBarChartCenter'", RelativeLayout.class);
    target.lyHBarChart = Utils.findRequiredViewAsType(source, R.id.id_clean_ly_hbarchart_layout, "field 'lyHBarChart'", RelativeLayout.class);
    target.lyPieChart = Utils.findRequiredViewAsType(source, R.id.id_clean_piechart_type_layout, "field 'lyPieChart'", LinearLayout.class);
    target.lyHBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_clean_hbarchart_right_layout, "field 'lyHBarChartRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningFragment target = this.target;
    // Fails loudly on a repeated unbind instead of nulling already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no view references, so its destroyed views can be
    // released while the fragment object lives on.
    target.lcdNum = null;
    target.lcdHours = null;
    target.lcdTimes = null;
    target.lineChartScore = null;
    target.barChartLeft = null;
    target.barChartCenter = null;
    target.hBarChartCenter = null;
    target.pieChart = null;
    target.combinedChartRight = null;
    target.hBarChartRight = null;
    target.lyBarChartLeft = null;
    target.lyBarChartCenter = null;
    target.lyHBarChart = null;
    target.lyPieChart = null;
    target.lyHBarChartRight = null;
  }
}
