/*
 * Binds CollectActivity's load layout, toolbar and collect list to views in its layout, and reads
 * its title string from resources. On unbind it clears only the three view fields, then defers to
 * the base binding.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;
import cn.net.i4u.app.boss.mvp.view.widget.loadlayout.LoadLayout;

public class CollectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // ll_collect must be a LoadLayout or a subclass of it, otherwise this lookup throws with the
    // quoted field name.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLoadLayout'", LoadLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is resolved once from the source view's context. unbind leaves it set, since it
    // holds no view reference.
    target.mStrTitle = res.getString(R.string.my_collect);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadLayout = null;
    target.mToolbar = null;
    target.mRvCollect = null;

    super.unbind();
  }
}
