package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * Goods taken out of store: count and value.
 */
public class MaterialCenterTopOutRes {
    /**
     * No date or name here, only the totals out.
     */
    private String count;
    private String value;

    public String getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
