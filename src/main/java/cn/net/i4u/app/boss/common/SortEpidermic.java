/*
 * Comparator that orders MaterialsEpidemicItemRes items by one numeric field: weekly, yesterday or
 * today in and out amounts, stock, or require, ascending or descending. The field and the
 * direction are fixed at construction. Each compare parses the chosen field's string on both items
 * with Double.parseDouble, so every item must hold numeric text there, and null or malformed text
 * throws during sorting.
 */
package cn.net.i4u.app.boss.common;

import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicItemRes;

import java.util.Comparator;

public class SortEpidermic implements Comparator<MaterialsEpidemicItemRes> {

    /**
     * Field selectors matched against sortMethode in compare; SORT_REQUIRE and any unlisted value
     * reach the final branch and sort by require.
     */
    public static final int SORT_WK_IN = 1;
    public static final int SORT_WK_OUT = 2;
    public static final int SORT_YTD_IN = 3;
    public static final int SORT_YTD_OUT = 4;
    public static final int SORT_TD_IN = 5;
    public static final int SORT_TD_OUT = 6;
    public static final int SORT_STOCK = 7;
    public static final int SORT_REQUIRE = 8;


    /**
     * Direction codes matched against sortType; only SORT_ASC gives ascending order, so SORT_DESC
     * and any other value sort descending.
     */
    public static final int SORT_DESC = 10;
    public static final int SORT_ASC = 11;


    /**
     * Holds the direction code, SORT_ASC or SORT_DESC.
     */
    private int sortType;

    /**
     * Holds the field selector, one of SORT_WK_IN through SORT_REQUIRE.
     */
    private int sortMethode;

    /**
     * Direction comes first and field second; swapped arguments match no field and no direction,
     * so the list sorts descending by require.
     */
    public SortEpidermic(int sortType, int sortMethode) {
        this.sortType = sortType;
        this.sortMethode = sortMethode;
    }

    @Override
    public int compare(MaterialsEpidemicItemRes bean1, MaterialsEpidemicItemRes bean2) {
        // Changed exactly once, by adding or subtracting a single Double.compare, e.g. weekIn 3
        // against 5 gives -1 ascending and 1 descending.
        int compare = 0;
        if (sortMethode == SORT_WK_IN) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getWeekIn()), Double.parseDouble(bean2.getWeekIn()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getWeekIn()), Double.parseDouble(bean2.getWeekIn()));
            }
        } else if (sortMethode == SORT_WK_OUT) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getWeekOut()), Double.parseDouble(bean2.getWeekOut()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getWeekOut()), Double.parseDouble(bean2.getWeekOut()));
            }
        } else if (sortMethode == SORT_YTD_IN) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getYesterdayIn()), Double.parseDouble(bean2.getYesterdayIn()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getYesterdayIn()), Double.parseDouble(bean2.getYesterdayIn()));
            }
        } else if (sortMethode == SORT_YTD_OUT) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getYesterdayOut()), Double.parseDouble(bean2.getYesterdayOut()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getYesterdayOut()), Double.parseDouble(bean2.getYesterdayOut()));
            }
        } else if (sortMethode == SORT_TD_IN) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getTodayIn()), Double.parseDouble(bean2.getTodayIn()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getTodayIn()), Double.parseDouble(bean2.getTodayIn()));
            }
        } else if (sortMethode == SORT_TD_OUT) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getTodayOut()), Double.parseDouble(bean2.getTodayOut()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getTodayOut()), Double.parseDouble(bean2.getTodayOut()));
            }
        } else if (sortMethode == SORT_STOCK) {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getStock()), Double.parseDouble(bean2.getStock()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getStock()), Double.parseDouble(bean2.getStock()));
            }
        } else {
            if (sortType == SORT_ASC) {
                compare += Double.compare(Double.parseDouble(bean1.getRequire()), Double.parseDouble(bean2.getRequire()));
            } else {
                compare -= Double.compare(Double.parseDouble(bean1.getRequire()), Double.parseDouble(bean2.getRequire()));
            }
        }
        return compare;
    }
}
