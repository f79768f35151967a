package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One security-guard patrol record; result is "Y" or "N".
 */
public class SafeItemRes {
    private String time;
    private String name;
    private String user;
    /**
     * Result is text, "Y" or "N"; no boolean is parsed here.
     */
    private String result;

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getUser() {
        return user;
    }

    public String getResult() {
        return result;
    }
}
