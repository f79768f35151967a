/*
 * Shows one legend row per pie item, with the work order name and a colored mark. The mark takes
 * the pie_color resource entry at the row's position. The mark is hidden for rows at position 15
 * or beyond, and for rows whose work order count is the string "0".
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
import cn.net.i4u.boss.lib.other.LogUtil;

import java.util.List;

public class PieAssetRightTopAdapter extends RecyclerBaseAdapter<PieItemRes> {
    private Context mContext;

    public PieAssetRightTopAdapter(@NonNull Context context, @NonNull List<PieItemRes> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PieItemRes pieItemRes, int position) {
        TextView pieAssetRightTopMark = holder.getView(R.id.pie_asset_right_top_mark);
        TextView tvAssetRightTop = holder.getView(R.id.tv_asset_right_top);
        tvAssetRightTop.setText(pieItemRes.getWorkOrdersName());
        // mutate gives this view its own copy of the background drawable. Setting its color then
        // does not recolor other marks built from the same resource.
        GradientDrawable drawable = (GradientDrawable) pieAssetRightTopMark.getBackground().mutate();
        // The color array is read from resources again on every bind.
        int[] colors = mContext.getResources().getIntArray(R.array.pie_color);
        LogUtil.e("pieAsset",pieItemRes.getWorkOrdersNumber());
        // Example: position 2 with count "7" takes colors[2] and shows the mark. Position 15 hides
        // it whatever the count. INVISIBLE keeps the mark's space in the row.
        if (position < 15) {
            if (!"0".equals(pieItemRes.getWorkOrdersNumber())){  //如果数量为0则透明
                drawable.setColor(colors[position]);
                pieAssetRightTopMark.setVisibility(View.VISIBLE);
            }else {
                pieAssetRightTopMark.setVisibility(View.INVISIBLE);
            }
        } else {
            pieAssetRightTopMark.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pie_asset_right_top_item, parent, false);
        return new ViewHolder(v);
    }
}
