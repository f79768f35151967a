/*
 * Builds and opens a dialog showing a vertical gradient bar chart, optionally with a two-way
 * switch that swaps the chart between a left and a right data list. All work happens in the
 * constructors through initData. It inflates the layout, hands it to BaseDialog.onCreateView,
 * binds the views and draws the left list. It then wires the close button and the switch, calls
 * showDialog and reports onDialogOpen(true) before the constructor returns. The two lists are kept
 * in fields so the switch listener can redraw from them later.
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
import cn.net.i4u.app.boss.mvp.view.widget.AssetCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import java.util.List;

/**
 * 可切换左右柱状图
 */

public class GradientBrownBarChartDialog extends BaseDialog{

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
   * Both lists are held by reference, not copied; with the single-list constructor the right list
   * stays null.
   */
  private List<ValueRes> resListLeft, resListRight;
  private AssetCenterBottomBarChart barChart;
  private DialogListener listener;

  public GradientBrownBarChartDialog(Context context, String title, List<ValueRes> resList, DialogListener listener) {
    initData(context, title,null,null,resList, null, listener);
  }

  public GradientBrownBarChartDialog(
      Context context,
      String title,
      String leftTxt,
      String rightTxt,
      List<ValueRes> resListLeft_,
      List<ValueRes> resListRight_,
      DialogListener listener) {
    initData(context, title,leftTxt,rightTxt,resListLeft_, resListRight_, listener);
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

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_gradient_brown_bar_chart, null);
    onCreateView(context,view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (AssetCenterBottomBarChart) view.findViewById(R.id.id_gradient_vertical_bar);
    switchLayout = (SwitchLayout) view.findViewById(R.id.id_swc_dialog);

    titleLayout.setData(title);

    // The switch shows only when both labels are non-null; if either is null its height is set to
    // 0 so it takes no space. The cast requires the switch's parent to be a RelativeLayout, or a
    // ClassCastException is thrown.
    if (leftTxt!=null && rightTxt!=null){
      switchLayout.setText(leftTxt,rightTxt);
    } else {
      RelativeLayout.LayoutParams pams = (RelativeLayout.LayoutParams) switchLayout.getLayoutParams();
      pams.height = 0;
      switchLayout.setLayoutParams(pams);
    }

    // Initialisation must come before the first setGradientBrownBarChartData call, and the left
    // list is the one the dialog opens on.
    ChartsUtil.initGradientBrownBarChart(context,barChart,true);

    ChartsUtil.setGradientBrownBarChartData(context, barChart, resListLeft, ChartsUtil.MAX_ALL);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Closing reports onDialogOpen(false) before dismissing, pairing with the
        // onDialogOpen(true) sent during construction.
        if (listener !=null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    switchLayout.setSwitchListener(new SwitchLayout.OnSwitchListener() {
      @Override
      public void onSwitchChange(View view, boolean isLeft) {
        // The whole chart is redrawn from the stored list for the chosen side each time the switch
        // changes.
        if (isLeft){
          ChartsUtil.setGradientBrownBarChartData(mContext, barChart, resListLeft, ChartsUtil.MAX_ALL);
        } else {
          ChartsUtil.setGradientBrownBarChartData(mContext, barChart, resListRight, ChartsUtil.MAX_ALL);
        }
      }
    });

    showDialog(0.95f,0.85f);
    if (listener !=null) listener.onDialogOpen(true);

  }

  public void show() {
    dialog.show();
  }

}
