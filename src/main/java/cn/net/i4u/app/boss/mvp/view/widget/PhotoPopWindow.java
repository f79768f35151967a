package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 选择照片的弹出窗口
 */
public class PhotoPopWindow extends PopupWindow {

    public PhotoPopWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
