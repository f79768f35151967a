/*
 * Shows an update dialog with two panels: a prompt, and a progress view that replaces it once the
 * user accepts. Accepting downloads the APK through HttpDownloadManager. Its listener callbacks
 * become Handler messages, so progress, completion and failure are handled on the dialog's thread,
 * and completion hands the file to the installer. Declining records the version so automatic
 * checks skip it. showDownloadDialog must run first, because it creates the dialog and every view
 * the other methods use.
 */
package cn.net.i4u.app.boss.util.update;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.other.LogUtil;

import java.io.File;
import java.text.DecimalFormat;

public class DownloadDialog {

    private static final String TAG = DownloadDialog.class.getSimpleName();

    private LinearLayout lyUpdate;
    private LinearLayout lyUpdateYes;
    private TextView tvUpdateNo;

    private LinearLayout lyDownload;
    private ProgressBar progressBar;
    private TextView textView;
    private TextView textView2;

    private Context mContext;
    /**
     * Null until showDownloadDialog runs, which is why isShow and dismiss check it.
     */
    private Dialog dialog;

    private String version;
    private String url;


    public DownloadDialog(Context context) {
        this.mContext = context;
    }


    public void showDownloadDialog(final String version, final String url) {
        this.version = version;
        this.url = url;
        dialog = new Dialog(mContext, R.style.DialogStyleTransparent);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_download, null);

        lyUpdate = (LinearLayout) view.findViewById(R.id.id_ly_update);
        lyDownload = (LinearLayout) view.findViewById(R.id.id_ly_download);
        progressBar = (ProgressBar) view.findViewById(R.id.id_download_progressBar);
        textView = (TextView) view.findViewById(R.id.id_download_title);
        textView2 = (TextView) view.findViewById(R.id.id_download_size);
        lyUpdateYes = (LinearLayout) view.findViewById(R.id.id_ly_update_yes);
        tvUpdateNo = (TextView) view.findViewById(R.id.id_tv_update_no);

        lyUpdateYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyUpdate.setVisibility(View.GONE);
                lyDownload.setVisibility(View.VISIBLE);
                downloadApk(version, url);
            }
        });

        tvUpdateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //如果用户选择不更新，保存这个最新版本号置SharedPreferences， 下次如果发现这个最新，则不再提醒此版本
                BossApplication.getInstance().setVersionSp(version);
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // With outside touches and back presses disabled, the dialog closes only through the
        // decline button or the handler.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * set download progress bar
     */
    private void setProgressBar(int totalSize, int currentSize) {

        if (progressBar != null && textView != null && textView2 != null) {
            //当前下载的进度
            int progress = (int) ((currentSize / (1.0f * totalSize)) * 100);
            progressBar.setProgress(progress);
            textView.setText(progress + "%");
            DecimalFormat df = new DecimalFormat("###,##0.0");
            textView2.setText(df.format(currentSize / 1024f / 1024) + "MB/" + df.format(totalSize / 1024f / 1024) + "MB");
        }

    }

    /**
     * dismiss the dialog
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private boolean isShow() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }


    private void downloadApk(String version, String url) {

        // With no directory there is nowhere to save the APK, so no download is started.
        String dir =  FileUtil.getApkPath(mContext);
        if (dir == null){
            ToastUtil.showLong("无法存储更新文件!");
            return;
        }

        LogUtil.i(TAG, dir);
        // Every download uses this same file name in that directory.
        final String fileName = "i4u_dashboard_.apk";

        // Each callback only posts a code to progressHandler: 1 start, 2 progress (total in arg1,
        // current in arg2), 3 done (file in obj), 4 cancel and 5 error. The UI work then runs on
        // the handler's thread, whichever thread makes the call.
        new HttpDownloadManager(dir).download(url, fileName, new OnDownloadListener() {
            @Override
            public void start() {
                progressHandler.sendEmptyMessage(1);
            }

            @Override
            public void downloading(int totalSize, int currentSize) {
                progressHandler.obtainMessage(2, totalSize, currentSize).sendToTarget();
            }

            @Override
            public void done(File apk) {
                progressHandler.obtainMessage(3, apk).sendToTarget();
            }

            @Override
            public void cancel() {
                progressHandler.sendEmptyMessage(4);
            }

            @Override
            public void error(Exception e) {
                progressHandler.sendEmptyMessage(5);
            }
        });
    }


    @SuppressLint("HandlerLeak")
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Codes 1 and 4 reach the default branch and change nothing on screen.
            switch (msg.what) {
                case 2:
                    if (isShow()) {
                        setProgressBar(msg.arg1, msg.arg2);
                    }
                    break;
                case 3:
                    if (isShow()) {
                        dialog.dismiss();
                    }

                    // Installation goes ahead even if the dialog is no longer showing.
                    final File apkFile = (File) msg.obj;
                    installApp(apkFile);
                    break;
                case 5:
                    // The failure toast appears only while the dialog is still showing.
                    if (isShow()) {
                        dialog.dismiss();
                        ToastUtil.show(R.string.str_download_failed);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void installApp(final File apkFile) {
        // Clears the declined version so it cannot hide a later prompt.
        BossApplication.getInstance().setVersionSp("");//清楚记录
        String packageNameStr = mContext.getApplicationInfo().packageName;
        // The authority passed to ApkUtil is the app's package name with ".file_provider"
        // appended.
        String providerAuthority = packageNameStr + ".file_provider";
        ApkUtil.installApk(mContext, providerAuthority, apkFile);
    }

}
