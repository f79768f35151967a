/*
 * Shows a single title text whose size, color and initial text come from XML attributes. The
 * constructor reads these attributes into fields, and initViews then applies them to the inflated
 * TextView. setData afterwards replaces only the text. Only the attribute-set constructors exist,
 * so the view has to be created from a layout or with an AttributeSet.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;

public class ChartTitleLayout extends LinearLayout {

    private static final String TAG = "ChartTitleLayout";

    private String title;
    private float textSize;
    private int colorText;

    private TextView textView;

    public ChartTitleLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChartTitleLayout(Context context, @Nullable AttributeSet attributeSet,
                            int styleAttr) {
        super(context, attributeSet, styleAttr);
        // Attributes are read by raw index into the ChartTitleLayout styleable: 1 is the size, 0
        // the color and 2 the title. These indices must stay in step with the styleable's
        // attribute order.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.ChartTitleLayout);
        // When no size is set, the text_sp_7 dimension is used. Either way the value is already
        // converted to pixels.
        this.textSize = ta.getDimensionPixelSize(1,
                getContext().getResources().getDimensionPixelSize(R.dimen.text_sp_7));
        this.colorText = ta.getColor(0, Color.WHITE);
        this.title = ta.getString(2);
        // Recycling happens only after every attribute is copied into a field, because initViews
        // reads those fields later.
        ta.recycle();
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_chart_title_view, this);
        this.textView = (TextView) findViewById(R.id.id_chart_title_tv_name);
        // The pixel unit stops the already-converted size from being scaled a second time as sp.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        this.textView.setText(this.title);
        this.textView.setTextColor(colorText);
    }

    public void setData(String title) {
        this.textView.setText(title);
    }
}
