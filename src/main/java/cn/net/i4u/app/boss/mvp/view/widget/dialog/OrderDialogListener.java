package cn.net.i4u.app.boss.mvp.view.widget.dialog;

/**
 * Dialog监听
 */

public interface OrderDialogListener {

  /**
   * Load kinds passed as the types argument of onLoadMoreData.
   */
  int INIT = 1;

  int REFRESH = 2;

  int LOADMORE = 3;

  /**
   * 打开Dialog
   * @param isOpen  是否是打开Dialog
   */
  void onDialogOpen(boolean isOpen);

  /**
   * 自动加载
   * @param isAuto  是否是自动加载
   */
  void onAutoRefresh(boolean isAuto);


  /**
   * 加载数据
   * @param types  初始化，刷新，加载更多
   * @param page   页码(偏移量)
   */
  void onLoadMoreData(int types, int page);

}
