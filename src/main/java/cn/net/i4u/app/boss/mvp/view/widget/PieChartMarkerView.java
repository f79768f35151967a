/*
 * MarkerView subclass that takes its layout resource from the caller and adds no behaviour.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 饼图选中值提示
 */
public class PieChartMarkerView extends MarkerView {

    public PieChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
