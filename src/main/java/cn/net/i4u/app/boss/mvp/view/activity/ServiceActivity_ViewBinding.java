/*
 * Connects a ServiceActivity to the views of its layout. The constructor looks up five required
 * views under a source view and stores them in the activity's fields. Later, unbind nulls those
 * fields and then lets the base binding release its own part. The binding holds its target only
 * between these two calls, so unbind works once.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;
import cn.net.i4u.app.boss.mvp.view.widget.views.TabsLayout;

public class ServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceActivity target;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup fails with its quoted field description if the id is missing or the view has
    // another type, instead of leaving the field null.
    target.showBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'showBack'", ImageView.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.id_tabsLayout, "field 'tabsLayout'", TabsLayout.class);
    target.tvEpidemice = Utils.findRequiredViewAsType(source, R.id.id_btn_epidemic, "field 'tvEpidemice'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showBack = null;
    target.ivCompanyLogo = null;
    target.tvCompanyName = null;
    target.tabsLayout = null;
    target.tvEpidemice = null;

    super.unbind();
  }
}
