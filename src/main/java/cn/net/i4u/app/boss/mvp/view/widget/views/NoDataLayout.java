/*
 * Placeholder view that inflates a fixed empty-state layout and exposes its single text view
 * through setData. Unlike the other layouts here it reads no XML attributes and also offers a
 * context-only constructor for creation from code. Every constructor path calls initViews, so
 * textView is bound before setData can be used.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;

public class NoDataLayout extends LinearLayout {

  private final static String TAG = "NoDataLayout";
  private TextView textView;

  public NoDataLayout(Context context) {
    super(context);
    initViews();
  }

  public NoDataLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NoDataLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_nodata, this);
    textView = (TextView) findViewById(R.id.id_tv_content);
  }

  public void setData(String content) {
    textView.setText(content);
  }
}
