/*
 * Supplies one fade-in animator that takes a view's alpha from fully transparent to opaque.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 渐显动画
 */
public class AlphaInAnimation implements BaseAnimation {

    private static final float DEFAULT_ALPHA_FROM = 0f;

    @Override
    public Animator[] getAnimators(View view) {
        // The animator is returned unstarted and with no duration set, so timing and starting are
        // left to the caller.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", DEFAULT_ALPHA_FROM, 1f)};
    }
}
