/*
 * Abstract downloader that fetches a URL into a named file and reports to a listener.
 */
package cn.net.i4u.app.boss.util.update;

public abstract class BaseHttpDownloadManager {

    public abstract void download(String url, String saveName, OnDownloadListener listener);

    public abstract void cancel();

}
