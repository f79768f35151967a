package cn.net.i4u.app.boss.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;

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
}
