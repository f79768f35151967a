/*
 * Compound view that shows a left label, a numeric readout and a unit label from a fixed layout.
 * Texts come from the LCDMaterialsLayout styleable in the constructor, are stored, and are applied
 * in initViews after inflation. setData, setLeftText and setRightText later overwrite the readout,
 * left label and unit label respectively.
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

public class LCDMaterialLayout extends LinearLayout {

  private final static String TAG = "LCDMaterialLayout";
  private TextView tvLeft;
  private LCDTextView tvValue;
  private TextView tvUnit;

  private String textLeft;
  private String textValue;
  private String textUnit;

  public LCDMaterialLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDMaterialLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The styleable name differs from the class name; indices 0 to 2 are positions in that
    // styleable array and must follow its attribute order.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDMaterialsLayout);
    textLeft = typedArray.getString(1);
    textValue = typedArray.getString(0);
    textUnit = typedArray.getString(2);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_material_view, this);
    tvLeft = (TextView) findViewById(R.id.id_lcd_tv_left);
    tvValue = (LCDTextView) findViewById(R.id.id_lcd_tv_value);
    tvUnit = (TextView) findViewById(R.id.id_lcd_tv_unit);
    tvLeft.setText(textLeft);
    tvValue.setText(textValue);
    tvUnit.setText(textUnit);
  }

  public void setData(String value) {
    tvValue.setText(value);
  }

  public void setLeftText(String leftText) {
    tvLeft.setText(leftText);
  }

  /**
   * The right side of this layout is the unit label, so the right text lands in tvUnit.
   */
  public void setRightText(String rightText) {
    tvUnit.setText(rightText);
  }
}
