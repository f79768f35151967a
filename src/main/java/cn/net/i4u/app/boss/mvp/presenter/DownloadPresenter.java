/*
 * Runs the model's download on an IO thread and handles its events on the main thread. The stream
 * mixes progress items and a final File: each progress item is passed on and its length
 * remembered, and the File is reported as success. An error, or a completion with no File seen,
 * reports failure with the last known length and the download-failed text.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import java.io.File;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;
import cn.net.i4u.boss.lib.other.LogUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads the sample file: the view sees the progress, then either the saved file's path or a
 * failure with the file's length (0 while it is not known).
 */
public class DownloadPresenter extends BasePresenter {

    private IDownloadView mView;
    private IDownloadModel mModel;

    public DownloadPresenter(IDownloadView view, IDownloadModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @SuppressWarnings("unchecked")
    public void downloadFile() {
        mModel.downloadFile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Last content length seen, held per subscription, so each downloadFile call
                    // starts from 0; a negative length such as -1 is stored as 0, while 2048 stays
                    // 2048.
                    private long mMax;
                    // Set only when a File arrives; onComplete uses it to tell a finished download
                    // from a stream that ended without a file.
                    private boolean mDone;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // Items that are neither progress nor a File are ignored.
                        if (o instanceof ProgressInfo) {
                            ProgressInfo info = (ProgressInfo) o;
                            mMax = Math.max(0, info.getContentLength());
                            mView.onDownloading(info);
                        } else if (o instanceof File) {
                            mDone = true;
                            mView.onDownloadSuccess(((File) o).getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("DownloadPresenter", e);
                        mView.onDownloadFail(mMax, BossApplication.getInstance().getString(R.string.str_download_failed));
                    }

                    @Override
                    public void onComplete() {
                        if (!mDone) {
                            mView.onDownloadFail(mMax, BossApplication.getInstance().getString(R.string.str_download_failed));
                        }
                    }
                });
    }
}
