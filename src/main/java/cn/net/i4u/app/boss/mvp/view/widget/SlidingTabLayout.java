/*
 * TabLayout that switches off its own indicator and paints one itself after the children are
 * drawn. redrawIndicator stores the pager position and offset, then invalidates. dispatchDraw then
 * draws a bar about 3 dp high along the bottom, under the current tab and moved toward the next
 * tab by the offset. Before any redrawIndicator call it uses mIndex, and when the tab views can't
 * be read it splits the width evenly by mIndexNum.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.net.i4u.app.boss.R;

/**
 * 指示条随 ViewPager 滑动偏移重绘的 TabLayout
 */
public class SlidingTabLayout extends TabLayout {

    /**
     * 初始选中的位置
     */
    public int mIndex;

    /**
     * 标签数量，标签还未布局时按它平分宽度
     */
    public int mIndexNum;

    /**
     * -1 means no pager position has arrived yet, so dispatchDraw falls back to mIndex.
     */
    private int position = -1;
    private float positionOffset;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp converted to pixels and rounded, for example 9 px at density 3.
        indicatorHeight = Math.round(3 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(getResources().getColor(R.color.select_title_color));
        // the indicator is drawn here, not by TabLayout
        setSelectedTabIndicatorHeight(0);
        setWillNotDraw(false);
    }

    /**
     * 按 ViewPager 的滑动位置重绘指示条
     * @param position        当前页
     * @param positionOffset  向下一页滑动的比例 0~1
     */
    public void redrawIndicator(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Until redrawIndicator is called, the indicator sits under mIndex.
        int current = position < 0 ? mIndex : position;
        float left;
        float right;
        // The first child, if it is a ViewGroup, is read as the row of tab views, indexed by
        // position.
        View strip = getChildCount() > 0 ? getChildAt(0) : null;
        // An index beyond the row falls through to the even split instead of reading a missing
        // child.
        if (strip instanceof ViewGroup && current < ((ViewGroup) strip).getChildCount()) {
            ViewGroup tabs = (ViewGroup) strip;
            View tab = tabs.getChildAt(current);
            left = tab.getLeft();
            right = tab.getRight();
            // Each edge moves toward the next tab. Tab 0 at 0 to 100 and tab 1 at 100 to 250 with
            // offset 0.5 give 50 to 175. On the last tab the offset is ignored.
            if (positionOffset > 0f && current + 1 < tabs.getChildCount()) {
                View next = tabs.getChildAt(current + 1);
                left += (next.getLeft() - left) * positionOffset;
                right += (next.getRight() - right) * positionOffset;
            }
        } else if (mIndexNum > 0) {
            // Even split: a width of 600 with 3 tabs gives 200 per tab, so position 1 with offset
            // 0.25 draws from 250 to 450.
            float width = getWidth() / (float) mIndexNum;
            left = width * (current + positionOffset);
            right = left + width;
        } else {
            // With no readable tabs and no tab count there is nothing to place.
            return;
        }
        // Tabs with zero width, as before layout, draw nothing.
        if (right <= left) {
            return;
        }
        // Drawn after super.dispatchDraw, so the bar sits on top of the tabs.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
