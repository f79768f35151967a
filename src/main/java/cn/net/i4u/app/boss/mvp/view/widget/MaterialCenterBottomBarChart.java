/*
 * HorizontalBarChart subclass that only forwards its context and attributes, so it can be declared
 * in a layout.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * 物资水平柱状图 (蓝色)
 */
public class MaterialCenterBottomBarChart extends HorizontalBarChart {

    public MaterialCenterBottomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
