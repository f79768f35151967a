/*
 * Presenter for taking a photo and uploading it. handlePhoto and deleteTempFile pass the view's
 * activity to the model, which owns the temporary file. uploadFile subscribes to the model's
 * upload stream itself rather than through request(...), because that stream carries progress
 * items before the server's answer. A BaseRes item decides success or failure. An error, or a
 * completion without any BaseRes, is reported as failure with the bytes reached.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;
import cn.net.i4u.boss.lib.other.LogUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The photo to upload (kept as a temporary file) and its upload: the view sees the progress, then
 * success or a failure with the bytes sent so far.
 */
public class UploadPresenter extends BasePresenter {

    private IUploadView mView;
    private IUploadModel mModel;

    public UploadPresenter(IUploadView view, IUploadModel model) {
        this.mView = view;
        this.mModel = model;
    }

    /**
     * The photo the camera or album screen answered with, as a temporary file; null without one.
     */
    public File handlePhoto(int requestCode, Intent data, Uri imageUri) {
        return mModel.handlePhoto(requestCode, data, imageUri, mView.getActivity());
    }

    public void deleteTempFile() {
        mModel.deleteTempFile(mView.getActivity());
    }

    @SuppressWarnings("unchecked")
    public void uploadFile(File file) {
        mModel.uploadFile(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Bytes sent as of the last progress item. Every failure reports it, so the
                    // view can tell how far the upload got; it is 0 if the failure comes before
                    // any progress.
                    private long mCurrent;
                    // Set when the server's answer (a BaseRes) arrives, so onComplete reports
                    // failure only for a stream that ended without one.
                    private boolean mDone;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // Items are told apart by type: progress items update the view, a BaseRes
                        // is the final answer, and any other item is ignored.
                        if (o instanceof ProgressInfo) {
                            mCurrent = ((ProgressInfo) o).getCurrentBytes();
                            mView.onUploading((ProgressInfo) o);
                        } else if (o instanceof BaseRes) {
                            mDone = true;
                            BaseRes<?> res = (BaseRes<?>) o;
                            if (res.isSuccess()) {
                                mView.onUploadSuccess();
                            } else {
                                // A failed answer with no message falls back to the generic
                                // operation-failed text.
                                mView.onUploadFail(mCurrent, res.getMessage() != null ? res.getMessage() : failMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("UploadPresenter", e);
                        // A stream error, such as a lost connection, is logged and then reported
                        // with the bytes reached so far.
                        mView.onUploadFail(mCurrent, failMessage());
                    }

                    @Override
                    public void onComplete() {
                        if (!mDone) {
                            mView.onUploadFail(mCurrent, failMessage());
                        }
                    }
                });
    }

    private static String failMessage() {
        return BossApplication.getInstance().getString(R.string.operate_fail);
    }
}
