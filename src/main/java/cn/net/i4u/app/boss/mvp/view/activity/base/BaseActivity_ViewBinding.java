/*
 * Fills the one resource-backed field of BaseActivity. Every constructor path ends in the Context
 * overload, which reads colorPrimary into target.mColor. No views are looked up and no target
 * reference is kept, so unbind has nothing to clear.
 */
package cn.net.i4u.app.boss.mvp.view.activity.base;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import cn.net.i4u.app.boss.R;

public class BaseActivity_ViewBinding implements Unbinder {
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, Context context) {
    target.mColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
