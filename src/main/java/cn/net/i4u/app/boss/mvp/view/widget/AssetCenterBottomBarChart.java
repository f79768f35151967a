/*
 * BarChart subclass that only passes its context and XML attributes to the library chart and adds
 * nothing else.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 资产柱状图 (渐变棕色)
 */
public class AssetCenterBottomBarChart extends BarChart {

    public AssetCenterBottomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
