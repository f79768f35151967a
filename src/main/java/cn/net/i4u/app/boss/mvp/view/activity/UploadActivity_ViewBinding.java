/*
 * Binds UploadActivity's layout views and string resources to its fields, and later clears the
 * view fields. The one-argument constructor binds against the activity window's decor view, while
 * the two-argument one accepts any root view. That constructor lets the base binding set inherited
 * fields, looks up six views by id and reads three strings from the root's resources. unbind can
 * run only once per binding.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class UploadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UploadActivity target;

  @UiThread
  public UploadActivity_ViewBinding(UploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadActivity_ViewBinding(UploadActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_select_photo, "field 'mIvPhoto'", ImageView.class);
    target.mBtnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    target.mPbUpload = Utils.findRequiredViewAsType(source, R.id.pb_upload, "field 'mPbUpload'", ProgressBar.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrTitle = res.getString(R.string.upload);
    target.mStrOperateFail = res.getString(R.string.operate_fail);
    target.mStrPermission = res.getString(R.string.permission_request);
  }

  @Override
  public void unbind() {
    UploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the three strings stay set on the activity.
    target.mToolbar = null;
    target.mIvPhoto = null;
    target.mBtnUpload = null;
    target.mPbUpload = null;
    target.mTvSpeed = null;
    target.mTvLength = null;

    super.unbind();
  }
}
