/*
 * Chart highlight marker that fixes its layout to custom_marker_view and otherwise behaves as the
 * library MarkerView.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;

import cn.net.i4u.app.boss.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 选中值提示 (片段中的柱状图和折线图)，x 轴标签格式与图表相同 (xAxisValueFormatter)
 */
public class XYMarkerView extends MarkerView {

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
    }
}
