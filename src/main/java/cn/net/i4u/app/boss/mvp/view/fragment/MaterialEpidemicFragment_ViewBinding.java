/*
 * Binds the epidemic fragment's thirteen @BindView fields to views in its inflated layout, and
 * nulls them again on unbind. The constructor looks up each id in source and assigns the result
 * directly to the fragment's field. unbind clears the same fields and drops the binder's reference
 * to the fragment, so it works once per binding.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.EnhanceTabLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDMaterialLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MaterialEpidemicFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound; null after unbind, which lets a repeated unbind be detected.
     */
    private MaterialEpidemicFragment target;

    /**
     * Runs on the UI thread; every id must exist in source with a view of the stated type, or the
     * lookup throws an exception whose message includes the quoted field description.
     */
    @UiThread
    public MaterialEpidemicFragment_ViewBinding(MaterialEpidemicFragment target, View source) {
        this.target = target;

        // The three LCD panels come first, then the charts, the switch and the tab strip, and last
        // the four clickable containers that initEvent wires to the click listener.
        target.lcdTotal = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_total, "field 'lcdTotal'", LCDMaterialLayout.class);
        target.lcdTotalHouse = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_total_warehouse, "field 'lcdTotalHouse'", LCDMaterialLayout.class);
        target.lcdOtherHouse = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_material_other_warehouse, "field 'lcdOtherHouse'", LCDMaterialLayout.class);
        target.hBlueBar = Utils.findRequiredViewAsType(source, R.id.id_material_hbluebar_left, "field 'hBlueBar'", MaterialCenterBottomBarChart.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.id_material_linechart_center_top, "field 'lineChart'", LineChart.class);
        target.hGreenBarBottom = Utils.findRequiredViewAsType(source, R.id.id_material_hbar_center_bottom, "field 'hGreenBarBottom'", CustomHorizontalBarChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_material, "field 'pieChart'", CustomPieChart.class);
        target.swcCTop = Utils.findRequiredViewAsType(source, R.id.id_swc_center_top, "field 'swcCTop'", SwitchLayout.class);
        target.enTabLayout = Utils.findRequiredViewAsType(source, R.id.id_enhance_tab_layout, "field 'enTabLayout'", EnhanceTabLayout.class);
        target.lyhBarLeft = Utils.findRequiredViewAsType(source, R.id.id_material_hbar_left_layout, "field 'lyhBarLeft'", LinearLayout.class);
        target.lyLineChart = Utils.findRequiredViewAsType(source, R.id.id_material_linechart_center_top_layout, "field 'lyLineChart'", LinearLayout.class);
        target.lyPieChart = Utils.findRequiredViewAsType(source, R.id.id_piechart_material_layout, "field 'lyPieChart'", LinearLayout.class);
        target.lyBarCenterBottom = Utils.findRequiredViewAsType(source, R.id.id_material_barchart_center_bottom_layout, "field 'lyBarCenterBottom'", LinearLayout.class);
    }

    /**
     * Works at most once per binding; overriding code must call this implementation, as CallSuper
     * marks.
     */
    @Override
    @CallSuper
    public void unbind() {
        MaterialEpidemicFragment target = this.target;
        // A repeated call throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Any field added to the constructor needs a matching null below, or the fragment keeps
        // holding that view after unbinding.
        this.target = null;

        target.lcdTotal = null;
        target.lcdTotalHouse = null;
        target.lcdOtherHouse = null;
        target.hBlueBar = null;
        target.lineChart = null;
        target.hGreenBarBottom = null;
        target.pieChart = null;
        target.swcCTop = null;
        target.enTabLayout = null;
        target.lyhBarLeft = null;
        target.lyLineChart = null;
        target.lyPieChart = null;
        target.lyBarCenterBottom = null;
    }
}
