package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * Goods taken into store on one date: count and value.
 */
public class MaterialCenterTopInRes {
    /**
     * A date with that day's count and value, all as text.
     */
    private String date;
    private String count;
    private String value;

    public String getDate() {
        return date;
    }

    public String getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
