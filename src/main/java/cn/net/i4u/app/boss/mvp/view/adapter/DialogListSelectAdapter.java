/*
 * Fills a selection list with ItemRes rows that show a name, an id and an optional code. It
 * reports the tapped item and its position to the listener given at construction. Rows are
 * inflated from the item_list_select layout.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

public class DialogListSelectAdapter extends RecyclerBaseAdapter<ItemRes> {


    public interface ItemClickListener {
        public void OnItemClick(ItemRes data, int pos);
    }

    /**
     * May be null; the click handler checks it before calling.
     */
    private ItemClickListener mItemClickListener;

    public DialogListSelectAdapter(@NonNull Context context, @NonNull List<ItemRes> list, ItemClickListener itemClickListener) {
        super(context, list);
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 设置数据源
     *
     * @param holder
     * @param data
     */
    @Override
    protected void bindDataForView(ViewHolder holder, ItemRes data, int position) {
        TextView tvleft = (TextView) holder.getView(R.id.id_tv_left);
        TextView tvCenter = (TextView) holder.getView(R.id.id_tv_center);
        TextView tvRight = (TextView) holder.getView(R.id.id_tv_right);

        // Name and id always overwrite the previous row's text, so only the code column needs the
        // empty check below.
        tvleft.setText(data.getName());
        tvCenter.setText(data.getId());
        // When the code is empty, tvRight is cleared, so a recycled holder shows no
        // earlier row's code.
        if(!StringUtil.isEmpty(data.getCode()))
            tvRight.setText("+ "+data.getCode());
        else
            tvRight.setText("");
        // The handler captures data and position at bind time and is replaced whenever the holder
        // is rebound, so taps report the row on screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(data, position);
                }
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_list_select, parent, false);
        return new ViewHolder(view);
    }
}
