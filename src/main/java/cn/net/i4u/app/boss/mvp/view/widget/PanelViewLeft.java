/*
 * Fixes the PanelView arc colour; animation and drawing are inherited unchanged.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 派单占比仪表盘
 */
public class PanelViewLeft extends PanelView {

    public PanelViewLeft(Context context, AttributeSet attrs) {
        super(context, attrs, Color.parseColor("#2FB5E8"));
    }
}
