package cn.net.i4u.app.boss.mvp.view.adapter.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 上拉加载更多：向下滚动且最后一项已显示时回调 onLoadMore
 */
public abstract class OnLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy 0 comes after a layout: rows that do not fill the list can't be scrolled to the end.
        if (dy < 0 || dy == 0 && recyclerView.canScrollVertically(1)) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager gives the last visible position, so with any other manager
        // onLoadMore is never called.
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // An empty list gives -1 >= -1, so it fires too. It fires on every such scroll event, so
        // callers guard with their own loading flag.
        if (lastVisible >= manager.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
