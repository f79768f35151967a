/*
 * Binds the maintenance fragment's view fields to views found by id in an inflated layout, and
 * clears them again on unbind. The constructor looks up fifteen views (six LCD panels, one line
 * chart, three bar charts, the panels, order-info and switch layouts, and two wrapping
 * LinearLayouts) and writes each one straight into the fragment's package-visible field. unbind
 * nulls the same fields so the fragment stops holding those views. The binder's only state is its
 * target reference, and unbind works once per binding.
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
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.OrderInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.PanelsLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import com.github.mikephil.charting.charts.LineChart;

public class MaintanceFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; set in the constructor and set to null by unbind, which is
     * how a second unbind is detected.
     */
    private MaintanceFragment target;

    /**
     * Must run on the UI thread with source as the root view containing every id below; each
     * lookup throws an exception naming the quoted field if its id is absent or the view has
     * another type.
     */
    @UiThread
    public MaintanceFragment_ViewBinding(MaintanceFragment target, View source) {
        this.target = target;

        target.lcdPlanning = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_planning, "field 'lcdPlanning'", LCDLayout.class);
        target.lcdActual = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_actual, "field 'lcdActual'", LCDLayout.class);
        target.lcdRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_rate, "field 'lcdRate'", LCDLayout.class);
        target.lcdRunning = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_running, "field 'lcdRunning'", LCDLayout.class);
        target.lcdStop = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_stop, "field 'lcdStop'", LCDLayout.class);
        target.lcdStopRate = Utils.findRequiredViewAsType(source, R.id.id_lcd_layout_maintance_stop_rate, "field 'lcdStopRate'", LCDLayout.class);
        target.lineChartCenter = Utils.findRequiredViewAsType(source, R.id.id_maintance_line_chart_center, "field 'lineChartCenter'", LineChart.class);
        target.panelsLayout = Utils.findRequiredViewAsType(source, R.id.id_panels_layout, "field 'panelsLayout'", PanelsLayout.class);
        target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.id_order_info_layout, "field 'orderInfoLayout'", OrderInfoLayout.class);
        target.swcRight = Utils.findRequiredViewAsType(source, R.id.id_swc_right, "field 'swcRight'", SwitchLayout.class);
        target.hBarChartType = Utils.findRequiredViewAsType(source, R.id.id_barchart_maintance_type, "field 'hBarChartType'", CustomHorizontalBarChart.class);
        target.barChartParts = Utils.findRequiredViewAsType(source, R.id.id_barchart_maintance_parts, "field 'barChartParts'", ServiceTypeBarChart.class);
        target.hBarChartReasons = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_maintance_reasons, "field 'hBarChartReasons'", CustomHorizontalBarChart.class);

        // The two wrapper layouts around the type and reason bar charts are bound as fields of
        // their own, separate from the charts they hold.
        target.lyHBarType = Utils.findRequiredViewAsType(source, R.id.id_barchart_maintance_type_layout, "field 'lyHBarType'", LinearLayout.class);
        target.lyHBarReason = Utils.findRequiredViewAsType(source, R.id.id_horizontal_bar_maintance_reasons_layout, "field 'lyHBarReason'", LinearLayout.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        MaintanceFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Every field set in the constructor is nulled below, so a field added there must be added
        // here too.
        this.target = null;

        target.lcdPlanning = null;
        target.lcdActual = null;
        target.lcdRate = null;
        target.lcdRunning = null;
        target.lcdStop = null;
        target.lcdStopRate = null;
        target.lineChartCenter = null;
        target.panelsLayout = null;
        target.orderInfoLayout = null;
        target.swcRight = null;
        target.hBarChartType = null;
        target.barChartParts = null;
        target.hBarChartReasons = null;
        target.lyHBarType = null;
        target.lyHBarReason = null;
    }
}
