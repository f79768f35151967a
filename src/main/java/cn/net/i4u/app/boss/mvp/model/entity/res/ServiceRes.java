/*
 * A service provider with id, name, model flag and project list, the element type that
 * getServiceList decodes.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * A service provider with its projects (plist); model "P" marks one kind.
 */
public class ServiceRes {
    private String id;
    private String name;
    /**
     * Compare it with "P" using equals on the literal, since model can be null.
     */
    private String model;
    private List<PlistBean> plist;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public List<PlistBean> getPlist() {
        return plist;
    }

    /**
     * A separate type from ClientRes.PlistBean although both have the same shape, so neither can
     * be assigned to the other.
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
