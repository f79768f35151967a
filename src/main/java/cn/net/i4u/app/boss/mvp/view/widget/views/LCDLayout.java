/*
 * Compound view with a left label, a numeric readout and a right label, inflated from a fixed
 * layout. The left label's size and color come from XML with defaults, and the three texts can be
 * replaced afterwards through the setters. Attributes are read and recycled first, then initViews
 * finds the children and applies the stored values.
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
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;

public class LCDLayout extends LinearLayout {

  private final static String TAG = "LCDLayout";
  private TextView tvLeft;
  private LCDTextView tvValue;
  private TextView tvRight;

  private float leftTextSize;
  private int colorText;

  private String textLeft;
  private String textValue;
  private String textRight;

  public LCDLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDLayout);
    // The size is read in pixels, falling back to the text_sp_8 dimension resource when the
    // attribute is absent; getDimensionPixelSize returns an int that is widened to float.
    leftTextSize = typedArray.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.text_sp_8));
    // Defaults to black when no color attribute is given.
    colorText = typedArray.getColor(4, Color.BLACK);
    textLeft = typedArray.getString(1);
    textValue = typedArray.getString(0);
    textRight = typedArray.getString(3);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_view, this);
    tvLeft = (TextView) findViewById(R.id.id_lcd_tv_left);
    tvValue = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
    tvRight = (TextView) findViewById(R.id.id_lcd_tv_right);
    // COMPLEX_UNIT_PX is needed because leftTextSize is already in pixels; the plain
    // setTextSize(float) would treat it as sp and scale it a second time.
    tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
    tvLeft.setText(textLeft);
    tvLeft.setTextColor(colorText);
    tvValue.setText(textValue);
    tvRight.setText(textRight);
  }

  public void setData(String value) {
    tvValue.setText(value);
  }

  public void setLeftText(String leftText) {
    tvLeft.setText(leftText);
  }

  public void setRightText(String rightText) {
    tvRight.setText(rightText);
  }
}
