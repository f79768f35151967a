package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A dialling code and its country name.
 */
public class CountryCodeRes {
    /**
     * The dialling code is kept as text, so a leading plus or zeros stay intact.
     */
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
