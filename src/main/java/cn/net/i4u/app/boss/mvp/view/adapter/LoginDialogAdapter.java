/*
 * Lists companies by name in a login dialog and passes the tapped company to the listener given at
 * construction. Rows are inflated from login_dialog_item using the adapter's own context rather
 * than the parent's.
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

public class LoginDialogAdapter extends RecyclerBaseAdapter<CompanyListRes> {
    /**
     * This may be null. In that case taps on a row do nothing.
     */
    private ItemClickListener mItemClickListener;

    public LoginDialogAdapter(@NonNull Context context, @NonNull List<CompanyListRes> datas, ItemClickListener listener) {
        super(context, datas);
        this.mItemClickListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final CompanyListRes companysRes, int position) {
        TextView ip = holder.getView(R.id.company_name);
        ip.setText(companysRes.getName());
        // A new click listener is set on every bind and captures the item bound now. A recycled
        // row therefore reports the company it currently shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null)
                    mItemClickListener.OnItemClick(companysRes);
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
     * Callback for a tap on a row. It receives the company bound to that row.
     */
    public interface ItemClickListener {
        void OnItemClick(CompanyListRes companysRes);
    }
}
