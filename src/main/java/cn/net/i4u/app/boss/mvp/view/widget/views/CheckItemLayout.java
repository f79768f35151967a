/*
 * Fills one inspection row with the name, location, inspector, a formatted time and a result. The
 * result code decides together the result text, whether a warning icon shows and the row
 * background. Every branch sets all three, so a row never keeps the look of an earlier setData
 * call.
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
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckItemRes;

public class CheckItemLayout extends LinearLayout {

    private static final String TAG = "CheckItemLayout";

    private TextView tv1, tv2, tv3, tv4, tv5;
    private ImageView iv5;

    public CheckItemLayout(Context context) {
        super(context);
        initViews();
    }

    public CheckItemLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CheckItemLayout(Context context, @Nullable AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_check_order,this);
        this.tv1 = findViewById(R.id.id_check_item_tv1);
        this.tv2 = findViewById(R.id.id_check_item_tv2);
        this.tv3 = findViewById(R.id.id_check_item_tv3);
        this.tv4 = findViewById(R.id.id_check_item_tv4);
        this.tv5 = findViewById(R.id.id_check_item_tv5);
        this.iv5 = findViewById(R.id.id_check_item_iv5);
    }

    public void setData(CheckItemRes res) {
        this.tv1.setText(res.getName());
        this.tv2.setText(res.getLocation());
        this.tv3.setText(res.getInspector());
        // The raw time goes through CommonsUtil.forMatterDateToDateTime before it is shown.
        this.tv4.setText(CommonsUtil.forMatterDateToDateTime(res.getTime()));
        // "N" means no problem was found: the row shows the OK text, hides the icon and has a
        // white background.
        if ("N".equals(res.getResult())) {
            this.tv5.setText(R.string.str_check_ok);
            this.iv5.setVisibility(GONE);
            // This background is set on the row view itself, unlike AstTeachItemLayout, which
            // colors an inner layout.
            this.setBackgroundResource(R.color.white);
        } else if ("Y".equals(res.getResult())) {
            this.tv5.setText(R.string.str_check_error);
            this.iv5.setVisibility(VISIBLE);
            this.setBackgroundResource(R.drawable.bg_gradient_red);
        } else {
             this.tv5.setText("");
             this.iv5.setVisibility(GONE);
             this.setBackgroundResource(R.color.transparent);
        }

    }
}
