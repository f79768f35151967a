/*
 * A plain FrameLayout; only the inflation constructor, taking a context plus attributes, is
 * declared.
 */
package cn.net.i4u.app.boss.mvp.view.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 加载状态容器 (内容视图放在其中)
 */
public class LoadLayout extends FrameLayout {

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
