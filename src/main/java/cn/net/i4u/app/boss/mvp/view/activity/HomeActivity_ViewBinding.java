/*
 * Looks up HomeActivity's company header, user row, entry icons, arrows, side and bottom panels
 * and client list in a view tree, stores each view in the matching activity field, and nulls those
 * fields on unbind. The one-argument constructor uses the window's decor view as the tree, and the
 * two-argument one does the lookups. The base binding is built first from the same context and is
 * unbound last, so this class clears its own fields before handing off.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; a null here marks the binding as already released.
   */
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Delegates with the window's decor view, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at construction, and
    // the quoted text names the field in that error. ivAssets and iv_assets come from different
    // ids and are distinct views.
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.id_ly_home_company, "field 'llCompanyInfo'", LinearLayout.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.id_iv_home_client_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.id_tv_home_client_name, "field 'tvCompanyName'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.id_ly_home_user, "field 'llUser'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.id_tv_home_user_name, "field 'tvUserName'", TextView.class);
    target.llHomeEntryOne = Utils.findRequiredViewAsType(source, R.id.id_ly_home_entry_one, "field 'llHomeEntryOne'", LinearLayout.class);
    target.llHomeEntry = Utils.findRequiredViewAsType(source, R.id.id_ly_home_entry, "field 'llHomeEntry'", LinearLayout.class);
    target.ivAssets = Utils.findRequiredViewAsType(source, R.id.id_iv_home_assets, "field 'ivAssets'", ImageView.class);
    target.ivEnergy = Utils.findRequiredViewAsType(source, R.id.id_iv_home_energy, "field 'ivEnergy'", ImageView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.id_iv_home_service, "field 'ivService'", ImageView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.id_iv_home_material, "field 'ivMaterial'", ImageView.class);
    target.ivSafe = Utils.findRequiredViewAsType(source, R.id.id_iv_home_safe, "field 'ivSafe'", ImageView.class);
    target.ivLeftArrow = Utils.findRequiredViewAsType(source, R.id.id_iv_home_left_arrow, "field 'ivLeftArrow'", ImageView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.id_iv_home_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.iv_material = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'iv_material'", ImageView.class);
    target.iv_efficiency = Utils.findRequiredViewAsType(source, R.id.iv_efficiency, "field 'iv_efficiency'", ImageView.class);
    target.iv_assets = Utils.findRequiredViewAsType(source, R.id.iv_assets, "field 'iv_assets'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.id_ly_home_right, "field 'llRight'", LinearLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.id_ly_home_left, "field 'llLeft'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.id_ly_home_bottom, "field 'llBottom'", LinearLayout.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.id_ly_home_client, "field 'llClient'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_rv_home_client, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCompanyInfo = null;
    target.ivCompanyLogo = null;
    target.tvCompanyName = null;
    target.llUser = null;
    target.tvUserName = null;
    target.llHomeEntryOne = null;
    target.llHomeEntry = null;
    target.ivAssets = null;
    target.ivEnergy = null;
    target.ivService = null;
    target.ivMaterial = null;
    target.ivSafe = null;
    target.ivLeftArrow = null;
    target.ivRightArrow = null;
    target.iv_material = null;
    target.iv_efficiency = null;
    target.iv_assets = null;
    target.llRight = null;
    target.llLeft = null;
    target.llBottom = null;
    target.llClient = null;
    target.recyclerView = null;

    // Runs after this class's fields are cleared, so the base binding releases its own state last.
    super.unbind();
  }
}
