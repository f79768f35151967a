/*
 * Adapter for a GridView of images. setContentList supplies drawable ids, and getView inflates or
 * reuses a gridview_item cell and shows the id at that position. A tap on the cell calls the
 * listener with that position. getItem returns the drawable id and getItemId the position.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.net.i4u.app.boss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon grid: each cell shows one drawable, and a click reports the cell position.
 */
public class GridViewAdapter extends BaseAdapter {

    public interface OnGridItemClickListener {
        void onItemClick(int position);
    }

    private Context mContext;
    private OnGridItemClickListener mListener;
    /**
     * Starts empty, so the grid shows nothing before setContentList.
     */
    private List<Integer> imgRes = new ArrayList<>();

    public GridViewAdapter(Context context, OnGridItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * @param drawableResIds drawable ids, one per cell
     */
    public void setContentList(List<Integer> drawableResIds) {
        // The given list is kept as is, not copied, so later changes to it show after the next
        // notifyDataSetChanged. A null list gives a count of zero.
        this.imgRes = drawableResIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imgRes == null ? 0 : imgRes.size();
    }

    @Override
    public Object getItem(int position) {
        return imgRes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a missing convertView is inflated; a recycled cell is reused with its image and
        // listener replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_name);
        imageView.setImageResource(imgRes.get(position));
        // The listener is replaced on every call because the captured position changes when a cell
        // is reused.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
        return convertView;
    }
}
