/*
 * Compound view showing a count and a rate, with a bottom container that setData shows or hides
 * and an arrow whose image, together with the rate color, is chosen by a type code. Static titles
 * and units come from XML during construction, and setData then supplies the count, the rate and
 * the type. The two readouts receive no XML text, so they only show real data once setData has
 * been called.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.util.StringUtil;

public class LCDTeachLayout extends LinearLayout {

  private final static String TAG = "LCDTeachLayout";
  private TextView tvTitle;
  private LCDTextView lcdNum;
  private TextView tvNumUint;
  private TextView tvRateTitle;
  private LCDTextView lcdRate;
  private TextView tvRateUnit;
  private ImageView ivArrow;
  private RelativeLayout rlBottom;

  private String textTitle;
  private String textNumUint;
  private String textRateTitle;
  private String textRateUnit;

  public LCDTeachLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LCDTeachLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Uses the LCDAssetTeachLayout styleable, and indices 0 to 3 are positions in that array; only
    // the title and unit labels are filled from it.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LCDAssetTeachLayout);
    textTitle = typedArray.getString(3);
    textNumUint = typedArray.getString(0);
    textRateTitle = typedArray.getString(1);
    textRateUnit = typedArray.getString(2);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_lcd_asset_teach_view, this);
    tvTitle = (TextView) findViewById(R.id.id_lcd_tv_title);
    lcdNum = (LCDTextView) findViewById(R.id.id_lcd_tv_num);
    lcdRate = (LCDTextView) findViewById(R.id.id_lcd_tv_rate_value);
    tvNumUint = (TextView) findViewById(R.id.id_lcd_tv_unit);
    tvRateTitle = (TextView) findViewById(R.id.id_lcd_tv_rate_title);
    ivArrow = (ImageView) findViewById(R.id.id_lcd_iv_arrow);
    tvRateUnit = (TextView) findViewById(R.id.id_lcd_tv_rate_unit);
    rlBottom = (RelativeLayout) findViewById(R.id.id_lcd_rl_bottom);
    tvTitle.setText(textTitle);
    tvNumUint.setText(textNumUint);
    tvRateTitle.setText(textRateTitle);
    tvRateUnit.setText(textRateUnit);
  }

  public void setData(String num, String rate, String type) {
    lcdNum.setText(num);
    // When StringUtil.isEmpty reports the rate empty, the rate readout shows "0" instead of the
    // empty value, even though the branch below then hides the bottom container.
    if (StringUtil.isEmpty(rate)) {
      lcdRate.setText("0");
    } else {
      lcdRate.setText(rate);
    }
    // Hiding uses INVISIBLE rather than GONE, so the bottom container keeps its space and the
    // view's height stays the same with or without a rate.
    if (!StringUtil.isEmpty(rate)) {
      rlBottom.setVisibility(View.VISIBLE);
      // Only the exact code "D" selects the up arrow with red rate text; any other value,
      // including null, selects the down arrow with green text. For example, type "D" with rate
      // "3.5" shows 3.5 in red with the up arrow.
      if("D".equals(type)){
        ivArrow.setImageResource(R.drawable.icon_arrow_up);
        lcdRate.setTextColor(getResources().getColor(R.color.text_color_red));
        tvRateUnit.setTextColor(getResources().getColor(R.color.text_color_red));
      }else{
        ivArrow.setImageResource(R.drawable.icon_arrow_down);
        lcdRate.setTextColor(getResources().getColor(R.color.text_color_green));
        tvRateUnit.setTextColor(getResources().getColor(R.color.text_color_green));
      }
    } else {
      rlBottom.setVisibility(View.INVISIBLE);
    }
  }
}
