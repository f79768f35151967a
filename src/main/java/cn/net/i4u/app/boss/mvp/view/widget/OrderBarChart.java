/*
 * BarChart subclass that adds no behaviour and only passes the layout context and attributes to
 * the library.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 渐变柱状图
 */
public class OrderBarChart extends BarChart {

    public OrderBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
