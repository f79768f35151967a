/*
 * Wraps a TabLayout built in code, filled by addTab with text-only tabs and stepped through by
 * stepToTab and stepToNextTab. Stepping is gated by initComplete: callers add their tabs, then
 * call setInitComplete(true). clearTab drops every tab and resets the flag, so steps are ignored
 * until setInitComplete is called again.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.net.i4u.app.boss.R;

/**
 * 可滚动的选项卡：按名称添加选项卡，定时器可逐个切换 (最后一个之后回到第一个)
 */
public class EnhanceTabLayout extends FrameLayout {

  private TabLayout tabLayout;

  /**
   * 选项卡添加完成后才允许跳转
   */
  private boolean initComplete;

  public EnhanceTabLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    tabLayout = new TabLayout(context);
    // Scrollable mode lets any number of tabs share one row by scrolling it.
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    tabLayout.setTabTextColors(getResources().getColor(R.color.normal_title_color),
        getResources().getColor(R.color.select_title_color));
    tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.i4u_text_color_blue));
    addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void addTab(String title) {
    tabLayout.addTab(tabLayout.newTab().setText(title));
  }

  public void clearTab() {
    initComplete = false;
    tabLayout.removeAllTabs();
  }

  public void setInitComplete(boolean done) {
    initComplete = done;
  }

  /**
   * 跳转到指定选项卡
   */
  public void stepToTab(int index) {
    if (!initComplete) return;
    TabLayout.Tab tab = tabLayout.getTabAt(index);
    if (tab != null) {
      tab.select();
    }
  }

  /**
   * 跳转到下一个选项卡，最后一个之后回到第一个
   */
  public void stepToNextTab() {
    if (!initComplete || tabLayout.getTabCount() == 0) return;
    // Wraps around: with 4 tabs and tab 3 selected, (3 + 1) % 4 = 0 selects the first. With none
    // selected the position is -1, giving tab 0. The zero-count check keeps the modulo from
    // dividing by zero.
    stepToTab((getSelectPosition() + 1) % tabLayout.getTabCount());
  }

  public int getSelectPosition() {
    return tabLayout.getSelectedTabPosition();
  }

  public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
    tabLayout.addOnTabSelectedListener(listener);
  }
}
