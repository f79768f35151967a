/*
 * TextView that sets a bold monospace typeface in its constructor, so any typeface coming from the
 * XML attributes is replaced.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 数码管样式的数字文本
 */
public class LCDTextView extends TextView {

    public LCDTextView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public LCDTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
    }
}
