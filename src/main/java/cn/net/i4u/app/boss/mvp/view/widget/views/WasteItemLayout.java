/*
 * Renders one waste record as a row from item_waste_pkg. Name, type, collector and time are copied
 * straight into text fields. The third column, its icon and the inner row background depend on
 * whether the record has a name, a type and a count. A row lacking a name or type shows blank and
 * transparent, a weighed row shows its count with a unit, and an unweighed row shows a
 * to-be-weighed prompt with the icon on a yellow gradient.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

public class WasteItemLayout extends LinearLayout {

    private static final String TAG = "WasteItemLayout";

    /**
     * Inner row container; the backgrounds are set on it rather than on this view.
     */
    private LinearLayout layout;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private ImageView iv3;

    public WasteItemLayout(Context context) {
        super(context);

        initViews();
    }

    public WasteItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WasteItemLayout(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.item_waste_pkg, this);

        layout = (LinearLayout) findViewById(R.id.id_waste_item_ly);

        tv1 = (TextView) findViewById(R.id.id_waste_item_tv1);
        tv2 = (TextView) findViewById(R.id.id_waste_item_tv2);
        tv3 = (TextView) findViewById(R.id.id_waste_item_tv3);
        tv4 = (TextView) findViewById(R.id.id_waste_item_tv4);
        tv5 = (TextView) findViewById(R.id.id_waste_item_tv5);

        iv3 = (ImageView) findViewById(R.id.id_waste_item_iv3);
    }

    public void setData(WasteItemRes res){
        tv1.setText(res.getName());
        tv2.setText(res.getType());
        tv4.setText(res.getCollector());
        tv5.setText(res.getTime());

        // Name and type are checked before count, so a record with a count but no name or type
        // still shows as a blank row.
        if (StringUtil.isEmpty(res.getName()) || StringUtil.isEmpty(res.getType())){
            tv3.setText("");
            iv3.setVisibility(GONE);
            layout.setBackgroundResource(R.color.transparent);

        }else{
            if (!StringUtil.isEmpty(res.getCount())){
                // The count is joined directly to the str_unit_kg string, so "12" becomes "12"
                // followed by that unit text with nothing in between.
                tv3.setText(res.getCount()+getResources().getString(R.string.str_unit_kg));
                iv3.setVisibility(GONE);
                layout.setBackgroundResource(R.color.white);

            }else{
                // A named and typed record with no count is shown as awaiting weighing, marked by
                // the visible icon and the yellow gradient.
                tv3.setText(R.string.waste_tobe_weight);
                iv3.setVisibility(VISIBLE);
                layout.setBackgroundResource(R.drawable.bg_gradient_yellow);
            }
        }
    }
}
