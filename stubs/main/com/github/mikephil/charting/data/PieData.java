// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/** A pie's one data set. */
public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(single(dataSet));
    }

    private static List<IPieDataSet> single(IPieDataSet dataSet) {
        List<IPieDataSet> sets = new ArrayList<>();
        sets.add(dataSet);
        return sets;
    }

    public IPieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    /** The sum of the slice values. */
    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getY();
        }
        return sum;
    }

    /** The data set's colours, in the order the slices take them. */
    public int[] getColors() {
        List<Integer> colors = getDataSet().getColors();
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = colors.get(i);
        }
        return result;
    }
}
