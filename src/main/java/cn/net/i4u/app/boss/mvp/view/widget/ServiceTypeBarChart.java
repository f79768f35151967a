/*
 * BarChart subclass that only forwards its context and XML attributes, adding nothing to the
 * library chart.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 服务类型柱状图 (棕色)
 */
public class ServiceTypeBarChart extends BarChart {

    public ServiceTypeBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
