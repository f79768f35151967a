/*
 * Shows a table of epidemic material figures, one row per MaterialsEpidemicItemRes. Each row holds
 * a 1-based row number, the name and unit, the in and out amounts for the week, yesterday and
 * today, the stock and the requirement. The values go straight to setText without formatting, and
 * rows alternate between grey and white backgrounds by position to form stripes.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class EpidemicDetailAdapter extends RecyclerBaseAdapter<MaterialsEpidemicItemRes> {

    private Context mContext;


    public EpidemicDetailAdapter(@NonNull Context context, @NonNull List<MaterialsEpidemicItemRes> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, MaterialsEpidemicItemRes data, int position) {
        TextView index = (TextView) holder.getView(R.id.id_tv_epi_index);
        TextView name = (TextView) holder.getView(R.id.id_tv_epi_name);
        TextView unit = (TextView) holder.getView(R.id.id_tv_epi_unit);
        TextView weekIn = (TextView) holder.getView(R.id.id_tv_epi_week_in);
        TextView weekOut = (TextView) holder.getView(R.id.id_tv_epi_week_out);
        TextView yesterdayIn = (TextView) holder.getView(R.id.id_tv_epi_yesterday_in);
        TextView yesterdayOut = (TextView) holder.getView(R.id.id_tv_epi_yesterday_out);
        TextView todayIn = (TextView) holder.getView(R.id.id_tv_epi_today_in);
        TextView todayOut = (TextView) holder.getView(R.id.id_tv_epi_today_out);
        TextView stock = (TextView) holder.getView(R.id.id_tv_epi_stock);
        TextView require = (TextView) holder.getView(R.id.id_tv_epi_require);

        // Positions start at 0, so the first row is numbered 1. Appending the empty string turns
        // the int into text, so setText does not treat it as a resource id.
        index.setText((position + 1) + "");
        name.setText(data.getName());
        unit.setText(data.getUnit());
        weekIn.setText(data.getWeekIn());
        weekOut.setText(data.getWeekOut());
        yesterdayIn.setText(data.getYesterdayIn());
        yesterdayOut.setText(data.getYesterdayOut());
        todayIn.setText(data.getTodayIn());
        todayOut.setText(data.getTodayOut());
        stock.setText(data.getStock());
        require.setText(data.getRequire());

        // Even positions (0, 2, 4) are grey and odd ones are white. Both branches set a color, so
        // a recycled row never keeps the wrong stripe. Stripes follow the bind position, so after
        // an insertion the colors only shift once the rows are rebound.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.bg_grey));
        } else {
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_epidemic_detail, parent, false);
        return new ViewHolder(view);
    }
}
