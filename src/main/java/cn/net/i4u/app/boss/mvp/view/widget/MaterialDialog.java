/*
 * Fluent wrapper around a plain Dialog. Each setter changes the wrapped dialog and returns this so
 * that calls can be chained, and show ends the chain.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.net.i4u.app.boss.util.DensityUtil;

/**
 * 提示弹窗 (链式设置)
 */
public class MaterialDialog {

    private final Dialog mDialog;

    public MaterialDialog(Context context) {
        mDialog = new Dialog(context);
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MaterialDialog setTitle(CharSequence title) {
        mDialog.setTitle(title);
        return this;
    }

    public MaterialDialog setMessage(CharSequence message) {
        // Each call builds a new TextView and replaces the whole content view, so a second
        // setMessage discards the first message.
        TextView text = new TextView(mDialog.getContext());
        int padding = DensityUtil.dp2px(mDialog.getContext(), 16);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        mDialog.setContentView(text);
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
