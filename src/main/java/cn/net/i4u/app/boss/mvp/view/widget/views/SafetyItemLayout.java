/*
 * Renders one safety-check record as a row. setData copies the time, name and user straight into
 * three text fields, then picks a result label, warning icon and row background from the result
 * code. A record whose result is neither code gets an empty label, a hidden icon and a transparent
 * background, so blank records show as empty rows.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;

public class SafetyItemLayout extends LinearLayout {

    private static final String TAG = "SafetyItemLayout";

    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private ImageView iv5;

    public SafetyItemLayout(Context context) {
        super(context);

        initViews();
    }

    public SafetyItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafetyItemLayout(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        // Views are looked up once here, so setData can be called again on the same row.
        LayoutInflater.from(getContext()).inflate(R.layout.item_safety_order, this);

        tv2 = (TextView) findViewById(R.id.id_check_item_tv2);
        tv3 = (TextView) findViewById(R.id.id_check_item_tv3);
        tv4 = (TextView) findViewById(R.id.id_check_item_tv4);
        tv5 = (TextView) findViewById(R.id.id_check_item_tv5);
        iv5 = (ImageView) findViewById(R.id.id_check_item_iv5);
    }

    public void setData(SafeItemRes res){
        tv2.setText(res.getTime());
        tv3.setText(res.getName());
        tv4.setText(res.getUser());

        // Every branch sets the label, icon visibility and background together, so a reused row
        // keeps nothing from its previous record. "N" shows str_check_ok on white; "Y" shows
        // str_check_error with the icon on the red gradient.
        if ("N".equals(res.getResult())){
            tv5.setText(R.string.str_check_ok);
            iv5.setVisibility(GONE);
            setBackgroundResource(R.color.white);

        }else if ("Y".equals(res.getResult())){
            tv5.setText(R.string.str_check_error);
            iv5.setVisibility(VISIBLE);
            setBackgroundResource(R.drawable.bg_gradient_red);

        }else{
            tv5.setText("");
            iv5.setVisibility(GONE);
            setBackgroundResource(R.color.transparent);
        }
    }
}
