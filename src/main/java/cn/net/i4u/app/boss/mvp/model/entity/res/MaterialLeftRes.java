package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A chart entry: a name, its count and its money value.
 */
public class MaterialLeftRes {
    private String name;
    /**
     * A count plus a money value, both number text.
     */
    private String count;
    private String value;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
