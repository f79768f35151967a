/*
 * Shows a fixed block of five waste-record rows. setData clears the container from
 * layout_waste_info and shows a NoDataLayout for an empty list. Otherwise it pads the caller's
 * list in place up to five entries and builds one WasteItemLayout per entry, so the block always
 * has five rows. Entries past the fifth are not shown.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

public class WasteInfoLayout extends LinearLayout {

    private static final String TAG = "WasteInfoLayout";

    private LinearLayout container;

    public WasteInfoLayout(Context context) {
        super(context);

        initViews();
    }

    public WasteInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WasteInfoLayout(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_waste_info, this);

        container = (LinearLayout) findViewById(R.id.id_waste_info_container);
    }

    public void setData(List<WasteItemRes> list){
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

        // size is the number of real entries, capped at 5. For example, 3 entries lead to two
        // blank WasteItemRes being appended so that list.get(4) in the loop does not go out of
        // range.
        int size = 0;
        if (list.size() <= 5){
            size = list.size();

        }else{
            size = 5;
        }

        if (size < 5){
            for (int i=size; i<5; i++){
                list.add(new WasteItemRes());
            }
        }

        for (int i=0; i<5; i++){
            WasteItemLayout layout = new WasteItemLayout(getContext());
            layout.setData(list.get(i));
            // Weight 1 gives each of the five rows an equal share of the container's spare space.
            layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, 1.0f));
            container.addView(layout);
        }
    }
}
