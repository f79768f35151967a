/*
 * Formats chart values for display. Large numbers are shortened with Chinese magnitude suffixes
 * (万, 千万, 亿), and smaller ones are shown with one decimal place.
 */
package cn.net.i4u.app.boss.util;

import cn.net.i4u.app.boss.common.ChartsUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class YValueFormatterUtil implements IValueFormatter {

    private DecimalFormat mFormat;
    public YValueFormatterUtil(){
        // Groups thousands and keeps one decimal, e.g. 1234.5 becomes "1,234.5".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {

        // Negative values also take this branch. Larger ranges are scaled before formatNum2: 25000
        // becomes 2.5 with 万, 30000000 becomes 3 with 千万, and 200000000 becomes 2 with 亿.
        if(value < 10000){
            return mFormat.format(value);
        }else if(value < 10000000){
            value = value / 10000;
            String formatValue = ChartsUtil.formatNum2(value);
            return formatValue +"万";
        }else if(value < 100000000){
            value = value / 10000000;
            String formatValue = ChartsUtil.formatNum2(value);
            return formatValue +"千万";
        } else {
            value = value / 100000000;
            String formatValue = ChartsUtil.formatNum2(value);
            return formatValue +"亿";
        }
    }
}
