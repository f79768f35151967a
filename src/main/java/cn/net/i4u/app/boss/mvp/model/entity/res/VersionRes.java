package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * The newest app version and its download url.
 */
public class VersionRes {
    /**
     * The version is text, and as text "1.10" sorts before "1.9", so parse it before comparing.
     */
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
