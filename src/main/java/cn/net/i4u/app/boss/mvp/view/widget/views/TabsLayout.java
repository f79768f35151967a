/*
 * Strip of TabItemLayout tabs built from a list of type codes. setData replaces all children and
 * the tabs list in the same order, so a child's position matches its index. onClick finds the
 * clicked child's position, reports it and highlights it, and goNextPage moves currentIndex
 * forward, wrapping to the start, then reports the new index. setCurrentIndex, onClick and
 * goNextPage share currentIndex.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;

import java.util.ArrayList;
import java.util.List;

public class TabsLayout extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "TabsLayout";

    private OnTabClickListener tabClickListener;

    /**
     * Mirrors, in order, the children added by setData. setCurrentIndex walks this list, while
     * onClick walks the actual children.
     */
    private List<TabItemLayout> tabs = new ArrayList<TabItemLayout>();
    /**
     * Starts at 0. setData neither resets it nor applies it, so after new data a caller must call
     * setCurrentIndex to highlight a tab.
     */
    private int currentIndex;

    public TabsLayout(Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public TabsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(){
        // The children inflated here are discarded by the removeAllViews at the start of setData.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_items, this);
    }

    public void setData(List<String> datas){
        // Clearing both the views and tabs keeps positions and indices aligned when data is
        // replaced.
        removeAllViews();
        tabs.clear();

        for (int i=0; i<datas.size(); i++){
            TabItemLayout layout = new TabItemLayout(getContext());
            tabs.add(layout);
            layout.setData(datas.get(i));
            layout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT));

            layout.setBackgroundResource(R.drawable.sel_tv_common);
            layout.setFocusable(true);
            layout.setOnClickListener(this);

            addView(layout);
        }
    }

    public void setCurrentIndex(int index){
        currentIndex = index;

        for (int i=0; i<tabs.size(); i++){
            // An index outside 0..size-1 leaves every tab unselected, yet it is still stored in
            // currentIndex.
            if (index == i){
                tabs.get(i).setSelect(true);

            }else{
                tabs.get(i).setSelect(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        for (int i=0; i<getChildCount(); i++){
            // The cast holds once setData has run, because setData removes every child that is not
            // a TabItemLayout, and only tabs have this click listener.
            TabItemLayout layout = (TabItemLayout) getChildAt(i);

            if (layout == v){
                // The listener is told before the highlight moves, unlike goNextPage, which
                // highlights first and then notifies.
                if (null != tabClickListener){
                    tabClickListener.onTabClick(i);
                }

                setCurrentIndex(i);

                break;
            }
        }
    }

    public static interface OnTabClickListener{

        public void onTabClick(int position);
    }
	
	public void setTabClickListener(OnTabClickListener tabClickListener){
		    this.tabClickListener = tabClickListener;
	}

    public void goNextPage(){
        if (tabs.size() < 1){
            return;
        }

        try {
            // Wraps around: with three tabs, index 2 goes to 0. An out-of-range index, such as 5
            // or -1 with three tabs, also goes to 0.
            if (currentIndex < tabs.size()-1){
                setCurrentIndex(currentIndex+1);

            }else{
                setCurrentIndex(0);
            }

            if (null != tabClickListener){
                tabClickListener.onTabClick(currentIndex);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
