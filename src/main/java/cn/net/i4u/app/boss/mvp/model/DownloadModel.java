package cn.net.i4u.app.boss.mvp.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.http.HttpManager;
import cn.net.i4u.boss.lib.http.support.ProgressListener;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;
import cn.net.i4u.boss.lib.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.ResponseBody;

/**
 * Downloads the server's sample file into the app's cache folder "download". The observable
 * emits a ProgressInfo (from the framework's progress interceptor) for each part read, then the
 * saved File, then completes; it fails when the file can't be had.
 */
public class DownloadModel implements IDownloadModel {

    /**
     * The file, relative to the server's base url.
     */
    public static final String FILE = "movie/files/sample.zip";

    @Override
    public Observable downloadFile() {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // Everything below blocks the subscribing thread, so subscribe on a background
                // scheduler.
                HttpManager http = BossNetManager.httpManager();
                // The progress listener is keyed by this full url, so it must be exactly the
                // string the request below is made with.
                String url = http.getBaseUrl() + FILE;
                http.addProgressListener(url, new ProgressListener() {
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        emitter.onNext(progressInfo);
                    }

                    @Override
                    public void onError(long id, Exception e) {
                        // The failed read itself ends the download.
                    }
                });
                // Observable.create delivers any exception thrown here, from the request or the
                // file writes, to the subscriber as onError.
                try {
                    // blockingLast: taking the first item would cancel the call while its body is read.
                    ResponseBody body = http.getService(ApiService.class).downloadFile(url).blockingLast();
                    File dir = FileUtil.getDirectory(
                            FileUtil.getExternalCacheDir(BossNetManager.ringComponent().application()), "download");
                    // The file name is the part after the last '/', here "sample.zip"; an existing
                    // file of that name is overwritten.
                    File file = new File(dir, FILE.substring(FILE.lastIndexOf('/') + 1));
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        out.close();
                        body.close();
                    }
                    // The File is emitted only after both streams are closed, so a subscriber sees
                    // the finished file.
                    emitter.onNext(file);
                    emitter.onComplete();
                } finally {
                    // The listener is removed on success or failure, so a later download of the
                    // same url does not emit into this finished emitter.
                    http.removeProgressListener(url);
                }
            }
        });
    }
}
