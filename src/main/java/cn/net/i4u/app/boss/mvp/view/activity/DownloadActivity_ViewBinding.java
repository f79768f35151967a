/*
 * Binds DownloadActivity's toolbar, download button, progress bar and two text views, and loads
 * its title and success strings from resources. unbind nulls the five view fields and then defers
 * to the base binding.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class DownloadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DownloadActivity target;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing or has another view type,
    // so the layout must hold all five ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'mBtnDownload'", Button.class);
    target.mPbDownload = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'mPbDownload'", ProgressBar.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrTitle = res.getString(R.string.download);
    // Both strings come from the source view's context, so they follow that context's
    // configuration. unbind leaves them set.
    target.mStrSuccess = res.getString(R.string.download_success);
  }

  @Override
  public void unbind() {
    DownloadActivity target = this.target;
    // Calling unbind a second time throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnDownload = null;
    target.mPbDownload = null;
    target.mTvSpeed = null;
    target.mTvLength = null;

    super.unbind();
  }
}
