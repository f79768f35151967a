/*
 * Holds three panel views from a fixed layout and turns three numeric strings into whole-number
 * percentages for them. setPanelViewData parses the strings, normalizes them against their sum,
 * and hands each share to its own panel's setCreditValueWithAnim.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;

public class PanelsLayout extends LinearLayout {

  private final static String TAG = "PanelsLayout";
  private PanelViewLeft panelViewLeft;
  private PanelViewCenter panelViewCenter;
  private PanelViewRight panelViewRight;

  public PanelsLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PanelsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_panelview, this);
    panelViewLeft = (PanelViewLeft) findViewById(R.id.id_panel_view_left);
    panelViewCenter = (PanelViewCenter) findViewById(R.id.id_panel_view_center);
    panelViewRight = (PanelViewRight) findViewById(R.id.id_panel_view_right);
  }

  /**
   * Each argument must parse as a float: Float.parseFloat throws NumberFormatException on
   * unreadable text and NullPointerException on null, and either happens before any panel is
   * updated.
   */
  public void setPanelViewData(String data1, String data2, String data3) {
    float f1 = Float.parseFloat(data1);
    float f2 = Float.parseFloat(data2);
    float f3 = Float.parseFloat(data3);
    float total = f1 + f2 + f3;
    // Convert to percentages; the last share takes the rounding remainder so the three add up to 100
    if (total != 0) {
      // Example: inputs 1, 1 and 1 give total 3, f1 = round(33.33) = 33, f2 = 33, and f3 = 100 -
      // 33 - 33 = 34.
      f1 = Math.round(f1 * 100 / total);
      f2 = Math.round(f2 * 100 / total);
      f3 = 100 - f1 - f2;
    }
    // When total is 0 the normalizing step is skipped and the parsed values are passed through,
    // truncated toward zero by the int cast; inputs 0, 0 and 0 show 0 on every panel.
    panelViewLeft.setCreditValueWithAnim((int) f1);
    panelViewCenter.setCreditValueWithAnim((int) f2);
    panelViewRight.setCreditValueWithAnim((int) f3);
  }
}
