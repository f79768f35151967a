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
 * Grid of module icons (drawable ids); a tap on a cell reports its position to the listener.
 */
public class GridViewAdapter extends BaseAdapter {

    public interface OnGridItemClickListener {
        void onItemClick(int position);
    }

    private Context mContext;
    private OnGridItemClickListener mListener;
    private List<Integer> mContentList = new ArrayList<>();

    public GridViewAdapter(Context context, OnGridItemClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setContentList(List<Integer> contentList) {
        mContentList = contentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mContentList.size();
    }

    @Override
    public Object getItem(int position) {
        return mContentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item, parent, false);
        }
        ImageView image = convertView.findViewById(R.id.grid_name);
        image.setImageResource(mContentList.get(position));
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
