/*
 * Connects the fragment's @BindView fields to views in the inflated layout, for ButterKnife. The
 * constructor looks up each id in the source view and assigns the result to the matching field,
 * and unbind later clears all of them. Construction must come before the fragment touches any
 * bound field, and unbind may run only once per binding.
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
import cn.net.i4u.app.boss.mvp.view.widget.views.AstTeachInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDTeachLayout;

import com.github.mikephil.charting.charts.CombinedChart;

public class AssetSafeTeachFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null here means the bindings are already
     * released.
     */
    private AssetSafeTeachFragment target;

    @UiThread
    public AssetSafeTeachFragment_ViewBinding(AssetSafeTeachFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type. The quoted field name appears in that error message.
        target.lcd1 = Utils.findRequiredViewAsType(source, R.id.id_teach_lcd1, "field 'lcd1'", LCDTeachLayout.class);
        target.lcd2 = Utils.findRequiredViewAsType(source, R.id.id_teach_lcd2, "field 'lcd2'", LCDTeachLayout.class);
        target.lcd3 = Utils.findRequiredViewAsType(source, R.id.id_teach_lcd3, "field 'lcd3'", LCDTeachLayout.class);
        target.lcd4 = Utils.findRequiredViewAsType(source, R.id.id_teach_lcd4, "field 'lcd4'", LCDTeachLayout.class);
        target.lcd5 = Utils.findRequiredViewAsType(source, R.id.id_teach_lcd5, "field 'lcd5'", LCDTeachLayout.class);
        target.combinedChart = Utils.findRequiredViewAsType(source, R.id.id_teach_combine_chart_trend, "field 'combinedChart'", CombinedChart.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.id_teach_info, "field 'infoLayout'", AstTeachInfoLayout.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.id_teach_piechart_type, "field 'pieChart'", CustomPieChart.class);
        target.orderBarChart = Utils.findRequiredViewAsType(source, R.id.id_teach_order_barchart, "field 'orderBarChart'", OrderBarChart.class);
        target.hBarchart = Utils.findRequiredViewAsType(source, R.id.id_teach_h_barchart, "field 'hBarchart'", CustomHorizontalBarChart.class);
        target.lyPiechart = Utils.findRequiredViewAsType(source, R.id.id_teach_piechart_type_layout, "field 'lyPiechart'", LinearLayout.class);
        target.rlDepts = Utils.findRequiredViewAsType(source, R.id.id_teach_ly_depts, "field 'rlDepts'", RelativeLayout.class);
        target.rlHbar = Utils.findRequiredViewAsType(source, R.id.id_teach_rl_h_barchart, "field 'rlHbar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetSafeTeachFragment target = this.target;
        // A second unbind call arrives here with target already null and throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so a repeated call is rejected
        // even if a later step throws.
        this.target = null;

        // Nulling every field drops the fragment's references to the views. Code that reads them
        // after this point gets null.
        target.lcd1 = null;
        target.lcd2 = null;
        target.lcd3 = null;
        target.lcd4 = null;
        target.lcd5 = null;
        target.combinedChart = null;
        target.infoLayout = null;
        target.pieChart = null;
        target.orderBarChart = null;
        target.hBarchart = null;
        target.lyPiechart = null;
        target.rlDepts = null;
        target.rlHbar = null;
    }
}
