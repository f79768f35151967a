/*
 * ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without calling the superclass, so swipes are neither intercepted nor allowed to
 * turn pages.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止左右滑动的 ViewPager
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否允许滑动翻页
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so when paging is disabled the superclass never sees the event
        // and nothing is taken away from the child views.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
