/*
 * Lets a paged list adapter be written through onCreateViewHolder_ and bindDataForView_. The
 * RecyclerView's view-holder creation and RecyclerBaseAdapter's bind step are passed to them
 * unchanged, while the list and its change methods stay RecyclerBaseAdapter's.
 */
package cn.net.i4u.app.boss.mvp.view.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * 分页列表适配器：数据由 replaceData 重置，下一页由 insertItems 追加到末尾
 * (滚动到底部由 OnLoadMoreScrollListener 通知)
 */
public abstract class LoadMoreBaseAdapter<T> extends RecyclerBaseAdapter<T> {

    public LoadMoreBaseAdapter(Context context, List<T> data) {
        super(context, data);
    }

    protected abstract ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType);

    protected abstract void bindDataForView_(ViewHolder holder, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_(parent, viewType);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, T item, int position) {
        bindDataForView_(holder, item, position);
    }
}
