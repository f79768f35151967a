/*
 * Binds one AstTeachItemRes to a row of three texts: the executor, the name, and a value with a
 * unit suffix that depends on the task category. The inner layout's background is white when the
 * name is not empty and transparent otherwise, so blank padding rows blend into their parent.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachItemRes;
import cn.net.i4u.app.boss.util.StringUtil;

public class AstTeachItemLayout extends LinearLayout {

    private static final String TAG = "AstTeachItemLayout";

    private LinearLayout layout;
    private TextView tv1, tv2, tv3;

    public AstTeachItemLayout(Context context) {
        super(context);
        initViews();
    }

    public AstTeachItemLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AstTeachItemLayout(Context context, @Nullable AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ast_teach,this);
        // layout is the inner row whose background setData toggles; the background of this view
        // itself is left alone.
        this.layout = (LinearLayout) findViewById(R.id.id_ast_teach_item_ly);
        this.tv1 = findViewById(R.id.id_ast_teach_item_tv1);
        this.tv2 = findViewById(R.id.id_ast_teach_item_tv2);
        this.tv3 = findViewById(R.id.id_ast_teach_item_tv3);
    }

    public void setData(AstTeachItemRes res) {
        this.tv1.setText(res.getExecutor());
        this.tv2.setText(res.getName());
        // Category "S" appends the count unit "题", so a value of 12 reads "12题". Any other
        // category, including null, appends "分" instead.
        if ("S".equals(res.getTaskCategory())) {
            // A null value gives an empty text, so blank padding rows show no unit.
            this.tv3.setText(res.getValue() == null ? "" : res.getValue()+"题");
        } else {
            this.tv3.setText(res.getValue() == null ? "" : res.getValue()+"分");
        }
        // The name alone decides whether the row looks filled. A row with a value but no name
        // still gets the transparent background.
        if (!StringUtil.isEmpty(res.getName())) {
            layout.setBackgroundResource(R.color.white);
        } else {
            layout.setBackgroundResource(R.color.transparent);
        }
    }
}
