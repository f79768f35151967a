/*
 * Tile for one waste category. The title and icon come from XML attributes at construction and are
 * applied once in initViews, while setData updates only the value shown in the LCDTextView.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;

public class WasteTypeLayout extends LinearLayout {

    private static final String TAG = "WasteTypeLayout";

    private TextView tvName;
    private ImageView imageView;
    private LCDTextView lcdValue;

    /**
     * Set only by the three-argument constructor. The one-argument constructor leaves this and
     * drawable null, so that tile starts with no title or icon.
     */
    private String textTitle;
    private Drawable drawable;

    public WasteTypeLayout(Context context) {
        super(context);

        initViews();
    }

    public WasteTypeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WasteTypeLayout(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 1 of the WasteTypeLayout styleable is the title and index 0 is the drawable. Both
        // must be read before initViews, which applies them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WasteTypeLayout);
        textTitle = ta.getString(1);
        drawable = ta.getDrawable(0);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_waste_type, this);

        tvName = (TextView) findViewById(R.id.id_waste_tv_type);
        imageView = (ImageView) findViewById(R.id.id_waste_iv_type);
        lcdValue = (LCDTextView) findViewById(R.id.id_waste_lcd_value);

        tvName.setText(textTitle);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Each call replaces the shown value; no formatting is applied here.
     */
    public void setData(String value){
        lcdValue.setText(value);
    }
}
