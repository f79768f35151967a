package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One safety-teaching task; taskCategory "S" marks one kind of task.
 */
public class AstTeachItemRes {
    private String name;
    private String executor;
    /**
     * This is text, so compare it with equals. Any value other than "S", null included, marks the
     * other kind.
     */
    private String taskCategory;
    private String value;

    public String getName() {
        return name;
    }

    public String getExecutor() {
        return executor;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public String getValue() {
        return value;
    }
}
