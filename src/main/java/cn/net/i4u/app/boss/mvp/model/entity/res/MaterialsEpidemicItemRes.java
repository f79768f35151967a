/*
 * Holds one epidemic material's stock line: its name and unit, in and out amounts for the week,
 * yesterday and today, the current stock and the required amount. All of these are read-only text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One epidemic material: stock and in/out amounts as number text.
 */
public class MaterialsEpidemicItemRes {
    private String name;
    /**
     * The one unit for every amount below; the amount strings carry no unit of their own.
     */
    private String unit;
    private String weekIn;
    private String weekOut;
    private String yesterdayIn;
    private String yesterdayOut;
    private String todayIn;
    private String todayOut;
    /**
     * stock and require are separate texts, so a shortfall must be worked out by the caller after
     * parsing. For example, require 50 and stock 30 leave 20.
     */
    private String stock;
    private String require;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeekIn() {
        return weekIn;
    }

    public String getWeekOut() {
        return weekOut;
    }

    public String getYesterdayIn() {
        return yesterdayIn;
    }

    public String getYesterdayOut() {
        return yesterdayOut;
    }

    public String getTodayIn() {
        return todayIn;
    }

    public String getTodayOut() {
        return todayOut;
    }

    public String getStock() {
        return stock;
    }

    public String getRequire() {
        return require;
    }
}
