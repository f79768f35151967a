/*
 * Connects AssetActivity's six view fields to views in its layout, and clears them again later.
 * Construction looks up each id under a root view and casts it to the field's type. unbind nulls
 * the fields and then hands off to the base binding, and each step is meant to run once, in that
 * order.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class AssetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AssetActivity target;

  @UiThread
  public AssetActivity_ViewBinding(AssetActivity target) {
    // The one-argument form uses the whole window's decor view as the search root, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetActivity_ViewBinding(AssetActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has a different type. The layout therefore has to contain all six ids with matching view
    // classes.
    target.ivAsset = Utils.findRequiredViewAsType(source, R.id.iv_asset, "field 'ivAsset'", ImageView.class);
    target.assetShowBack = Utils.findRequiredViewAsType(source, R.id.asset_show_back, "field 'assetShowBack'", ImageView.class);
    target.assetIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.asset_iv_company_logo, "field 'assetIvCompanyLogo'", ImageView.class);
    target.assetTvCompanyName = Utils.findRequiredViewAsType(source, R.id.asset_tv_company_name, "field 'assetTvCompanyName'", TextView.class);
    target.llAssetCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_asset_company_info, "field 'llAssetCompanyInfo'", LinearLayout.class);
    target.assetContainer = Utils.findRequiredViewAsType(source, R.id.asset_container, "field 'assetContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AssetActivity target = this.target;
    // A second unbind call throws here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAsset = null;
    target.assetShowBack = null;
    target.assetIvCompanyLogo = null;
    target.assetTvCompanyName = null;
    target.llAssetCompanyInfo = null;
    target.assetContainer = null;

    super.unbind();
  }
}
