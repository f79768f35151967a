/*
 * Binds MainActivity's views from a layout root and releases them again. The constructor looks up
 * each required view by id, casts it to the field's type and stores it in the target. For the four
 * module images and the login info container, it also keeps the view and installs a click listener
 * that forwards to target.onClick. unbind clears every field and removes those listeners; it can
 * run only once, and a second call throws IllegalStateException.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind and is null afterwards; the null is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * Each of these five fields keeps a clickable view so unbind can remove its listener after the
   * activity's own fields are cleared.
   */
  private View view7f090410;

  private View view7f090411;

  private View view7f090413;

  private View view7f090412;

  private View view7f09040c;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // When only the activity is given, its window's decor view is the root searched for the ids,
    // so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. The message names the field, so a layout change fails here instead of leaving a null
    // field.
    target.clientRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_recycler_view, "field 'clientRecyclerView'", RecyclerView.class);
    // Views that take clicks are first found as plain View objects. The same object is then cast
    // into the activity's field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_assets_module, "field 'ivAssetsModule' and method 'onClick'");
    target.ivAssetsModule = Utils.castView(view, R.id.iv_assets_module, "field 'ivAssetsModule'", ImageView.class);
    view7f090410 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // double tap does not run onClick twice. All five views share target.onClick, which receives
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_energy_consumption_module, "field 'ivEnergyConsumptionModule' and method 'onClick'");
    target.ivEnergyConsumptionModule = Utils.castView(view, R.id.iv_energy_consumption_module, "field 'ivEnergyConsumptionModule'", ImageView.class);
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_material_module, "field 'ivMaterialModule' and method 'onClick'");
    target.ivMaterialModule = Utils.castView(view, R.id.iv_material_module, "field 'ivMaterialModule'", ImageView.class);
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service_module, "field 'ivServiceModule' and method 'onClick'");
    target.ivServiceModule = Utils.castView(view, R.id.iv_service_module, "field 'ivServiceModule'", ImageView.class);
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_info_container, "field 'loginInfoContainer' and method 'onClick'");
    target.loginInfoContainer = Utils.castView(view, R.id.login_info_container, "field 'loginInfoContainer'", LinearLayout.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", LinearLayout.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.llClientContainer = Utils.findRequiredViewAsType(source, R.id.ll_client_container, "field 'llClientContainer'", LinearLayout.class);
    target.llServerContainer = Utils.findRequiredViewAsType(source, R.id.ll_server_container, "field 'llServerContainer'", RelativeLayout.class);
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.left_container, "field 'leftContainer'", LinearLayout.class);
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target reference is dropped at once, so any later call to unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientRecyclerView = null;
    target.ivAssetsModule = null;
    target.ivEnergyConsumptionModule = null;
    target.ivMaterialModule = null;
    target.ivServiceModule = null;
    target.loginInfoContainer = null;
    target.tvCompanyName = null;
    target.mainContainer = null;
    target.ivCompanyLogo = null;
    target.llCompanyInfo = null;
    target.ivBottom = null;
    target.llClientContainer = null;
    target.llServerContainer = null;
    target.leftContainer = null;
    target.loginName = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // set to null above. The base binding is released last.
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;

    super.unbind();
  }
}
