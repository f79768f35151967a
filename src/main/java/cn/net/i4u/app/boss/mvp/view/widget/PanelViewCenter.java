/*
 * Gauge variant that fixes the arc colour passed to PanelView and inherits all drawing and
 * animation.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 执行占比仪表盘
 */
public class PanelViewCenter extends PanelView {

    public PanelViewCenter(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#FB8C00"));
    }
}
