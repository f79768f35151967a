/*
 * Connects MovieActivity's drawer, navigation view, toolbar and tab layout to its layout, and
 * loads the colors and strings the activity uses from resources. Views are searched in the
 * window's decor view unless another root is passed. A missing or wrongly typed view makes the
 * binding fail with an exception. unbind clears only the four view fields; the resolved colors and
 * strings stay on the activity.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class MovieActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MovieActivity target;

  @UiThread
  public MovieActivity_ViewBinding(MovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieActivity_ViewBinding(MovieActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.base_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nv_menu, "field 'mNavigationView'", NavigationView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTlMovie = Utils.findRequiredViewAsType(source, R.id.tl_movie, "field 'mTlMovie'", TabLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves each color to an ARGB int. On newer platforms it uses the
    // context's theme; on older ones it reads the plain resource.
    target.mColorBlack = ContextCompat.getColor(context, R.color.black_4d);
    target.mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.mStrTitle = res.getString(R.string.douban_movie);
    target.mStrExitConfirm = res.getString(R.string.exit_confirm);
    target.mStrPlaying = res.getString(R.string.playing);
    target.mStrComming = res.getString(R.string.comming);
  }

  @Override
  public void unbind() {
    MovieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw rather than clear the fields twice.
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.mToolbar = null;
    target.mTlMovie = null;

    super.unbind();
  }
}
