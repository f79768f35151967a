/*
 * Chart value formatter that renders every bar value through one DecimalFormat pattern, ignoring
 * the entry and data set; 12345.5 becomes "12,345.5" and 5.0 becomes "5" where the locale groups
 * with commas.
 */
package cn.net.i4u.app.boss.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 柱状图数值：千位分组，最多两位小数 (整数不显示小数)
 */
public class ValueFormatterUtil implements IValueFormatter {

    private DecimalFormat mFormat;

    public ValueFormatterUtil() {
        mFormat = new DecimalFormat("###,###,###,##0.##");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
