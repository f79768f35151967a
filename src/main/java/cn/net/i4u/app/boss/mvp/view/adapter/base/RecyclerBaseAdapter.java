/*
 * Keeps one list of items and binds each row through bindDataForView. Every change method edits
 * the list first and then sends the matching notify call, so the RecyclerView's item count and
 * positions follow the list.
 */
package cn.net.i4u.app.boss.mvp.view.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：子类只需创建 ViewHolder 和绑定数据
 */
public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements IRecyclerAdapter<T> {

    private final Context mContext;
    private final List<T> mDataList;

    public RecyclerBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        // The given list is used itself, not copied, so the caller's list changes with the
        // adapter; null starts an empty one.
        this.mDataList = data == null ? new ArrayList<T>() : data;
    }

    /**
     * 绑定数据
     */
    protected abstract void bindDataForView(ViewHolder holder, T item, int position);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindDataForView(holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void updateItems(int beg, int end) {
        // beg and end are both included: 2 to 4 marks three rows.
        notifyItemRangeChanged(beg, end - beg + 1);
    }

    @Override
    public void updateAll() {
        notifyDataSetChanged();
    }

    @Override
    public void insertItem(T item) {
        insertItem(item, mDataList.size());
    }

    @Override
    public void insertItem(T item, int position) {
        mDataList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void insertItems(List<T> data) {
        insertItems(data, mDataList.size());
    }

    @Override
    public void insertItems(List<T> data, int position) {
        // position may run from 0 to the size; one out of that range throws before any notify is
        // sent.
        mDataList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    @Override
    public void removeItem(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(List<T> data) {
        // Passing the adapter's own list skips the clear, which would empty it before the copy,
        // and only the refresh is sent; null just clears the list.
        if (data != mDataList) {
            mDataList.clear();
            if (data != null) {
                mDataList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public List<T> getDataList() {
        // The live list: edits made through it need updateAll or another notify call.
        return mDataList;
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
