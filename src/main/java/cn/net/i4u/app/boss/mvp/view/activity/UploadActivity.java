/*
 * Photo upload screen. A tap on the photo, or on upload with no photo yet, opens PhotoPopWindow.
 * The camera path asks for the storage permission, creates a media store entry and has the camera
 * write there; the album path picks an existing image. onActivityResult lets the presenter turn
 * either result into a File kept in mPhoto. The upload button sends that file through the
 * presenter, which reports back via onUploading, onUploadSuccess or onUploadFail. The speed shown
 * during upload is measured from mStartTime, which is set when an upload starts.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.di.component.activity.DaggerUploadActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule;
import cn.net.i4u.app.boss.mvp.model.UploadModel;
import cn.net.i4u.app.boss.mvp.presenter.UploadPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.app.boss.mvp.view.widget.PhotoPopWindow;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;

import io.reactivex.functions.Consumer;

/**
 * Picks a photo (camera or album, from the window under the photo) and uploads it, showing the
 * share sent, the bytes and the speed. The temporary copy is deleted when the screen closes.
 */
public class UploadActivity extends BaseActivity<UploadPresenter> implements IUploadView {

    /**
     * These fields are filled by ButterKnife in BaseActivity.onCreate before initView runs, so
     * initView can use them.
     */
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_select_photo)
    ImageView mIvPhoto;
    @BindView(R.id.btn_upload)
    Button mBtnUpload;
    @BindView(R.id.pb_upload)
    ProgressBar mPbUpload;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.tv_length)
    TextView mTvLength;
    @BindString(R.string.upload)
    String mStrTitle;
    @BindString(R.string.operate_fail)
    String mStrOperateFail;
    @BindString(R.string.permission_request)
    String mStrPermission;

    /**
     * Injected in initView; both are null before that call.
     */
    @Inject
    PhotoPopWindow mPhontoPopWindow;
    @Inject
    MaterialDialog mPermissionDialog;

    /**
     * Where the camera writes the photo it takes.
     */
    private Uri mImageUri;
    /**
     * Null until a photo is picked; while it is null, the upload button opens the picker instead
     * of uploading.
     */
    private File mPhoto;
    /**
     * elapsedRealtime at upload start, the base of the speed in onUploading.
     */
    private long mStartTime;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upload;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerUploadActivityComponent.builder()
                .uploadActivityModule(new UploadActivityModule(this, this))
                .build()
                .inject(this);
        mToolbar.setTitle(mStrTitle);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The permission dialog gets its text once here and is shown by takePhoto whenever the
        // permission is refused.
        mPermissionDialog.setMessage(mStrPermission);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhontoPopWindow.showAtLocation(mIvPhoto, Gravity.BOTTOM, 0, 0);
            }
        });
        mPhontoPopWindow.setOnPhotoSelectListener(new PhotoPopWindow.OnPhotoSelectListener() {
            @Override
            public void onCamera() {
                takePhoto();
            }

            @Override
            public void onAlbum() {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        UploadModel.REQUEST_ALBUM);
            }
        });
        mBtnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPhoto == null) {
                    mPhontoPopWindow.showAtLocation(mIvPhoto, Gravity.BOTTOM, 0, 0);
                    return;
                }
                // The button stays disabled until onUploadSuccess or onUploadFail, so the same
                // file is not sent twice at once.
                mBtnUpload.setEnabled(false);
                mPbUpload.setProgress(0);
                mStartTime = SystemClock.elapsedRealtime();
                mPresenter.uploadFile(mPhoto);
            }
        });
    }

    /**
     * The camera writes into a new picture of the media store, which needs the storage permission.
     */
    private void takePhoto() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (!granted) {
                    mPermissionDialog.show();
                    return;
                }
                // Inserting empty ContentValues creates a new image entry for the camera to write
                // into. Its uri is kept in mImageUri so onActivityResult can pass it to
                // handlePhoto.
                mImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                startActivityForResult(intent, UploadModel.REQUEST_CAMERA);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results of other requests are ignored, leaving the current photo in
        // place.
        if (resultCode != RESULT_OK
                || (requestCode != UploadModel.REQUEST_CAMERA && requestCode != UploadModel.REQUEST_ALBUM)) {
            return;
        }
        // The presenter gets both the returned data and mImageUri, which covers the album result
        // and the camera result; null means no usable file came back.
        File photo = mPresenter.handlePhoto(requestCode, data, mImageUri);
        if (photo == null) {
            ToastUtil.show(mStrOperateFail);
            return;
        }
        mPhoto = photo;
        mIvPhoto.setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        // A new photo resets the display: an empty bar, the file's full size and no speed.
        mPbUpload.setProgress(0);
        mTvLength.setText(Formatter.formatFileSize(this, photo.length()));
        mTvSpeed.setText("");
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {
        mPbUpload.setProgress(progressInfo.getPercent());
        mTvLength.setText(Formatter.formatFileSize(this, progressInfo.getCurrentBytes()) + "/"
                + Formatter.formatFileSize(this, progressInfo.getContentLength()));
        // Speed is bytes sent per elapsed second, e.g. 512000 bytes after 2000 ms gives 256000
        // bytes/s. The floor of 1 ms avoids dividing by zero when progress arrives at once.
        long millis = Math.max(1, SystemClock.elapsedRealtime() - mStartTime);
        mTvSpeed.setText(Formatter.formatFileSize(this, progressInfo.getCurrentBytes() * 1000 / millis) + "/s");
    }

    @Override
    public void onUploadSuccess() {
        mBtnUpload.setEnabled(true);
        // Filling the bar to getMax marks completion whatever the last reported percent was.
        mPbUpload.setProgress(mPbUpload.getMax());
        ToastUtil.show(R.string.upload_success);
    }

    @Override
    public void onUploadFail(long current, String errorMsg) {
        mBtnUpload.setEnabled(true);
        // After a failure only the bytes sent so far are shown, not the total.
        mTvLength.setText(Formatter.formatFileSize(this, current));
        ToastUtil.show(errorMsg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        mPresenter.deleteTempFile();
        super.onDestroy();
    }
}
