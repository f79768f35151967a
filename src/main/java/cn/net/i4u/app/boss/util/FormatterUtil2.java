/*
 * Turns chart axis positions into labels taken by index from the given list. Positions outside the
 * list get an empty label. Only every fifth index and the last index show text, which thins out
 * crowded axes. Every call is logged.
 */
package cn.net.i4u.app.boss.util;

import cn.net.i4u.boss.lib.other.LogUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

/**
 * 按索引把数组中的字符串作为坐标轴标签
 */

public class FormatterUtil2 implements IAxisValueFormatter {
    private static final String TAG = "FormatterUtil2";

    ArrayList<String> mValues;

    public FormatterUtil2(ArrayList<String> values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label;
        // The cast truncates toward zero, so 4.9 maps to index 4 and -0.5 maps to index 0.
        int val = (int) value;
        if (val < 0 || val >= mValues.size()) {
            LogUtil.i(TAG, "val=" + val);
            return "";
        }
        // With 12 values, indices 0, 5, 10 and 11 get labels and index 3 gets an empty string.
        if (val % 5 == 0 || val == mValues.size() - 1) {//每5个及最后一个显示标签
            label = mValues.get(val);
        } else {
            label = "";
        }
        LogUtil.i(TAG, "val=" + val + "    " + mValues.get(val) + "    label=" + label);
        return label;
    }

}
