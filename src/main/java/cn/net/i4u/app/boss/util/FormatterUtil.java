package cn.net.i4u.app.boss.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 按索引把列表中的字符串作为坐标轴标签
 */

public class FormatterUtil implements IAxisValueFormatter {

    private List<String> mValues;

    /**
     * Index i of the list is the label for x value i; the list is kept by reference.
     */
    public FormatterUtil(List<String> values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int val = (int) value;
        // The float is tested, so -0.5, which casts to 0, still gives "".
        if (mValues == null || value < 0 || val >= mValues.size()) {
            return "";
        }
        // Fractions are truncated: 2.7 shows the label at index 2.
        return mValues.get(val);
    }

}
