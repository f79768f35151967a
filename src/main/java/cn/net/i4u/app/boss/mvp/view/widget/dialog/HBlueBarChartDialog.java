/*
 * Builds and opens a dialog showing a bar chart drawn with the blue horizontal-bar helpers,
 * optionally with a switch that swaps between a left and a right data list. Everything runs from
 * the constructors through initData. It inflates the layout, registers it with
 * BaseDialog.onCreateView, binds the views and draws the left list. It then wires the close button
 * and the switch, calls showDialog and reports onDialogOpen(true). The lists are kept in fields so
 * the switch callbacks can redraw from them.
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
import cn.net.i4u.app.boss.mvp.view.widget.MaterialCenterBottomBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;

import java.util.List;

/**
 * 首页水平柱状图弹窗
 */

public class HBlueBarChartDialog extends BaseDialog {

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
   * Held by reference; the single-list constructor leaves the right list null.
   */
  private List<ValueRes> resListLeft, resListRight;
  private MaterialCenterBottomBarChart barChart;
  private DialogListener listener;

  public HBlueBarChartDialog(Context context, String title, List<ValueRes> resList, DialogListener listener) {
    initData(context, title, null, null,resList, null, listener);
  }

  public HBlueBarChartDialog(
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

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_hbluebar_chart, null);
    onCreateView(context,view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (MaterialCenterBottomBarChart) view.findViewById(R.id.id_horizontal_bar);
    switchLayout = (SwitchLayout) view.findViewById(R.id.id_swc_dialog);


    // Only a pair of non-null labels shows the switch; otherwise its height becomes 0. The cast
    // needs a RelativeLayout parent.
    if (leftTxt!=null && rightTxt!=null){
      switchLayout.setText(leftTxt,rightTxt);
    } else {
      RelativeLayout.LayoutParams pams = (RelativeLayout.LayoutParams) switchLayout.getLayoutParams();
      pams.height = 0;
      switchLayout.setLayoutParams(pams);
    }

    titleLayout.setData(title);

    // Setup must run before the first setBlueHorizontalBarData call, which draws the left list the
    // dialog opens on.
    ChartsUtil.initBlueHorizontalBar(context,barChart,true);

    ChartsUtil.setBlueHorizontalBarData(context, barChart, resListLeft, ChartsUtil.MAX_ALL);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reports onDialogOpen(false) before dismissing, the counterpart of the open event sent
        // during construction.
        if (listener !=null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    // onLeftClick and onRightClick each redraw the whole chart from the matching stored list.
    switchLayout.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
      @Override
      public void onLeftClick(View v) {
        ChartsUtil.setBlueHorizontalBarData(mContext, barChart, resListLeft, ChartsUtil.MAX_ALL);
      }

      @Override
      public void onRightClick(View v) {
        ChartsUtil.setBlueHorizontalBarData(mContext, barChart, resListRight, ChartsUtil.MAX_ALL);
      }
    });

    showDialog(0.95f, 0.85f);
    if (listener !=null) listener.onDialogOpen(true);
  }

  public void show() {
    dialog.show();
  }

}
