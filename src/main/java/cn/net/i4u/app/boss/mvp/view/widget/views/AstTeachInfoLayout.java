/*
 * Shows a list of teaching-task items as exactly five rows, or a single no-data view when the list
 * is empty. Each setData call clears the container first, so repeated calls replace the rows
 * instead of stacking them. A short list is padded with blank AstTeachItemRes entries, and items
 * after the fifth are ignored. Each row is an AstTeachItemLayout that binds its own item. The rows
 * are weighted equally, so they share the container's height.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

public class AstTeachInfoLayout extends LinearLayout {

    private static final String TAG = "AstTeachInfoLayout";

    private LinearLayout container;

    public AstTeachInfoLayout(Context context) {
        super(context);
        initViews();
    }

    public AstTeachInfoLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AstTeachInfoLayout(Context context, @Nullable AttributeSet attributeSet,
                              int styleAttr) {
        super(context, attributeSet, styleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ast_teach_info, this);
        container = (LinearLayout) findViewById(R.id.id_ast_teach_info_container);
    }

    public void setData(List<AstTeachItemRes> data) {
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
            // index is the count of real items, capped at five. For example, 3 items give index 3,
            // so two blanks are added; 8 items give index 5, so only the first five are shown.
            int size = 5;
            if (data.size() > size) {
                index = size;
            } else {
                index = data.size();
            }
            // pad with empty items so that five rows are always shown
            if (index < size) {
                for (int i = index; i < size; i++) {
                    // The blanks are appended to the caller's own list, so the caller sees the
                    // padding afterwards and the list must accept additions.
                    data.add(new AstTeachItemRes());
                }
            }
            // The fixed bound of 5 matches size, and the padding above guarantees that data.get(i)
            // exists for every i from 0 to 4.
            for (int i = 0; i < 5; i++) {
                AstTeachItemLayout itemLayout = new AstTeachItemLayout(getContext());

                itemLayout.setData(data.get(i));
                // A weight of 1 on every row makes the five rows split the container's spare
                // height evenly.
                itemLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                container.addView(itemLayout);
            }
        }
    }
}
