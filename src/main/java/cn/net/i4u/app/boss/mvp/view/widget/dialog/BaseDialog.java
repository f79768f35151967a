/*
 * Base for dialogs built on a plain Dialog with the TransparentDialog style and no title.
 * Subclasses first call onCreateView with their inflated content, because that call creates the
 * dialog and stores the context. showDialog then sizes the window as fractions of the screen and
 * shows it, and dissmissDialog closes it if it is showing. showDialog depends on both fields that
 * onCreateView sets.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.net.i4u.app.boss.R;

/**
 * 弹窗基类：子类在构造方法中填充内容视图，调用 onCreateView 后再用 showDialog 按屏幕比例显示
 */
public class BaseDialog {

  protected Context mContext;

  protected Dialog dialog;

  /**
   * 创建弹窗
   * @param context      mContext
   * @param contentView  弹窗内容
   */
  protected void onCreateView(Context context, View contentView) {
    this.mContext = context;
    dialog = new Dialog(context, R.style.TransparentDialog);
    // A window feature must be requested before content is set, so this call comes before
    // setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(contentView);
    dialog.setCancelable(true);
    // The back key closes the dialog, but touches outside it do not.
    dialog.setCanceledOnTouchOutside(false);
  }

  /**
   * 按屏幕宽高的比例显示弹窗
   * @param widthRatio   宽度占屏幕的比例
   * @param heightRatio  高度占屏幕的比例
   */
  protected void showDialog(float widthRatio, float heightRatio) {
    Window window = dialog.getWindow();
    // getWindow can return null; in that case the dialog is shown at its default size.
    if (window != null) {
      DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams params = window.getAttributes();
      // The ratios multiply the full display size and the result is truncated; 1080 px wide at 0.5
      // gives 540.
      params.width = (int) (metrics.widthPixels * widthRatio);
      params.height = (int) (metrics.heightPixels * heightRatio);
      window.setAttributes(params);
    }
    dialog.show();
  }

  /**
   * 关闭弹窗
   */
  protected void dissmissDialog() {
    // The null check lets this be called safely before onCreateView has created the dialog.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
