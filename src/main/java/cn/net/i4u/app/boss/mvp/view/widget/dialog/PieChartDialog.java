/*
 * Builds and opens a dialog with a pie chart and a legend list for one data list. The constructor
 * initialises the chart and lets ChartsUtil.setPieData draw the slices and return their entries.
 * Only when entries come back does it build a legend adapter from those entries, the original list
 * and the unit. It then wires the close button, calls showDialog and reports onDialogOpen(true).
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.adapter.ChartLegendAdapter;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图弹窗
 */

public class PieChartDialog extends BaseDialog {

  private CustomPieChart barChart;

  /**
   * 关闭弹窗
   */
  private ImageView ivClose;

  /**
   * 切换标题
   */
  private ChartTitleLayout titleLayout;

  private DialogListener listener;

  private RecyclerView recyclerView;


  public PieChartDialog(Context context, String title, List<ValueRes> resList, String unit, DialogListener listener) {
    this.listener = listener;
    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_pie_chart, null);
    onCreateView(context, view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    barChart = (CustomPieChart) view.findViewById(R.id.id_pie_bar);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    recyclerView = (RecyclerView) view.findViewById(R.id.id_pie_recycler_view);

    titleLayout.setData(title);

    ChartsUtil.initPieChart(mContext, barChart, false);

    ArrayList<PieEntry> series = ChartsUtil.setPieData(mContext, barChart, resList, ChartsUtil.MAX_ALL);

    // A null result leaves the recycler view without an adapter, so no legend rows appear, but the
    // dialog is still shown.
    if (series != null) {
      // The legend gets the drawn entries together with resList and the unit string passed to the
      // constructor.
      ChartLegendAdapter adapter = new ChartLegendAdapter(context, series, resList, unit);
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView.setAdapter(adapter);
    }

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Close reports onDialogOpen(false), then dismisses.
        if (listener !=null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    showDialog(0.95f, 0.85f);
    if (listener !=null) listener.onDialogOpen(true);
  }

  public void show() {
    dialog.show();
  }

}
