package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.OnLoadMoreScrollListener;

import java.util.List;

/**
 * 分页工单列表
 * Scrolling to the end asks the listener for the next page (onLoadMoreData(LOADMORE, page)); the
 * answer comes back through setData. The switch turns the listener's auto refresh on and off.
 * A page shorter than ConstsData.PAGE_NUM rows is the last one.
 */

public class OrderListDialog<T> extends BaseDialog {

  /**
   * Parsed once when the class loads, so PAGE_NUM must hold an integer or the class cannot load.
   */
  private static final int PAGE_SIZE = Integer.parseInt(ConstsData.PAGE_NUM);

  /**
   * 关闭弹窗
   */
  private ImageView ivClose;

  /**
   * 自动刷新
   */
  private Switch swAutoRefresh;

  private RecyclerView recyclerView;

  private LoadMoreBaseAdapter<T> adapter;
  private OrderDialogListener listener;

  /**
   * Last page shown.
   */
  private int page;

  /**
   * A next page has been asked for and has not come yet.
   */
  private boolean loadingMore;

  /**
   * No next page: the last one shown was short, or none was shown yet.
   */
  private boolean lastPage = true;

  public OrderListDialog(Context context, LoadMoreBaseAdapter<T> adapter, OrderDialogListener listener) {
    this.adapter = adapter;
    this.listener = listener;

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_order_list, null);
    onCreateView(context, view);
    // The close button is the way out, so the listener always hears of it.
    dialog.setCancelable(false);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    swAutoRefresh = (Switch) view.findViewById(R.id.id_swc_auto_refresh);
    recyclerView = (RecyclerView) view.findViewById(R.id.id_rv_order);

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    // Reaching the end of the list asks for the next page; loadMore drops the request while one is
    // pending or the list is complete.
    recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }
    });

    swAutoRefresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OrderListDialog.this.listener.onAutoRefresh(isChecked);
      }
    });

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        close();
      }
    });

    showDialog(0.9f, 0.7f);
    // The listener hears the dialog is open only after it is shown; close tells it false.
    listener.onDialogOpen(true);
  }

  /**
   * Shows a page: INIT and REFRESH put the first page in place of the list, LOADMORE adds the
   * next one at its end.
   */
  public void setData(List<T> list, int types) {
    int size = list == null ? 0 : list.size();
    if (types == OrderDialogListener.LOADMORE) {
      // Cleared even for an empty answer; size 0 then marks the list complete below.
      loadingMore = false;
      if (size > 0) {
        adapter.insertItems(list);
        // Only a page that brought rows counts, so page + 1 stays the next one to ask for.
        page++;
      }
    } else {
      adapter.replaceData(list);
      loadingMore = false;
      page = 1;
    }
    // With a page size of 10, 10 rows leave more to load and 7 rows end the list.
    lastPage = size < PAGE_SIZE;
  }

  /**
   * Asks for the page after the last one shown, unless one is on its way or the list is complete.
   */
  public void loadMore() {
    if (loadingMore || lastPage) {
      return;
    }
    loadingMore = true;
    // page itself only moves when the rows arrive in setData.
    listener.onLoadMoreData(OrderDialogListener.LOADMORE, page + 1);
  }

  /**
   * The page asked for did not come: the next scroll asks for it again.
   */
  public void loadFailed() {
    loadingMore = false;
  }

  public void close() {
    // Auto refresh is switched off first, so the listener stops refreshing once the dialog is
    // gone.
    listener.onAutoRefresh(false);
    listener.onDialogOpen(false);
    dissmissDialog();
  }

  public void show() {
    dialog.show();
  }

}
