package cn.net.i4u.app.boss.mvp.view.widget.dialog;

/**
 * Dialog监听
 */
public interface DialogListener<T> {

  /**
   * 选中列表项
   * @param item      选中的数据
   * @param position  位置
   */
  void onItemClick(T item, int position);

  /**
   * 打开Dialog
   * @param isOpen  是否是打开Dialog
   */
  void onDialogOpen(boolean isOpen);
}
