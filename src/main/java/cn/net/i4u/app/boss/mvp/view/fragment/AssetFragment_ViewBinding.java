/*
 * Butter Knife binding for AssetFragment: the constructor looks up each listed view in the given
 * root, stores it in the fragment's fields and wires five container layouts to the fragment's
 * onClick, while unbind reverses all of this. The binding keeps the fragment and the five
 * clickable views as its own state, so the constructor runs first and unbind can succeed only
 * once; a second call throws. Each lookup fails at once with an exception naming the field if the
 * layout lacks the id or holds a different view type.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

public class AssetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AssetFragment target;

  /**
   * The five clickable containers are also kept here because unbind clears the fragment's fields
   * before it detaches the listeners from these views.
   */
  private View assetLeftContainerView;

  private View assetCenterTopContainerView;

  private View assetCenterBottomContainerView;

  private View assetRightTopContainerView;

  private View assetRightBottomContainerView;

  /**
   * Must run on the UI thread. A missing id or a wrong type throws immediately, so the
   * AssetFragment layout must contain every id used here, with views of the stated classes.
   */
  @UiThread
  public AssetFragment_ViewBinding(final AssetFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string is used only in the exception message when a lookup fails, naming the
    // field that could not be bound.
    target.assetOneCenterNum = Utils.findRequiredViewAsType(source, R.id.asset_one_center_num, "field 'assetOneCenterNum'", LCDTextView.class);
    target.assetOneBottomNum = Utils.findRequiredViewAsType(source, R.id.asset_one_bottom_num, "field 'assetOneBottomNum'", LCDTextView.class);
    target.assetTwoCenterNum = Utils.findRequiredViewAsType(source, R.id.asset_two_center_num, "field 'assetTwoCenterNum'", LCDTextView.class);
    target.assetTwoBottomLeftNum = Utils.findRequiredViewAsType(source, R.id.asset_two_bottom_left_num, "field 'assetTwoBottomLeftNum'", LCDTextView.class);
    target.assetThreeCenterNum = Utils.findRequiredViewAsType(source, R.id.asset_three_center_num, "field 'assetThreeCenterNum'", LCDTextView.class);
    target.assetThreeBottomLeftNum = Utils.findRequiredViewAsType(source, R.id.asset_three_bottom_left_num, "field 'assetThreeBottomLeftNum'", LCDTextView.class);
    target.assetFourCenterNum = Utils.findRequiredViewAsType(source, R.id.asset_four_center_num, "field 'assetFourCenterNum'", LCDTextView.class);
    target.assetFourBottomNum = Utils.findRequiredViewAsType(source, R.id.asset_four_bottom_num, "field 'assetFourBottomNum'", LCDTextView.class);
    target.horizontalBarAssetLeft = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_asset_left, "field 'horizontalBarAssetLeft'", CustomHorizontalBarChart.class);
    target.barAssetCenterTop = Utils.findRequiredViewAsType(source, R.id.bar_asset_center_top, "field 'barAssetCenterTop'", OrderBarChart.class);
    target.barAssetCenterBottom = Utils.findRequiredViewAsType(source, R.id.bar_asset_center_bottom, "field 'barAssetCenterBottom'", AssetCenterBottomBarChart.class);
    target.pieAssetRightTop = Utils.findRequiredViewAsType(source, R.id.pie_asset_right_top, "field 'pieAssetRightTop'", CustomPieChart.class);
    target.horizontalBarAssetRightBottom = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_asset_right_bottom, "field 'horizontalBarAssetRightBottom'", CustomHorizontalBarChart.class);
    target.llAssetContainer = Utils.findRequiredViewAsType(source, R.id.ll_asset_container, "field 'llAssetContainer'", LinearLayout.class);
    // Clickable views are first looked up as a plain View and then cast, so a missing view reports
    // both the field and the onClick method that depends on it.
    view = Utils.findRequiredView(source, R.id.asset_left_container, "field 'assetLeftContainer' and method 'onClick'");
    target.assetLeftContainer = Utils.castView(view, R.id.asset_left_container, "field 'assetLeftContainer'", LinearLayout.class);
    assetLeftContainerView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post runs on the main
    // thread, so a fast double tap reaches onClick once. The anonymous listener captures target,
    // so this view keeps the fragment reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five containers forward to the same onClick with the clicked view, so the fragment
        // must tell them apart from v itself.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_center_top_container, "field 'assetCenterTopContainer' and method 'onClick'");
    target.assetCenterTopContainer = Utils.castView(view, R.id.asset_center_top_container, "field 'assetCenterTopContainer'", LinearLayout.class);
    assetCenterTopContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_center_bottom_container, "field 'assetCenterBottomContainer' and method 'onClick'");
    target.assetCenterBottomContainer = Utils.castView(view, R.id.asset_center_bottom_container, "field 'assetCenterBottomContainer'", LinearLayout.class);
    assetCenterBottomContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_right_top_container, "field 'assetRightTopContainer' and method 'onClick'");
    target.assetRightTopContainer = Utils.castView(view, R.id.asset_right_top_container, "field 'assetRightTopContainer'", LinearLayout.class);
    assetRightTopContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_right_bottom_container, "field 'assetRightBottomContainer' and method 'onClick'");
    target.assetRightBottomContainer = Utils.castView(view, R.id.asset_right_bottom_container, "field 'assetRightBottomContainer'", LinearLayout.class);
    assetRightBottomContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // If any lookup throws, binding stops there: fields assigned earlier stay set on the fragment,
    // and later fields stay null.
    target.assetTwoBottomRightNum = Utils.findRequiredViewAsType(source, R.id.asset_two_bottom_right_num, "field 'assetTwoBottomRightNum'", LCDTextView.class);
    target.assetThreeBottomRightNum = Utils.findRequiredViewAsType(source, R.id.asset_three_bottom_right_num, "field 'assetThreeBottomRightNum'", LCDTextView.class);
    target.pieAssetRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.pie_asset_right_recycler_view, "field 'pieAssetRightRecyclerView'", RecyclerView.class);
    target.swcLeft = Utils.findRequiredViewAsType(source, R.id.id_swc_left, "field 'swcLeft'", SwitchLayout.class);
    target.swcCenterTop = Utils.findRequiredViewAsType(source, R.id.id_swc_centet_top, "field 'swcCenterTop'", SwitchLayout.class);
    target.swcCenterButtom = Utils.findRequiredViewAsType(source, R.id.id_swc_centet_buttom, "field 'swcCenterButtom'", SwitchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetFragment target = this.target;
    // Clearing target before anything else makes a second call hit this check and throw, instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds the old view tree through them.
    target.assetOneCenterNum = null;
    target.assetOneBottomNum = null;
    target.assetTwoCenterNum = null;
    target.assetTwoBottomLeftNum = null;
    target.assetThreeCenterNum = null;
    target.assetThreeBottomLeftNum = null;
    target.assetFourCenterNum = null;
    target.assetFourBottomNum = null;
    target.horizontalBarAssetLeft = null;
    target.barAssetCenterTop = null;
    target.barAssetCenterBottom = null;
    target.pieAssetRightTop = null;
    target.horizontalBarAssetRightBottom = null;
    target.llAssetContainer = null;
    target.assetLeftContainer = null;
    target.assetCenterTopContainer = null;
    target.assetCenterBottomContainer = null;
    target.assetRightTopContainer = null;
    target.assetRightBottomContainer = null;
    target.assetTwoBottomRightNum = null;
    target.assetThreeBottomRightNum = null;
    target.pieAssetRightRecyclerView = null;
    target.swcLeft = null;
    target.swcCenterTop = null;
    target.swcCenterButtom = null;

    // Each listener captured the fragment, so the stored views would keep it reachable if the
    // listeners were not removed here.
    assetLeftContainerView.setOnClickListener(null);
    assetLeftContainerView = null;
    assetCenterTopContainerView.setOnClickListener(null);
    assetCenterTopContainerView = null;
    assetCenterBottomContainerView.setOnClickListener(null);
    assetCenterBottomContainerView = null;
    assetRightTopContainerView.setOnClickListener(null);
    assetRightTopContainerView = null;
    assetRightBottomContainerView.setOnClickListener(null);
    assetRightBottomContainerView = null;
  }
}
