/*
 * Binds SettingActivity's five view fields to layout views by id, and clears them again in unbind,
 * chaining to BaseActivity_ViewBinding for the base class's part. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one accepts any root view.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong view
 * type.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'ivBack'", ImageView.class);
    target.lySwitch = Utils.findRequiredViewAsType(source, R.id.id_setting_ly_switch, "field 'lySwitch'", LinearLayout.class);
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.id_setting_ly_time, "field 'lyTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.id_setting_tv_time, "field 'tvTime'", TextView.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.id_setting_switch, "field 'aSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.lySwitch = null;
    target.lyTime = null;
    target.tvTime = null;
    target.aSwitch = null;

    // The base class clears its own bindings after this class's fields.
    super.unbind();
  }
}
