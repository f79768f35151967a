/*
 * Dialog holding a gradient bar chart, a title and an optional two-way switch. Both constructors
 * go through initData, which stores the two lists and builds the dialog. It fills the chart with
 * the left list, shows the dialog at 95% by 85% of the screen, then tells the listener it opened.
 * Switching refills the chart with the left or right list, and closing reports onDialogOpen(false)
 * before dismissing.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import java.util.List;

/**
 * 可切换左右渐变柱状图
 */

public class GradientBarChartDialog extends BaseDialog {

  /**
   * 关闭弹窗
   */
  private ImageView ivClose;

  /**
   * 切换标题
   */
  private ChartTitleLayout titleLayout;

  /**
   * 切换控件
   */
  private SwitchLayout switchLayout;

  /**
   * The left list is charted first; the right list is null when the single-list constructor is
   * used.
   */
  private List<ValueRes> resListLeft, resListRight;
  private OrderBarChart barChart;
  private DialogListener listener;

  /**
   * Single-list form: without captions the switch is collapsed, and only resList is charted.
   */
  public GradientBarChartDialog(Context context, String title, List<ValueRes> resList, DialogListener listener) {
    initData(context, title, null, null, resList, null, listener);
  }

  public GradientBarChartDialog(
      Context context,
      String title,
      String leftTxt,
      String rightTxt,
      List<ValueRes> resListLeft_,
      List<ValueRes> resListRight_,
      DialogListener listener) {
    initData(context, title, leftTxt, rightTxt, resListLeft_, resListRight_, listener);
  }

  private void initData(
      Context context,
      String title,
      String leftTxt,
      String rightTxt,
      List<ValueRes> resListLeft_,
      List<ValueRes> resListRight_,
      DialogListener listener) {
    this.listener = listener;
    this.resListLeft = resListLeft_;
    this.resListRight = resListRight_;

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_gradient_bar_chart, null);
    // Creates the dialog that showDialog sizes at the end of this method, so it has to run first.
    onCreateView(context, view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (OrderBarChart) view.findViewById(R.id.id_gradient_bar);
    switchLayout = (SwitchLayout) view.findViewById(R.id.id_swc_dialog);

    titleLayout.setData(title);

    // The switch shows only with both captions; otherwise it is collapsed to no height.
    if (leftTxt != null && rightTxt != null) {
      switchLayout.setText(leftTxt, rightTxt);
    } else {
      // The cast expects the switch's parent to be a RelativeLayout; with any other parent it
      // throws ClassCastException.
      RelativeLayout.LayoutParams pams = (RelativeLayout.LayoutParams) switchLayout.getLayoutParams();
      pams.height = 0;
      switchLayout.setLayoutParams(pams);
    }

    // The chart is configured once, before any data is set; later switches only replace the data.
    ChartsUtil.initGradientBarChart(context, barChart, true);

    // The initial data is always the left list.
    ChartsUtil.setGradientBarChartData(context, barChart, resListLeft, ChartsUtil.MAX_ALL);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener hears about the close before the dialog is dismissed.
        if (listener != null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    switchLayout.setSwitchListener(new SwitchLayout.OnSwitchListener() {
      @Override
      public void onSwitchChange(View view, boolean isLeft) {
        // mContext is the context that onCreateView stored, the same one passed to initData.
        ChartsUtil.setGradientBarChartData(mContext, barChart, isLeft ? resListLeft : resListRight, ChartsUtil.MAX_ALL);
      }
    });

    showDialog(0.95f, 0.85f);
    // onDialogOpen(true) comes only after the dialog has been shown.
    if (listener != null) listener.onDialogOpen(true);
  }

  /**
   * Shows the existing dialog again; the size set by showDialog stays on its window attributes and
   * is not recalculated.
   */
  public void show() {
    dialog.show();
  }

}
