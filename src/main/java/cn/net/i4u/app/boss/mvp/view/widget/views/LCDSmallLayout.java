/*
 * Minimal readout view with a title, a numeric value and a unit, inflated from a fixed layout. The
 * constructor reads the three strings from the LCDSmallLayout styleable, recycles it, then
 * initViews binds the children and shows the stored text. The setters afterwards replace the
 * value, title and unit, and a missing attribute leaves its view with null text.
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

public class LCDSmallLayout extends LinearLayout {

  private final static String TAG = "LCDSmallLayout";
  private TextView tvTitle;
  private LCDTextView tvValue;
  private TextView tvUnit;

  private String textTitle;
  private String textValue;
  private String textUnit;

  public LCDSmallLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDSmallLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Indices are positions in R.styleable.LCDSmallLayout and must follow its attribute order.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDSmallLayout);
    textTitle = typedArray.getString(0);
    textValue = typedArray.getString(2);
    textUnit = typedArray.getString(1);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_small_view, this);
    tvTitle = (TextView) findViewById(R.id.id_lcd_tv_title);
    tvValue = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
    tvUnit = (TextView) findViewById(R.id.id_lcd_tv_unit);
    tvTitle.setText(textTitle);
    tvValue.setText(textValue);
    tvUnit.setText(textUnit);
  }

  public void setData(String value) {
    tvValue.setText(value);
  }

  public void setLeftText(String leftText) {
    tvTitle.setText(leftText);
  }

  public void setRightText(String rightText) {
    tvUnit.setText(rightText);
  }
}
