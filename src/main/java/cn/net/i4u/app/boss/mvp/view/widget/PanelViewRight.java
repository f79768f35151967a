/*
 * Gauge variant whose only difference from its siblings is the colour it hands to PanelView.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 完成占比仪表盘
 */
public class PanelViewRight extends PanelView {

    public PanelViewRight(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#43A047"));
    }
}
