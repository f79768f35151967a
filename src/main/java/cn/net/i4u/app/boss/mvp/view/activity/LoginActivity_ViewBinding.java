/*
 * Connects LoginActivity's view fields to the views found by id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup is required and typed, so a missing id or a view of the wrong class fails
 * when the binding is made, not later.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the fields; it becomes null once the bindings have been cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // The base binding is handed the root's context before this class fills its own fields.
    super(target, source.getContext());

    this.target = target;

    // The quoted field name is used in the error message if this id is missing or has the wrong
    // type.
    target.lyCountryCode = Utils.findRequiredViewAsType(source, R.id.id_ly_login_country_code, "field 'lyCountryCode'", LinearLayout.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.id_tv_login_country_code, "field 'tvCountryCode'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.id_et_login_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.id_et_login_verify_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.id_tv_login_verify_code, "field 'tvGetCode'", TextView.class);
    target.lyLogin = Utils.findRequiredViewAsType(source, R.id.id_btn_login, "field 'lyLogin'", TextView.class);
    target.mPBar = Utils.findRequiredViewAsType(source, R.id.id_prb_login, "field 'mPBar'", ProgressBar.class);
    target.llPhoneContainer = Utils.findRequiredViewAsType(source, R.id.ll_phone_container, "field 'llPhoneContainer'", LinearLayout.class);
    target.llCodeContainer = Utils.findRequiredViewAsType(source, R.id.ll_code_container, "field 'llCodeContainer'", LinearLayout.class);
    target.cbxAgree = Utils.findRequiredViewAsType(source, R.id.id_cbx_register_agreement, "field 'cbxAgree'", CheckBox.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.id_tv_register_agreement, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyCountryCode = null;
    target.tvCountryCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.lyLogin = null;
    target.mPBar = null;
    target.llPhoneContainer = null;
    target.llCodeContainer = null;
    target.cbxAgree = null;
    target.tvAgree = null;

    // The base class is unbound only after this class's own fields are cleared.
    super.unbind();
  }
}
