/*
 * Six required views of a ShowActivity, among them a sliding tab strip and a view pager, are
 * looked up under a source view and written into its fields. unbind nulls them and then calls the
 * base binding's unbind. The target is held only from construction to unbind, so a second unbind
 * is an error.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;
import cn.net.i4u.app.boss.mvp.view.widget.CustomViewPager;
import cn.net.i4u.app.boss.mvp.view.widget.SlidingTabLayout;

/**
 * Binds ShowActivity's annotated view fields to the views with matching ids and clears them
 * again on unbind.
 */
public class ShowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShowActivity target;

  @UiThread
  public ShowActivity_ViewBinding(ShowActivity target) {
    // Passing the decor view searches the whole window, which works only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowActivity_ViewBinding(ShowActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // A missing id or a view of another class fails here, with the quoted field name in the
    // message.
    target.showBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'showBack'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes a repeat call hit the check
    // above.
    this.target = null;

    target.showBack = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivCompanyLogo = null;
    target.tvCompanyName = null;
    target.llCompanyInfo = null;

    super.unbind();
  }
}
