/*
 * Shows one vertical bar chart of resList in a dialog under a title, and tells an optional
 * listener when the dialog opens and closes. The constructor inflates the layout, styles the chart
 * through ChartsUtil before filling it, and shows the dialog at once; the close button reports
 * false and dismisses it.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;

import java.util.List;

/**
 * 竖向柱状图
 */

public class VBarChartDialog extends BaseDialog {

  /**
   * 关闭弹窗
   */
  private ImageView ivClose;

  private ChartTitleLayout titleLayout;

  private ServiceTypeBarChart barChart;
  private DialogListener listener;

  /**
   * @param xRotationEnabled  tilt the x labels, for long names
   */
  public VBarChartDialog(Context context, String title, List<ValueRes> resList, boolean xRotationEnabled, DialogListener listener) {
    this.listener = listener;

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_vbar_chart, null);
    onCreateView(context, view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (ServiceTypeBarChart) view.findViewById(R.id.id_vertical_bar);

    titleLayout.setData(title);

    ChartsUtil.initBrownBarChartDialog(context, barChart, xRotationEnabled);

    // false: the dialog style, as initBrownBarChartDialog sets it up.
    ChartsUtil.setBarChartBrownData(context, barChart, resList, false, ChartsUtil.MAX_ALL);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener may be null, so it is checked here as well as at open; it hears false
        // before the dialog is dismissed.
        if (VBarChartDialog.this.listener != null) VBarChartDialog.this.listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    showDialog(0.95f, 0.85f);
    // Open is reported only after showDialog has run.
    if (listener != null) listener.onDialogOpen(true);
  }

  /**
   * Shows the same dialog again with the chart data set in the constructor; unlike the
   * constructor, it does not call onDialogOpen(true).
   */
  public void show() {
    dialog.show();
  }

}
