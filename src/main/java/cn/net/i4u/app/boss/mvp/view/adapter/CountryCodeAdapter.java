/*
 * Lists countries with their dialing codes and passes the tapped CountryCodeRes to the listener
 * supplied at construction. Each bind fills in the name and the code, then installs a fresh click
 * handler for that row.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CountryCodeAdapter extends RecyclerBaseAdapter<CountryCodeRes> {


    public interface ItemClickListener{
         public void OnItemClick(CountryCodeRes data);
    }

    /**
     * Null is allowed, in which case taps are ignored.
     */
    private ItemClickListener mItemClickListener;

    public CountryCodeAdapter(@NonNull Context context, @NonNull List<CountryCodeRes> list, ItemClickListener iListener){
        super(context, list);
        this.mItemClickListener = iListener;
    }

        /**
     * 设置数据源
     *
     * @param holder
     * @param data
     */
    @Override
    protected void bindDataForView(ViewHolder holder, CountryCodeRes data,int position) {
        TextView tv1 = (TextView)  holder.getView(R.id.tv_country);
        TextView tv2 = (TextView)  holder.getView(R.id.tv_code);

        tv1.setText(data.getName());
        // The code is prefixed with a plus and a space, so a code of 86 shows as "+ 86".
        tv2.setText("+ "+data.getCode());
        // Setting the handler on each bind replaces the one left by the row this holder showed
        // earlier, so a tap reports the current data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(data);
                }
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.country_item, parent, false);
        return new ViewHolder(view);
    }
}
