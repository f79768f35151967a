/*
 * One selectable row. Unlike most response types here, it has setters for id, name and projectId,
 * so callers can build or edit rows in code.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One row of a selection list.
 */
public class ItemRes {
    private String id;
    private String name;
    private String projectId;
    /**
     * Has no setter, so a row built in code keeps code null unless the row came from a decoded
     * response.
     */
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCode() {
        return code;
    }
}
