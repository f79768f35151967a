package cn.net.i4u.app.boss.mvp.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.net.i4u.app.boss.app.constant.BaseConstants;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.http.HttpManager;
import cn.net.i4u.boss.lib.http.support.ProgressListener;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;
import cn.net.i4u.boss.lib.other.LogUtil;
import cn.net.i4u.boss.lib.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A photo taken by the camera (into the uri the screen gave it) or picked from the album is
 * copied into the cache folder "temp", and uploaded from there as the multipart part "file".
 */
public class UploadModel implements IUploadModel {

    /**
     * Request codes of the camera and album screens.
     */
    public static final int REQUEST_CAMERA = 1;
    /**
     * Only REQUEST_CAMERA is tested in handlePhoto. Any other code is read as an album pick.
     */
    public static final int REQUEST_ALBUM = 2;

    private static final String TAG = "UploadModel";

    @Override
    public void deleteTempFile(Activity mContext) {
        // listFiles returns null when the folder is missing or unreadable. Only direct children
        // are deleted, and a non-empty subfolder stays.
        File[] files = tempDir(mContext).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The photo as a file of the cache folder "temp"; null when there is none or it can't be read.
     */
    @Override
    public File handlePhoto(int requestCode, Intent data, Uri imageUri, Activity mContext) {
        // The camera writes into imageUri, so its result intent carries no uri. An album pick
        // carries the uri in data, and a cancelled pick gives no data.
        Uri photo = requestCode == REQUEST_CAMERA ? imageUri : data == null ? null : data.getData();
        if (photo == null) {
            return null;
        }
        // The file name is unique per millisecond. Every file here is removed by deleteTempFile.
        File file = new File(tempDir(mContext), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = mContext.getContentResolver().openInputStream(photo);
            // The content resolver may hand back no stream, and that counts as no photo.
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } catch (IOException e) {
            LogUtil.e(TAG, e);
            // A partly written copy is removed so the folder holds only whole photos. If the file
            // was never created, the delete does nothing.
            file.delete();
            return null;
        }
    }

    /**
     * Emits a ProgressInfo (from the framework's progress interceptor) for each part sent, then the
     * server's answer (BaseRes, data the address of the stored file), then completes.
     */
    @Override
    public Observable uploadFile(final File file) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpManager http = BossNetManager.httpManager();
                // The progress listener is keyed by this exact url. It must equal the url the
                // service calls for uploadFile, or no progress arrives.
                String url = http.getBaseUrl() + ApiService.PATH + "?method=uploadFile";
                // The listener is registered before the request starts so that the first progress
                // events are not missed.
                http.addProgressListener(url, new ProgressListener() {
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        emitter.onNext(progressInfo);
                    }

                    @Override
                    public void onError(long id, Exception e) {
                        // The failed call itself ends the upload.
                    }
                });
                try {
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(MediaType.parse("image/jpeg"), file));
                    // blockingFirst runs the request on the subscribing thread, so subscribe on a
                    // background scheduler. Progress items come before this answer. A failed
                    // request throws here, and the stream ends with that error.
                    emitter.onNext(http.getService(ApiService.class).uploadFile(part).blockingFirst());
                    emitter.onComplete();
                } finally {
                    // Removing the listener in finally keeps a failed upload from leaving a
                    // listener behind for the next upload to the same url.
                    http.removeProgressListener(url);
                }
            }
        });
    }

    private static File tempDir(Activity context) {
        return FileUtil.getDirectory(FileUtil.getExternalCacheDir(context), BaseConstants.APP_TMP);
    }
}
