/*
 * Builds and opens a dialog with a horizontal green bar chart in one of two modes, chosen by the
 * constructor used. In switch mode a SwitchLayout toggles the chart between a left and a right
 * list. In tab mode the switch is collapsed and a tab strip gets one tab per top-level item;
 * selecting a tab draws that item's getDepts() list. Each constructor does all setup and ends by
 * calling showDialog and reporting onDialogOpen(true). stepToNextTab works only in tab mode,
 * because only that path assigns the tab layout.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.ChartTitleLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.EnhanceTabLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.SwitchLayout;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

/**
 * 可切换左右水平柱状图
 */

public class HBarChartDialog extends BaseDialog {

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

  private EnhanceTabLayout enTabLayout;

  private List<ValueRes> resListLeft, resListRight;
  /**
   * Top-level items for tab mode; tab position i maps to resList.get(i), so the tabs and this list
   * share indices.
   */
  private List<ValueRes> resList;
  private CustomHorizontalBarChart barChart;
  private DialogListener listener;

  public HBarChartDialog(Context context, String title, List<ValueRes> resList, DialogListener listener) {
    initData(context, title, null, null,resList, null, listener);
  }

  public HBarChartDialog(Context context, String title, List<ValueRes> resList, int index, DialogListener listener) {
    initData(context, title, resList, index, listener);
  }

  public HBarChartDialog(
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

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_hbar_chart, null);
    onCreateView(context,view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (CustomHorizontalBarChart) view.findViewById(R.id.id_horizontal_bar);
    switchLayout = (SwitchLayout) view.findViewById(R.id.id_swc_dialog);


    // Either null label collapses the switch to zero height; the cast needs the switch's parent to
    // be a RelativeLayout.
    if (leftTxt!=null && rightTxt!=null){
      switchLayout.setText(leftTxt,rightTxt);
    } else {
      RelativeLayout.LayoutParams pams = (RelativeLayout.LayoutParams) switchLayout.getLayoutParams();
      pams.height = 0;
      switchLayout.setLayoutParams(pams);
    }

    titleLayout.setData(title);

    ChartsUtil.initGreenHorizontalBar(context,barChart,true);

    ChartsUtil.setGreenHorizontalBarData(context, barChart, resListLeft, ChartsUtil.MAX_ALL);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener !=null) listener.onDialogOpen(false);
        dissmissDialog();
      }
    });

    // Each side redraws the chart from its stored list; with the single-list constructor
    // resListRight is null.
    switchLayout.setChageListener(new SwitchLayout.OnSwitchChangeListener() {
      @Override
      public void onLeftClick(View v) {
        ChartsUtil.setGreenHorizontalBarData(mContext, barChart, resListLeft, ChartsUtil.MAX_ALL);
      }

      @Override
      public void onRightClick(View v) {
        ChartsUtil.setGreenHorizontalBarData(mContext, barChart, resListRight, ChartsUtil.MAX_ALL);
      }
    });

    showDialog(0.95f, 0.85f);
    if (listener !=null) listener.onDialogOpen(true);

  }

  /**
   * 带选项卡的水平柱状图
   * @param context       context
   * @param title         图表Title
   * @param resList       数据
   * @param index         初始选中的选项卡位置
   * @param listener      回调
   */
  private void initData(Context context, String title, List<ValueRes> resList, int index, DialogListener listener) {
    this.listener = listener;
    this.resList = resList;

    View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_hbar_chart, null);
    onCreateView(context, view);

    ivClose = (ImageView) view.findViewById(R.id.id_iv_close);
    titleLayout = (ChartTitleLayout) view.findViewById(R.id.id_title_layout);
    barChart = (CustomHorizontalBarChart) view.findViewById(R.id.id_horizontal_bar);
    switchLayout = (SwitchLayout) view.findViewById(R.id.id_swc_dialog);
    enTabLayout = (EnhanceTabLayout) view.findViewById(R.id.id_enhance_tab_layout);

    // Tab mode hides the switch by giving it zero width rather than zero height.
    RelativeLayout.LayoutParams pams = (RelativeLayout.LayoutParams) switchLayout.getLayoutParams();
    pams.width = 0;
    switchLayout.setLayoutParams(pams);

    enTabLayout.setVisibility(View.VISIBLE);
    titleLayout.setData(title);

    // The listener is registered before tabs are added and before the initial jump, so those
    // selections already redraw the chart.
    enTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        setHGreenBarViewData(index);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    // The chart is set up before initTabLayout, so it is ready for any tab selection that draws
    // data.
    ChartsUtil.initGreenHorizontalBar(context,barChart,true);

    initTabLayout(resList);
    //跳转到指定选项卡
    enTabLayout.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs through the 100 ms postDelayed instead of inline, so the jump happens after this
        // setup code has finished. index is the caller's initial tab position.
        enTabLayout.stepToTab(index);
      }
    }, 100);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Besides the close event, tab mode reports the currently selected tab position through
        // onItemClick with a null item.
        if (listener !=null) {
          listener.onDialogOpen(false);
          listener.onItemClick(null, enTabLayout.getSelectPosition());
        }
        dissmissDialog();
      }
    });

    showDialog(0.95f, 0.85f);
    if (listener !=null) listener.onDialogOpen(true);
  }

  /**
   * 选项卡单击事件
   * @param index  选择的选项卡位置
   */
  private void setHGreenBarViewData(int index) {
    // Returns without redrawing when StringUtil.isEmpty reports no items. For example, with three
    // items and tab 2 selected, resList.get(2).getDepts() is drawn. index comes from a tab
    // position, and there is one tab per item.
    if (StringUtil.isEmpty(resList)) return;
    List<ValueRes> deptList = resList.get(index).getDepts();
    ChartsUtil.setGreenHorizontalBarData(mContext, barChart, deptList, ChartsUtil.MAX_ALL);
  }

  /**
   * 初始化选项卡
   * @param list 选项卡数据
   */
  private void initTabLayout(List<ValueRes> list) {
    // Old tabs are cleared first so a repeated call does not duplicate them; list must not be
    // null. Each label is the name followed by the unit in parentheses, so name X with unit Y
    // gives "X(Y)".
    enTabLayout.clearTab();
    for (int i=0; i<list.size(); i++) {
      enTabLayout.addTab(list.get(i).getName() + "(" + list.get(i).getUnit() + ")");
    }
    //初始化完成
    enTabLayout.setInitComplete(true);
  }

  /**
   * 选项卡跳转到下一个
   */
  public void stepToNextTab() {
    // Delegates to the tab layout, which only the tab-mode constructor assigns. In switch mode the
    // field is null and this call throws a NullPointerException.
    enTabLayout.stepToNextTab();
  }

  public void show() {
    dialog.show();
  }

}
