/*
 * Looks up three views in the fragment's inflated view by id and stores them in its fields, then
 * resolves three colour resources into int fields. unbind releases the view references once and
 * refuses a second call.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.loadlayout.LoadLayout;

public class MovieFragment_ViewBinding implements Unbinder {
  private MovieFragment target;

  @UiThread
  public MovieFragment_ViewBinding(MovieFragment target, View source) {
    this.target = target;

    // If an id is missing or the view has another type, findRequiredViewAsType throws, and the
    // quoted text names the field in that error.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.mSrlMovie = Utils.findRequiredViewAsType(source, R.id.srl_movie, "field 'mSrlMovie'", SwipeRefreshLayout.class);
    target.mRvMovie = Utils.findRequiredViewAsType(source, R.id.rv_movie, "field 'mRvMovie'", RecyclerView.class);
    // Colours are read through the source view's context, which the view lookups before this do
    // not need.
    Context context = source.getContext();
    target.colorBlue = ContextCompat.getColor(context, R.color.lite_blue);
    target.colorGreen = ContextCompat.getColor(context, R.color.green);
    target.colorOrange = ContextCompat.getColor(context, R.color.orange);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; the colour ints are primitives and keep their values.
    target.mLoadLayout = null;
    target.mSrlMovie = null;
    target.mRvMovie = null;
  }
}
