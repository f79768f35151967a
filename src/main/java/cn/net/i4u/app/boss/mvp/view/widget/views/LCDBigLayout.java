/*
 * Compound view that inflates a fixed layout of a title, two numeric readouts, two unit labels and
 * a bottom label, fills them from XML attributes once in the constructor, and lets callers replace
 * the readouts, title and first unit at runtime. The constructor reads all attributes before
 * initViews runs, because initViews both looks up the child views and pushes the stored strings
 * into them. The public setters use those child references, so they only work after construction.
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

public class LCDBigLayout extends LinearLayout {

  private final static String TAG = "LCDBigLayout";
  private TextView tvTitle;
  private LCDTextView tvValue;
  private LCDTextView tvValue2;
  private TextView tvUnit;
  private TextView tvUnit1;
  private TextView tvBottom;

  private String textTitle;
  private String textValue, textValue2;
  private String textUnit;
  private String textBottom;

  public LCDBigLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDBigLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The numeric getString indices are positions inside the R.styleable.LCDBigLayout array, so
    // they must follow that declaration's attribute order; a missing attribute yields null, which
    // setText then receives.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDBigLayout);
    textTitle = typedArray.getString(1);
    textValue = typedArray.getString(3);
    textValue2 = typedArray.getString(4);
    textUnit = typedArray.getString(2);
    textBottom = typedArray.getString(0);
    // recycle returns the TypedArray to the framework, so every read must happen before it.
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_bg_view, this);
    tvTitle = (TextView) findViewById(R.id.id_lcd_tv_title);
    tvValue = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
    tvValue2 = (LCDTextView) findViewById(R.id.id_lcd_tv_value_small);
    tvUnit = (TextView) findViewById(R.id.id_lcd_tv_unit);
    tvUnit1 = (TextView) findViewById(R.id.id_lcd_tv_unit1);
    tvBottom = (TextView) findViewById(R.id.id_lcd_tv_bottom_left);
    tvTitle.setText(textTitle);
    tvValue.setText(textValue);
    tvValue2.setText(textValue2);
    tvUnit.setText(textUnit);
    // Both unit labels start with the same attribute text.
    tvUnit1.setText(textUnit);
    tvBottom.setText(textBottom);
  }

  public void setData(String value,String value2) {
    tvValue.setText(value);
    tvValue2.setText(value2);
  }

  public void setLeftText(String leftText) {
    tvTitle.setText(leftText);
  }

  /**
   * Only tvUnit changes here; tvUnit1 keeps the text it was given at inflation.
   */
  public void setRightText(String rightText) {
    tvUnit.setText(rightText);
  }
}
