/*
 * Progress spinner in a dialog using the TransparentDialog style. showDialog and dismissDialog
 * check isShowing first, so repeated calls neither re-show nor dismiss twice.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import cn.net.i4u.app.boss.R;

/**
 * Loading dialog: a spinning progress bar on a transparent window.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context, R.style.TransparentDialog);
        setContentView(new ProgressBar(context));
        // Only outside touches are blocked; the back key can still cancel because cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
