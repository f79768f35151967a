/*
 * Screen with one button that starts the download through the presenter and shows its progress. A
 * press disables the button, clears the bar and records the start time. The presenter then calls
 * onDownloading for each progress item, and at the end calls onDownloadSuccess or onDownloadFail.
 * Either of those two re-enables the button, so this screen cannot start a second download while
 * one is in progress.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.di.component.activity.DaggerDownloadActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule;
import cn.net.i4u.app.boss.mvp.presenter.DownloadPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;

/**
 * Downloads the server's sample file, showing the share done, the bytes and the speed.
 */
public class DownloadActivity extends BaseActivity<DownloadPresenter> implements IDownloadView {

    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_download)
    Button mBtnDownload;
    @BindView(R.id.pb_download)
    ProgressBar mPbDownload;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.tv_length)
    TextView mTvLength;
    @BindString(R.string.download)
    String mStrTitle;
    @BindString(R.string.download_success)
    String mStrSuccess;

    /**
     * When the download started (elapsed ms), for the speed.
     */
    private long mStartTime;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_download;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerDownloadActivityComponent.builder()
                .downloadActivityModule(new DownloadActivityModule(this))
                .build()
                .inject(this);
        mToolbar.setTitle(mStrTitle);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
        mBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until success or failure is reported, so a second
                // press cannot start an overlapping download and reset mStartTime part-way.
                mBtnDownload.setEnabled(false);
                mPbDownload.setProgress(0);
                mStartTime = SystemClock.elapsedRealtime();
                mPresenter.downloadFile();
            }
        });
    }

    @Override
    public void onDownloading(ProgressInfo progressInfo) {
        mPbDownload.setProgress(progressInfo.getPercent());
        mTvLength.setText(Formatter.formatFileSize(this, progressInfo.getCurrentBytes()) + "/"
                + Formatter.formatFileSize(this, progressInfo.getContentLength()));
        // Speed is the average since the start: bytes so far times 1000, divided by the elapsed
        // milliseconds. For example, 2,000,000 bytes after 4000 ms gives 500,000 bytes per second.
        // Elapsed time is kept at 1 ms or more, so an update in the first millisecond does not
        // divide by zero.
        long millis = Math.max(1, SystemClock.elapsedRealtime() - mStartTime);
        mTvSpeed.setText(Formatter.formatFileSize(this, progressInfo.getCurrentBytes() * 1000 / millis) + "/s");
    }

    @Override
    public void onDownloadSuccess(String url) {
        mBtnDownload.setEnabled(true);
        // The bar is set to its own maximum rather than to a fixed number, so it reads full
        // whatever maximum the layout gives it.
        mPbDownload.setProgress(mPbDownload.getMax());
        ToastUtil.show(mStrSuccess + ": " + url);
    }

    @Override
    public void onDownloadFail(long max, String message) {
        mBtnDownload.setEnabled(true);
        ToastUtil.show(message);
    }
}
