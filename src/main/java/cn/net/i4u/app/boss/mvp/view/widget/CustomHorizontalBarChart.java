/*
 * HorizontalBarChart subclass that passes its context and attributes straight to the library and
 * adds no behaviour.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * 水平柱状图
 */
public class CustomHorizontalBarChart extends HorizontalBarChart {

    public CustomHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
