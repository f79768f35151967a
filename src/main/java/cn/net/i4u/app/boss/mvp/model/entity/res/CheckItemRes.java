/*
 * Holds one point-check record as decoded from a response; it has getters only, so each of the
 * five text fields stays null when the server leaves it out.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One point-check record; result is "Y" or "N".
 */
public class CheckItemRes {
    private String name;
    private String location;
    private String inspector;
    private String time;
    /**
     * Compare against "Y" with equals on the literal, since a missing result is null.
     */
    private String result;

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getInspector() {
        return inspector;
    }

    public String getTime() {
        return time;
    }

    public String getResult() {
        return result;
    }
}
