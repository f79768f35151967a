/*
 * BarChart subclass that forwards its context and XML attributes unchanged and adds no behaviour
 * of its own.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 运送柱状图
 */
public class CustomShippingBarChart extends BarChart {

    public CustomShippingBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
