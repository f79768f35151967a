/*
 * Connects the check fragment to eleven views of its layout through ButterKnife's Unbinder
 * contract, using the same ids as the fragment's @BindView annotations. The constructor finds each
 * view under the source view by id, casts it to the field's type and writes it into the fragment's
 * field. unbind later sets those same fields back to null, so the fragment must not touch its
 * views after that. The constructor runs once per view creation, and unbind succeeds only once per
 * binding; a repeat throws IllegalStateException.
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

public class SafeCheckFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a second call.
   */
  private SafeCheckFragment target;

  /**
   * Every lookup is required, so a missing id or a view of another type fails here with an
   * exception naming the field, rather than at first use in the fragment.
   */
  @UiThread
  public SafeCheckFragment_ViewBinding(SafeCheckFragment target, View source) {
    this.target = target;

    target.lcdPlan = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_plan, "field 'lcdPlan'", LCDLayout.class);
    target.lcdReal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_real, "field 'lcdReal'", LCDLayout.class);
    target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_rate, "field 'lcdRate'", LCDLayout.class);
    target.lcdError = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_error, "field 'lcdError'", LCDLayout.class);
    target.lcdOrder = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_order, "field 'lcdOrder'", LCDLayout.class);
    target.lcdOrderRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_check_order_rate, "field 'lcdOrderRate'", LCDLayout.class);
    // The switch is bound with the rest of the views, before the fragment's initEvent can attach
    // its change listener to it.
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_check_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_check_line_chart_center, "field 'lineChart'", LineChart.class);
    target.checkInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_check_info_layout, "field 'checkInfoLayout'", CheckInfoLayout.class);
    target.hBarLayout = Utils.findRequiredViewAsType(source, R.id.id_check_horizontal_bar_left_layout, "field 'hBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeCheckFragment target = this.target;
    // Checking the stored reference makes a repeated unbind fail loudly instead of nulling fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here must match the fields assigned in the constructor, one for one, or a
    // view would stay referenced after unbind.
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
