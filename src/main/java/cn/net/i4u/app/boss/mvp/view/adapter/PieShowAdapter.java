/*
 * Shows one row per pie item with title, name, count and proportion text, plus a mark colored by
 * the row's position. The color is the pie_color resource entry at that position. The mark is
 * hidden from position 15 onward, and when the count string equals "0.0". Rows are inflated from
 * pie_item.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.PieItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class PieShowAdapter extends RecyclerBaseAdapter<PieItemRes> {
    private Context mContext;

    public PieShowAdapter(@NonNull Context context, @NonNull List<PieItemRes> datas) {
        super(context, datas);
        this.mContext = context;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, PieItemRes pieItemRes, int position) {
        TextView pieMark = holder.getView(R.id.pie_mark);
        TextView worksOrdersTitleText = holder.getView(R.id.work_orders_title);
        TextView worksOrdersNameText = holder.getView(R.id.work_orders_name);
        TextView worksOrdersNumberText = holder.getView(R.id.work_orders_number);
        TextView worksProportionValueText = holder.getView(R.id.proportion_value);

        worksOrdersTitleText.setText(pieItemRes.getWorkOrdersTitle());
        worksOrdersNameText.setText(pieItemRes.getWorkOrdersName());
        worksOrdersNumberText.setText(pieItemRes.getWorkOrdersNumber());
        worksProportionValueText.setText(pieItemRes.getProportionValue());

        //找这个背景
        GradientDrawable drawable = (GradientDrawable) pieMark.getBackground().mutate();
        // The color array is read from resources again on every bind.
        int[] colors = mContext.getResources().getIntArray(R.array.pie_color);
        // Example: position 0 with count "4.0" takes colors[0] and shows the mark. A count of
        // "0.0", or position 20, leaves the mark INVISIBLE, which still keeps its space in the
        // row.
        if (position < 15) {
            if (!"0.0".equals(pieItemRes.getWorkOrdersNumber())) {  //如果数量为0则透明
                drawable.setColor(colors[position]);
                pieMark.setVisibility(View.VISIBLE);
            } else {
                pieMark.setVisibility(View.INVISIBLE);
            }
        } else {
            pieMark.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pie_item, parent, false);
        return new ViewHolder(v);
    }
}
