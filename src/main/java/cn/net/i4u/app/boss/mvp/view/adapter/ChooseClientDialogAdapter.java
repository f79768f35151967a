/*
 * Lists client projects for a chooser dialog. Each row shows the project text and an icon, and a
 * tap hands the row's ClientRes to the listener given at construction. Icons load through
 * BossNetManager's image manager: from the network when an icon string is present, and from a
 * bundled default otherwise.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.BossNetManager;

import java.util.List;

public class ChooseClientDialogAdapter extends RecyclerBaseAdapter<ClientRes> {


    public interface ItemClickListener{
         public void OnClientItemClick(ClientRes data);
    }

    /**
     * May be null, in which case taps are ignored.
     */
    private ItemClickListener mItemClickListener;

    public ChooseClientDialogAdapter(@NonNull Context context, @NonNull List<ClientRes> list, ItemClickListener itemClickListener){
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
        TextView tvName = (TextView)  holder.getView(R.id.client_pro_name);
        ImageView logo = (ImageView) holder.getView(R.id.iv_client_pro_logo);

        tvName.setText(data.getProject());
        // The else branch matters for recycled rows; without it, a holder would keep the icon of
        // the row it showed before.
        if(!StringUtil.isEmpty(data.getIcon()))
            BossNetManager.imageManager().loadNet(data.getIcon(),logo,null);
        else
            BossNetManager.imageManager().loadRes(R.drawable.default_logo,logo,null);

        // A new listener is set on every bind and replaces the old one, so a tap always reports
        // the row currently bound to this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnClientItemClick(data);
                }
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.choose_client_item, parent, false);
        return new ViewHolder(view);
    }

    

}
