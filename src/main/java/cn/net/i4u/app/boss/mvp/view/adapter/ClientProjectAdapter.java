/*
 * Shows client entries by name and reports each tap to an ItemClickListener, passing both the
 * ClientRes and its adapter position. Rows are inflated from the item_client_project layout using
 * the adapter's context.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ClientProjectAdapter extends RecyclerBaseAdapter<ClientRes> {


    public interface ItemClickListener{
         public void OnItemClick(ClientRes data,int position);
    }

    /**
     * Optional; a null listener makes taps do nothing.
     */
    private ItemClickListener mItemClickListener;

    public ClientProjectAdapter(@NonNull Context context, @NonNull List<ClientRes> list, ItemClickListener itemClickListener){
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
    protected void bindDataForView(ViewHolder holder, ClientRes data,int position) {
        TextView tvName = (TextView)  holder.getView(R.id.id_tv_name);

        tvName.setText(data.getName());
        // The click handler captures position as it was at bind time, so it keeps reporting that
        // index if the list changes without this row being rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(data,position);
                }
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_client_project, parent, false);
        return new ViewHolder(view);
    }
}
