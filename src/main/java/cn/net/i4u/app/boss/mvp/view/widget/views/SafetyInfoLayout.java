/*
 * Shows a fixed block of six safety-check rows. setData clears the container inflated from
 * layout_safety_info and shows a NoDataLayout when the list is empty. Otherwise it builds six
 * SafetyItemLayout rows, each fed one SafeItemRes. A list shorter than six is padded in place with
 * blank entries so the block keeps six rows, and entries past the sixth are not shown.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

public class SafetyInfoLayout extends LinearLayout {

    private static final String TAG = "SafetyInfoLayout";

    private LinearLayout container;

    public SafetyInfoLayout(Context context) {
        super(context);

        initViews();
    }

    public SafetyInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafetyInfoLayout(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        // Inflating with this as the root attaches the layout as children, so container can be
        // found on the next line; initViews must run before setData uses it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_safety_info, this);

        container = (LinearLayout) findViewById(R.id.id_safety_info_container);
    }

    public void setData(List<SafeItemRes> list){
        // Clearing first makes a repeated setData call replace the rows instead of appending to
        // them.
        container.removeAllViews();

        if (StringUtil.isEmpty(list)){
            NoDataLayout layout = new NoDataLayout(getContext());
            layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));

            container.addView(layout);

            return;
        }

        int size = 0;
        if (list.size() <= 6){
            size = list.size();

        }else{
            size = 6;
        }

        // Padding changes the caller's list: with 4 entries, two new SafeItemRes are appended so
        // that list.get(5) in the loop below does not go out of range.
        if (size < 6){
            for (int i=size; i<6; i++){
                list.add(new SafeItemRes());
            }
        }

        for (int i=0; i<6; i++){
            SafetyItemLayout layout = new SafetyItemLayout(getContext());
            // Rows fade from the top down: row 0 gets alpha 0.9 and row 5 gets 0.4.
            layout.setAlpha(1.0f-0.1f*(i+1));
            layout.setData(list.get(i));
            // Weight 1 gives each of the six rows an equal share of the container's spare space.
            layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, 1.0f));
            container.addView(layout);
        }
    }
}
