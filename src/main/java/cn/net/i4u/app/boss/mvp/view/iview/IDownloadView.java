package cn.net.i4u.app.boss.mvp.view.iview;

import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;

/**
 * @Description: IDownloadView  下载IVew  除了继承通用IBaseView接口 还实现后续回调接口
 * @BelongsPackage: cn.net.i4u.app.boss.mvp.view.iview
 */
public interface IDownloadView extends IBaseView {
    /**
     * Called repeatedly with progress before either onDownloadSuccess or onDownloadFail.
     */
    void onDownloading(ProgressInfo progressInfo);

    void onDownloadSuccess(String url);

    /**
     * Unlike the other views, failure passes a long max instead of a code and status.
     */
    void onDownloadFail(long max, String message);
}
