/*
 * Shows inspection results as exactly six rows, or a single no-data view when the list is empty.
 * Each setData call clears the container first, pads a short list with blank CheckItemRes entries
 * and ignores items after the sixth. Each row is a CheckItemLayout weighted 1, so the six rows
 * share the height. Each row is drawn more transparent than the one above it.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

public class CheckInfoLayout extends LinearLayout {

    private static final String TAG = "CheckInfoLayout";

    private LinearLayout container;

    public CheckInfoLayout(Context context) {
        super(context);
        initViews();
    }

    public CheckInfoLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CheckInfoLayout(Context context, @Nullable AttributeSet attributeSet,
                              int styleAttr) {
        super(context, attributeSet, styleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_check_info, this);
        container = (LinearLayout) findViewById(R.id.id_check_info_container);
    }

    public void setData(List<CheckItemRes> data) {
        container.removeAllViews();
        // An empty list gets a NoDataLayout that fills the whole container in place of any rows.
        if (StringUtil.isEmpty(data)) {
            NoDataLayout noDataLayout = new NoDataLayout(getContext());
            noDataLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(noDataLayout);
        } else {
            int index = 0;
            // index is the count of real items, capped at six. For example, 2 items give index 2,
            // so four blanks are added; 10 items give index 6, so only the first six are shown.
            int size = 6;
            if (data.size() > size) {
                index = size;
            } else {
                index = data.size();
            }
            // pad with empty items so that six rows are always shown
            if (index < size) {
                for (int i = index; i < size; i++) {
                    // The blanks are appended to the caller's list itself, so that list must
                    // accept additions and keeps the padding after the call.
                    data.add(new CheckItemRes());
                }
            }
            // Alpha is 1 minus 0.1 times (i+1). For example, i=0 gives 0.9 and i=5 gives 0.4, so
            // even the first row is slightly faded.
            for (int i = 0; i < size; i++) {
                CheckItemLayout itemLayout = new CheckItemLayout(getContext());

                // each following row fades a little more
                itemLayout.setAlpha(1-0.1f*(i+1));
                itemLayout.setData(data.get(i));
                // Equal weights make the six rows split the container's spare height evenly.
                itemLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                container.addView(itemLayout);
            }
        }
    }
}
