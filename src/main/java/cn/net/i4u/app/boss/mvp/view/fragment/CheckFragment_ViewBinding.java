/*
 * Ties a CheckFragment to the views of its inflated layout with ButterKnife: the constructor looks
 * up each view by resource id under the given root and fills the fragment's fields, and unbind
 * clears them. Unbind succeeds only once per binding, because the held target reference records
 * whether the binding is still live.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.CheckInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import com.github.mikephil.charting.charts.LineChart;

public class CheckFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private CheckFragment target;

  @UiThread
  public CheckFragment_ViewBinding(CheckFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different class, and
    // the quoted field name appears in the message.
    target.lcdPlan = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_plan, "field 'lcdPlan'", LCDLayout.class);
    target.lcdReal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_real, "field 'lcdReal'", LCDLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_rate, "field 'lcdRate'", LCDLayout.class);
    target.lcdError = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_error, "field 'lcdError'", LCDLayout.class);
    target.lcdOrder = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_order, "field 'lcdOrder'", LCDLayout.class);
    target.lcdOrderRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_order_rate, "field 'lcdOrderRate'", LCDLayout.class);
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_check_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_check_line_chart_center, "field 'lineChart'", LineChart.class);
    target.checkInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_check_info_layout, "field 'checkInfoLayout'", CheckInfoLayout.class);
    // The ranking chart's container is bound on its own, apart from the chart itself.
    target.hBarLayout = Utils.findRequiredViewAsType(source, R.id.id_check_horizontal_bar_left_layout, "field 'hBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFragment target = this.target;
    // A repeated unbind fails at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment keeps no views of a destroyed
    // layout.
    target.lcdPlan = null;
    target.lcdReal = null;
    target.lcdRate = null;
    target.lcdError = null;
    target.lcdOrder = null;
    target.lcdOrderRate = null;
    target.swcLeft = null;
    target.hBarChartLeft = null;
    target.lineChart = null;
    target.checkInfoLayout = null;
    target.hBarLayout = null;
  }
}
