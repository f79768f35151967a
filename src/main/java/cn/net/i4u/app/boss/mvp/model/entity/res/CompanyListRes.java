package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A company the user belongs to; bArea is the company area code (BA02 client, ...), roleCode the user's role codes.
 */
public class CompanyListRes {
    private String id;
    private String name;
    private String icon;
    private String userName;
    private String clientId;
    /**
     * The field is bArea but the getter is getBArea() with a capital B; keep that in mind when
     * renaming either.
     */
    private String bArea;
    /**
     * All the user's role codes arrive in this one string.
     */
    private String roleCode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUserName() {
        return userName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getBArea() {
        return bArea;
    }

    public String getRoleCode() {
        return roleCode;
    }
}
