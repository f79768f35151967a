/*
 * Shows ServiceRes entries by name, one login_dialog_item row each, and reports the ServiceRes of
 * a tapped row to the ItemClickListener given at construction.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class TransportDialogAdapter extends RecyclerBaseAdapter<ServiceRes> {

    /**
     * Callback that receives the ServiceRes of the tapped row.
     */
    public interface ItemClickListener {
        void OnItemClick(ServiceRes serviceRes);
    }

    private ItemClickListener mItemClickListener;

    public TransportDialogAdapter(@NonNull Context context, @NonNull List<ServiceRes> datas, ItemClickListener itemClickListener) {
        super(context, datas);
        mItemClickListener = itemClickListener;


    }


    @Override
    protected void bindDataForView(ViewHolder holder, final ServiceRes data, final int position) {
        TextView tv1 = holder.getView(R.id.company_name);
        tv1.setText(data.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(data);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context; passing false attaches the row to the parent
        // only for layout params.
        View itemView = LayoutInflater.from(getContext()).inflate(
                R.layout.login_dialog_item, parent, false);
        return new ViewHolder(itemView);
    }
}
