/*
 * Single file download request with no arguments, returned as a raw Observable.
 */
package cn.net.i4u.app.boss.mvp.model.imodel;

import io.reactivex.Observable;

public interface IDownloadModel extends IBaseModel {
    Observable downloadFile();
}
