/*
 * Binds the activity's back button, RecyclerView and eight header TextViews by resource id, after
 * the base class binding. unbind clears each field and then the base binding. Binding must come
 * before unbinding, and unbinding is allowed only once.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class EpidemicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EpidemicDetailActivity target;

  @UiThread
  public EpidemicDetailActivity_ViewBinding(EpidemicDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpidemicDetailActivity_ViewBinding(EpidemicDetailActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong view type, so a layout change surfaces at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_rv_epi, "field 'recyclerView'", RecyclerView.class);
    target.tvWkIn = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_week_in, "field 'tvWkIn'", TextView.class);
    target.tvWkOut = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_week_out, "field 'tvWkOut'", TextView.class);
    target.tvYetIn = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_yesterday_in, "field 'tvYetIn'", TextView.class);
    target.tvYetOut = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_yesterday_out, "field 'tvYetOut'", TextView.class);
    target.tvTodIn = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_today_in, "field 'tvTodIn'", TextView.class);
    target.tvTodOut = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_today_out, "field 'tvTodOut'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_stock, "field 'tvStock'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.id_tv_epi_require, "field 'tvRequire'", TextView.class);
  }

  @Override
  public void unbind() {
    EpidemicDetailActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.tvWkIn = null;
    target.tvWkOut = null;
    target.tvYetIn = null;
    target.tvYetOut = null;
    target.tvTodIn = null;
    target.tvTodOut = null;
    target.tvStock = null;
    target.tvRequire = null;

    // The base binding is released only after this class has cleared its own fields.
    super.unbind();
  }
}
