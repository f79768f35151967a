/*
 * Builds an LCD-style panel: a title, one large value and two small values, surrounded by unit and
 * caption labels. The constructor reads ten strings from XML attributes into fields, and initViews
 * pushes them into the inflated views. After that the fields are no longer read. setData later
 * replaces only the three numeric values, and the title and labels keep their XML text. Only the
 * attribute-set constructors exist, so the panel has to be created from a layout or with an
 * AttributeSet.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;

/**
 * LCD显示的数据控件
 */

public class LCDAssetLayout extends LinearLayout {

    private static final String TAG = "LCDAssetLayout";

    /**
     * These fields hold the attribute text only until initViews copies it into the views.
     */
    private String textTitle;
    private String textTotal;
    private String textNum;
    private String textRate;
    private String textCtrl;
    private String textCtrr;
    private String textBtmll;
    private String textBtmlr;
    private String textBtmrl;
    private String textBtmrr;

    private LCDTextView lcdTotal;
    private LCDTextView lcdNum;
    private LCDTextView lcdRate;

    private TextView tvTitle;
    private TextView tvUnitCenterLeft;
    private TextView tvUnitCenterRight;
    private TextView tvUnitBtmLeftLeft;
    private TextView tvUnitBtmLeftRight;
    private TextView tvUnitBtmRightLeft;
    private TextView tvUnitBtmRightRight;

    public LCDAssetLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LCDAssetLayout(Context context, @Nullable AttributeSet attributeSet,
                        int styleAttr) {
        super(context, attributeSet, styleAttr);
        // Attributes are read by raw index into the LCDAssetLayout styleable. Index 2 is the
        // title, 3 the total, 0 and 1 the two small values, 4 to 7 the bottom labels and 8 and 9
        // the center labels. This mapping must match the styleable's attribute order.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LCDAssetLayout);
        this.textTitle = ta.getString(2);
        this.textTotal = ta.getString(3);
        // An attribute left out of the XML yields null, so the matching view starts with no text.
        this.textNum = ta.getString(0);
        this.textRate = ta.getString(1);
        this.textCtrl = ta.getString(8);
        this.textCtrr = ta.getString(9);
        this.textBtmll = ta.getString(4);
        this.textBtmlr = ta.getString(5);
        this.textBtmrl = ta.getString(6);
        this.textBtmrr = ta.getString(7);
        // Recycling happens only after all ten strings are copied, because initViews uses the
        // copies.
        ta.recycle();
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_asset_view, this);
        this.tvTitle = (TextView) findViewById(R.id.id_lcd_tv_title);
        this.lcdTotal = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
        // lcdNum is the small value on the left and lcdRate the one on the right, matching
        // setData's num and rate arguments.
        this.lcdNum = (LCDTextView) findViewById(R.id.id_lcd_tv_value_small_left);
        this.lcdRate = (LCDTextView) findViewById(R.id.id_lcd_tv_value_small_right);
        this.tvUnitCenterLeft = (TextView) findViewById(R.id.id_lcd_tv_unit_center_left);
        this.tvUnitCenterRight = (TextView) findViewById(R.id.id_lcd_tv_unit_center_right);
        this.tvUnitBtmLeftLeft = (TextView) findViewById(R.id.id_lcd_tv_bottom_left_left);
        this.tvUnitBtmLeftRight = (TextView) findViewById(R.id.id_lcd_tv_unit_bottom_left_right);
        this.tvUnitBtmRightLeft = (TextView) findViewById(R.id.id_lcd_tv_bottom_right_left);
        this.tvUnitBtmRightRight = (TextView) findViewById(R.id.id_lcd_tv_unit_bottom_right);

        // Text is assigned only after every view has been looked up. Moving these calls above the
        // findViewById lines would dereference null fields.
        this.tvTitle.setText(this.textTitle);
        this.lcdTotal.setText(this.textTotal);
        this.lcdRate.setText(this.textRate);
        this.lcdNum.setText(this.textNum);
        this.tvUnitCenterLeft.setText(this.textCtrl);
        this.tvUnitCenterRight.setText(this.textCtrr);
        this.tvUnitBtmLeftLeft.setText(this.textBtmll);
        this.tvUnitBtmLeftRight.setText(this.textBtmlr);
        this.tvUnitBtmRightLeft.setText(this.textBtmrl);
        this.tvUnitBtmRightRight.setText(this.textBtmrr);

    }

    /**
     * The three arguments go to the large value, the small left value and the small right value,
     * in that order. Values arrive as strings, so the caller does any number formatting, and no
     * unit is appended here.
     */
    public void setData(String total, String num, String rate) {
        lcdTotal.setText(total);
        lcdNum.setText(num);
        lcdRate.setText(rate);
    }
}
