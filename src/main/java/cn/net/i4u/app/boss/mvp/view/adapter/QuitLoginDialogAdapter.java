/*
 * Lists companies by name in a dialog shown when quitting a login, and passes the tapped company
 * to OnQuitItemClick. It reuses the login_dialog_item row layout and inflates it with the
 * adapter's own context.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class QuitLoginDialogAdapter extends RecyclerBaseAdapter<CompanyListRes> {
    /**
     * This is set once in the constructor and may be null, which makes every tap a no-op.
     */
    private ItemClickListener mItemClickListener;

    public QuitLoginDialogAdapter(@NonNull Context context, @NonNull List<CompanyListRes> datas, ItemClickListener listener) {
        super(context, datas);
        this.mItemClickListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final CompanyListRes companyListRes, int position) {
        TextView ip = holder.getView(R.id.company_name);
        ip.setText(companyListRes.getName());
        // The listener is replaced on each bind and holds the item bound now. A reused row
        // therefore reports the company it displays at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null)
                    mItemClickListener.OnQuitItemClick(companyListRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.login_dialog_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Callback for a tap on a row. It receives the company that row shows.
     */
    public interface ItemClickListener {
        void OnQuitItemClick(CompanyListRes companyListRes);
    }
}
