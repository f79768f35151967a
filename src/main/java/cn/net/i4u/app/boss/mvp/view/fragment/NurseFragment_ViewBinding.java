/*
 * Binds the fourteen views of the nurse dashboard by id onto the fragment's fields when it is
 * constructed, and nulls the same fourteen fields in unbind. The target is cleared first, so the
 * object can unbind once and a second call throws IllegalStateException. Each lookup goes through
 * findRequiredViewAsType. If the layout lacks an id or the view has a different class,
 * construction fails with an exception naming the field. So the fragment's layout must contain
 * every id listed here, with the matching widget type. The lookups run in order, so the first
 * missing view stops the ones after it. Because fields are assigned directly, NurseFragment's
 * bound fields must not be private.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDNurseLayout;

import com.github.mikephil.charting.charts.LineChart;

public class NurseFragment_ViewBinding implements Unbinder {
  private NurseFragment target;

  @UiThread
  public NurseFragment_ViewBinding(NurseFragment target, View source) {
    this.target = target;

    // The five LCD counters are filled by getPadNurseRealTimeReportsSuccess.
    target.lcdNursing = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_nursing, "field 'lcdNursing'", LCDNurseLayout.class);
    target.lcdNewOrder = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_new_order, "field 'lcdNewOrder'", LCDNurseLayout.class);
    target.lcdSettled = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_settled, "field 'lcdSettled'", LCDNurseLayout.class);
    target.lcdSettleRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_settle_rate, "field 'lcdSettleRate'", LCDNurseLayout.class);
    target.lcdTbSettle = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_tobe_settle, "field 'lcdTbSettle'", LCDNurseLayout.class);
    // The four chart views here are styled in initView and filled by the two success callbacks.
    target.barChartCenter = Utils.findRequiredViewAsType(source, R.id.id_nurse_barchart_center, "field 'barChartCenter'", OrderBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_nurse_piechart, "field 'pieChart'", CustomPieChart.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_nurse_hbarchart_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChartTrend = Utils.findRequiredViewAsType(source, R.id.id_nurse_linechart_trend, "field 'lineChartTrend'", LineChart.class);
    target.hBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_nurse_hbarchart_right, "field 'hBarChartRight'", CustomHorizontalBarChart.class);
    // The four LinearLayout containers are click targets and are registered in initEvent with the
    // shared listener.
    target.layoutPie = Utils.findRequiredViewAsType(source, R.id.id_nurse_piechart_type_layout, "field 'layoutPie'", LinearLayout.class);
    target.layoutVbar = Utils.findRequiredViewAsType(source, R.id.id_nurse_ly_barchart_center, "field 'layoutVbar'", LinearLayout.class);
    target.layoutHbarLeft = Utils.findRequiredViewAsType(source, R.id.id_nurse_hbarchart_left_layout, "field 'layoutHbarLeft'", LinearLayout.class);
    target.layoutHbarRight = Utils.findRequiredViewAsType(source, R.id.id_nurse_hbarchart_right_layout, "field 'layoutHbarRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NurseFragment target = this.target;
    // Reading target into a local and nulling the field first makes any later unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen bound references are released, so the fragment must not touch these views after
    // unbind.
    target.lcdNursing = null;
    target.lcdNewOrder = null;
    target.lcdSettled = null;
    target.lcdSettleRate = null;
    target.lcdTbSettle = null;
    target.barChartCenter = null;
    target.pieChart = null;
    target.hBarChartLeft = null;
    target.lineChartTrend = null;
    target.hBarChartRight = null;
    target.layoutPie = null;
    target.layoutVbar = null;
    target.layoutHbarLeft = null;
    target.layoutHbarRight = null;
  }
}
