/*
 * Butter Knife view binding for MaterialFragment that looks up its charts, counters, titles,
 * containers and switch layouts in a source view and assigns them to the fragment's fields. Four
 * containers also forward clicks to the fragment's onClick. The constructor binds everything at
 * once, and unbind undoes it exactly once. unbind nulls the fragment fields and detaches the four
 * click listeners so the fragment no longer holds views after teardown.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MaterialFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, which unbind sets to null; a null value means the bindings were already
   * cleared.
   */
  private MaterialFragment target;

  /**
   * Each of these four fields keeps one view that was given a click listener, so unbind can detach
   * that listener later.
   */
  private View view7f0801d0;

  private View view7f0801d2;

  private View view7f0801de;

  private View view7f0801df;

  @UiThread
  public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
    this.target = target;

    View view;
    target.horizontalBarMaterialLeft = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_material_left, "field 'horizontalBarMaterialLeft'", CustomHorizontalBarChart.class);
    target.lineChartCenterTop = Utils.findRequiredViewAsType(source, R.id.line_chart_center_top, "field 'lineChartCenterTop'", LineChart.class);
    target.materialCenterTopContainer = Utils.findRequiredViewAsType(source, R.id.material_center_top_container, "field 'materialCenterTopContainer'", LinearLayout.class);
    target.horizontalBarCenterBottom = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_center_bottom, "field 'horizontalBarCenterBottom'", MaterialCenterBottomBarChart.class);
    // A clickable container is looked up as a plain View first, then cast, so the same reference
    // can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.material_center_bottom_container, "field 'materialCenterBottomContainer' and method 'onClick'");
    target.materialCenterBottomContainer = Utils.castView(view, R.id.material_center_bottom_container, "field 'materialCenterBottomContainer'", LinearLayout.class);
    view7f0801d0 = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick with the clicked
    // view; onClick tells the containers apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pieMaterialRightTop = Utils.findRequiredViewAsType(source, R.id.pie_material_right_top, "field 'pieMaterialRightTop'", CustomPieChart.class);
    target.horizontalBarMaterialRightBottom = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_material_right_bottom, "field 'horizontalBarMaterialRightBottom'", CustomHorizontalBarChart.class);
    target.materialOneCount = Utils.findRequiredViewAsType(source, R.id.material_one_count, "field 'materialOneCount'", LCDTextView.class);
    target.materialTwoCount = Utils.findRequiredViewAsType(source, R.id.material_two_count, "field 'materialTwoCount'", LCDTextView.class);
    target.materialThreeCount = Utils.findRequiredViewAsType(source, R.id.material_three_count, "field 'materialThreeCount'", LCDTextView.class);
    target.llMaterialContainer = Utils.findRequiredViewAsType(source, R.id.ll_material_container, "field 'llMaterialContainer'", LinearLayout.class);
    // The left container follows the same find, cast, store and listen steps as the centre-bottom
    // container, and also sends its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.material_left_container, "field 'materialLeftContainer' and method 'onClick'");
    target.materialLeftContainer = Utils.castView(view, R.id.material_left_container, "field 'materialLeftContainer'", LinearLayout.class);
    view7f0801d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right-bottom container is bound the same way, and its clicks also go through the shared
    // debounced onClick.
    view = Utils.findRequiredView(source, R.id.material_right_bottom_container, "field 'materialRightBottomContainer' and method 'onClick'");
    target.materialRightBottomContainer = Utils.castView(view, R.id.material_right_bottom_container, "field 'materialRightBottomContainer'", LinearLayout.class);
    view7f0801de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.materialOneTitle = Utils.findRequiredViewAsType(source, R.id.material_one_title, "field 'materialOneTitle'", TextView.class);
    target.materialTwoTitle = Utils.findRequiredViewAsType(source, R.id.material_two_title, "field 'materialTwoTitle'", TextView.class);
    target.materialThreeTitle = Utils.findRequiredViewAsType(source, R.id.material_three_title, "field 'materialThreeTitle'", TextView.class);
    // The right-top container is the last of the four clickable views bound with this pattern.
    view = Utils.findRequiredView(source, R.id.material_right_top_container, "field 'materialRightTopContainer' and method 'onClick'");
    target.materialRightTopContainer = Utils.castView(view, R.id.material_right_top_container, "field 'materialRightTopContainer'", LinearLayout.class);
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four switch layouts are only bound here; no listener is attached to them.
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.swcCenterTop = Utils.findRequiredViewAsType(source, R.id.id_swc_centet_top, "field 'swcCenterTop'", SwitchLayout.class);
    target.swcCenterButtom = Utils.findRequiredViewAsType(source, R.id.id_swc_centet_buttom, "field 'swcCenterButtom'", SwitchLayout.class);
    target.swcRight = Utils.findRequiredViewAsType(source, R.id.id_swc_right, "field 'swcRight'", SwitchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFragment target = this.target;
    // unbind may be called only once per binding; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalBarMaterialLeft = null;
    target.lineChartCenterTop = null;
    target.materialCenterTopContainer = null;
    target.horizontalBarCenterBottom = null;
    target.materialCenterBottomContainer = null;
    target.pieMaterialRightTop = null;
    target.horizontalBarMaterialRightBottom = null;
    target.materialOneCount = null;
    target.materialTwoCount = null;
    target.materialThreeCount = null;
    target.llMaterialContainer = null;
    target.materialLeftContainer = null;
    target.materialRightBottomContainer = null;
    target.materialOneTitle = null;
    target.materialTwoTitle = null;
    target.materialThreeTitle = null;
    target.materialRightTopContainer = null;
    target.swcLeft = null;
    target.swcCenterTop = null;
    target.swcCenterButtom = null;
    target.swcRight = null;

    // Detaching the listeners drops the anonymous listeners' hold on the fragment. The stored
    // views are then nulled so this binding keeps no views.
    view7f0801d0.setOnClickListener(null);
    view7f0801d0 = null;
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
    view7f0801de.setOnClickListener(null);
    view7f0801de = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
  }
}
