/*
 * Contract for a generic list adapter over items of type T: refresh a range or all items, insert
 * one or many items at the end or at a position, remove items, replace the data, and read items,
 * the list and the Context.
 */
package cn.net.i4u.app.boss.mvp.view.adapter.base;

import android.content.Context;

import java.util.List;

/**
 * 通用型 IRecyclerAdapter 接口
 */
public interface IRecyclerAdapter<T> {
    void updateItems(int beg, int end);
    void updateAll();

    void insertItem(T item);

    void insertItem(T item, int position);

    void insertItems(List<T> data);

    void insertItems(List<T> data, int position);

    void removeItem(int position);

    void removeAll();

    void replaceData(List<T> data);

    T getItem(int position);

    List<T> getDataList();

    Context getContext();
}
