/*
 * A chart MarkerView always inflated from layout_custom_marker_view; its constructor passes only
 * that layout to the base class.
 */
package cn.net.i4u.app.boss.mvp.view.widget.markers;

import android.content.Context;

import cn.net.i4u.app.boss.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 选中值提示 (ChartsUtil 的柱状图和折线图)，x 轴标签格式与图表相同 (xAxisValueFormatter)
 */
public class XYVMarkerView extends MarkerView {

    public XYVMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_custom_marker_view);
    }
}
