/*
 * Reports an upload's progress, then its success or failure with the current position and a
 * message.
 */
package cn.net.i4u.app.boss.mvp.view.iview;

import android.app.Activity;

import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;

public interface IUploadView extends IBaseView {
    void onUploadSuccess();

    void onUploadFail(long current, String errorMsg);

    void onUploading(ProgressInfo progressInfo);

    /**
     * Exposes the Activity hosting the view.
     */
    Activity getActivity();
}
