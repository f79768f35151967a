/*
 * Carries a client and the projects under it, read through getters only; the nested PlistBean rows
 * give each project's id and name.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * A client company with its projects (plist).
 */
public class ClientRes {
    private String id;
    private String name;
    private String icon;
    private String project;
    /**
     * Null rather than empty when the server sends no project list, so check it before looping.
     */
    private List<PlistBean> plist;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getProject() {
        return project;
    }

    public List<PlistBean> getPlist() {
        return plist;
    }

    /**
     * Static, so it is built without an enclosing ClientRes; it is a separate type from
     * ServiceRes.PlistBean even though the two have the same shape.
     */
    public static class PlistBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
