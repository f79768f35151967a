/*
 * Entrance effect that grows a view from half size to full, using two animators for scaleX and
 * scaleY that both run from 0.5 to 1.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩放进入动画
 */
public class ScaleInAnimation implements BaseAnimation {

    private static final float DEFAULT_SCALE_FROM = .5f;

    @Override
    public Animator[] getAnimators(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", DEFAULT_SCALE_FROM, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", DEFAULT_SCALE_FROM, 1f);
        // Both are returned unstarted and untimed; the scaling stays uniform only if the caller
        // runs them together with the same timing.
        return new Animator[]{scaleX, scaleY};
    }
}
