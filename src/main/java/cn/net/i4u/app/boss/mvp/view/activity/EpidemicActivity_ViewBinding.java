/*
 * Binds EpidemicActivity's single back image and clears it on unbind. show_back must exist in the
 * layout as an ImageView, or construction throws with the quoted field name.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class EpidemicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EpidemicActivity target;

  @UiThread
  public EpidemicActivity_ViewBinding(EpidemicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpidemicActivity_ViewBinding(EpidemicActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpidemicActivity target = this.target;
    // A second unbind throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    super.unbind();
  }
}
