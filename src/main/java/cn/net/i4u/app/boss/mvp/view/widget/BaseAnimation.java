/*
 * Contract for entrance effects: given a view, return the animators to play on it.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.animation.Animator;
import android.view.View;

/**
 * 列表项进入动画
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}
