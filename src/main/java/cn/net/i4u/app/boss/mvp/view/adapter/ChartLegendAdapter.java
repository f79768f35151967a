/*
 * Binds one row of a pie chart legend for each PieEntry: a color swatch, the entry label, a text
 * made of the name, the value and a unit, and the entry's share of the total. The total is summed
 * once in the constructor through ChartsUtil, so it reflects the list as it was given then.
 * resList is read at the same position as the entry, so it needs an element at every index of
 * list.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class ChartLegendAdapter extends RecyclerBaseAdapter<PieEntry> {
    private String lableName;
    private List<ValueRes> resList;

    public ChartLegendAdapter(@NonNull Context context, @NonNull List<PieEntry> list, List<ValueRes> resList, String name) {
        super(context, list);
        this.mContext = context;
        this.totalValue = ChartsUtil.getEntryTotalValue(list);
        this.lableName = name;
        this.resList = resList;
    }

    private Context mContext;
    /**
     * Sum of all entry values, fixed at construction and used as the divisor for the percent
     * column.
     */
    private float totalValue;

    @Override
    protected void bindDataForView(ViewHolder holder, PieEntry data, int position) {
        ImageView ivColor = (ImageView) holder.getView(R.id.id_iv_color);
        TextView tvLeft = (TextView) holder.getView(R.id.id_tv_left);
        TextView tvCenter = (TextView) holder.getView(R.id.id_tv_center);
        TextView tvRight = (TextView) holder.getView(R.id.id_tv_right);

        tvLeft.setText(data.getLabel());
        // The value is cast to long, so 12.7 is shown as 12.
        tvCenter.setText(lableName+(long) data.getValue()+resList.get(position).getUnit());
        // Share in percent, for example a value of 25 out of a total of 200 gives 12.5 before
        // formatting. A total of 0 gives 0.
        tvRight.setText(ChartsUtil.formatNum2(totalValue == 0 ? 0 : data.getValue() / totalValue * 100f) + "%");

        // mutate gives this swatch its own drawable state, so setting its color does not recolor
        // other views that share the same background.
        GradientDrawable drawable = (GradientDrawable) ivColor.getBackground().mutate();
        int[] colors = mContext.getResources().getIntArray(R.array.pie_color);
        // Entries with a value of zero or less hide the swatch. The color index wraps at 16, so
        // position 17 takes color 1.
        if (data.getValue() > 0) {
            drawable.setColor(colors[position % 16]);
            ivColor.setVisibility(View.VISIBLE);
        } else {
            ivColor.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legend, parent, false);
        return new ViewHolder(view);
    }
}
