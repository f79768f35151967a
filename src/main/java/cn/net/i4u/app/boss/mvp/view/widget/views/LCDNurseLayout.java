/*
 * Compound view with a title, a numeric readout, a unit label and a center-left label, inflated
 * from a fixed layout and filled from XML attributes during construction. The constructor reads
 * the four strings and recycles the TypedArray before initViews binds the children and copies the
 * strings in. Only the title, readout and unit have setters, so the center-left label keeps its
 * attribute text for the life of the view.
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

public class LCDNurseLayout extends LinearLayout {

  private final static String TAG = "LCDNurseLayout";
  private TextView tvTitle;
  private LCDTextView tvValue;
  private TextView tvUnit;
  private TextView tvCenterLeft;

  private String textTitle;
  private String textValue;
  private String textUnit;
  private String textLeft;

  public LCDNurseLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDNurseLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDNurseLayout);
    textTitle = typedArray.getString(1);
    textValue = typedArray.getString(3);
    textUnit = typedArray.getString(2);
    // Index 0 feeds the center-left label, not the title.
    textLeft = typedArray.getString(0);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_nurse_view, this);
    tvTitle = (TextView) findViewById(R.id.id_lcd_tv_title);
    tvValue = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
    tvUnit = (TextView) findViewById(R.id.id_lcd_tv_unit);
    tvCenterLeft = (TextView) findViewById(R.id.id_lcd_tv_center_left);
    tvTitle.setText(textTitle);
    tvValue.setText(textValue);
    tvUnit.setText(textUnit);
    tvCenterLeft.setText(textLeft);
  }

  public void setData(String value) {
    tvValue.setText(value);
  }

  /**
   * Despite its name this updates the title view, as in LCDBigLayout and LCDSmallLayout, where the
   * leftmost text is the title.
   */
  public void setLeftText(String leftText) {
    tvTitle.setText(leftText);
  }

  public void setRightText(String rightText) {
    tvUnit.setText(rightText);
  }
}
