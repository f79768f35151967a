/*
 * Ties an AssetsFragment to the views of its inflated layout with ButterKnife. The constructor
 * looks up each view by resource id under the given root and stores it in the fragment's
 * package-visible fields, and unbind later clears those same fields. Construction must come before
 * unbind, and unbind works only once per binding, because the held target reference records
 * whether the binding is still live.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDAssetLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

public class AssetsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AssetsFragment target;

  @UiThread
  public AssetsFragment_ViewBinding(AssetsFragment target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing under source, or the view is not of the given
    // class, ButterKnife throws, and the quoted field name appears in its message.
    target.lcdTotal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_asset_total, "field 'lcdTotal'", LCDAssetLayout.class);
    target.lcdUse = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_asset_use, "field 'lcdUse'", LCDAssetLayout.class);
    target.lcdUnUse = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_asset_unuse, "field 'lcdUnUse'", LCDAssetLayout.class);
    target.lcdBuilding = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_asset_building, "field 'lcdBuilding'", LCDAssetLayout.class);
    target.hBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_asset_horizontal_bar_left, "field 'hBarChartLeft'", CustomHorizontalBarChart.class);
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.barChartCenterTop = Utils.findRequiredViewAsType(source, R.id.id_asset_barchart_center_top, "field 'barChartCenterTop'", OrderBarChart.class);
    target.barChartCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_asset_barchart_center_bottom, "field 'barChartCenterBottom'", AssetCenterBottomBarChart.class);
    target.swcCenterTop = Utils.findRequiredViewAsType(source, R.id.id_swc_center_top, "field 'swcCenterTop'", SwitchLayout.class);
    target.swcCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_swc_center_bottom, "field 'swcCenterBottom'", SwitchLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_asset, "field 'pieChart'", CustomPieChart.class);
    target.hBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_asset_horizontal_bar_right, "field 'hBarChartRight'", CustomHorizontalBarChart.class);
    // The last five lookups fetch the LinearLayout containers whose ids pair with the five charts
    // above: two horizontal bars, two centre bars and one pie.
    target.lyhBarChartLeft = Utils.findRequiredViewAsType(source, R.id.id_asset_horizontal_bar_left_layout, "field 'lyhBarChartLeft'", LinearLayout.class);
    target.lybarChartCenterTop = Utils.findRequiredViewAsType(source, R.id.id_asset_barchart_center_top_layout, "field 'lybarChartCenterTop'", LinearLayout.class);
    target.lybarChartCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_asset_barchart_center_bottom_layout, "field 'lybarChartCenterBottom'", LinearLayout.class);
    target.lypieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_asset_layout, "field 'lypieChart'", LinearLayout.class);
    target.lyhBarChartRight = Utils.findRequiredViewAsType(source, R.id.id_asset_horizontal_bar_right_layout, "field 'lyhBarChartRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsFragment target = this.target;
    // A second unbind, or one after the bindings were cleared, fails at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so the binding itself no longer holds the
    // fragment.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment keeps no views of
    // a destroyed layout; code that reads these fields after unbind sees null.
    target.lcdTotal = null;
    target.lcdUse = null;
    target.lcdUnUse = null;
    target.lcdBuilding = null;
    target.hBarChartLeft = null;
    target.swcLeft = null;
    target.barChartCenterTop = null;
    target.barChartCenterBottom = null;
    target.swcCenterTop = null;
    target.swcCenterBottom = null;
    target.pieChart = null;
    target.hBarChartRight = null;
    target.lyhBarChartLeft = null;
    target.lybarChartCenterTop = null;
    target.lybarChartCenterBottom = null;
    target.lypieChart = null;
    target.lyhBarChartRight = null;
  }
}
