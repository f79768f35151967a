/*
 * Two-segment toggle: a left and a right TextView from layout_switch_view act as one choice, and
 * leftCheck records which side is selected. The constructor reads the text size, colors and both
 * labels from XML attributes, then initViews applies them and wires the click handlers. A click on
 * the unselected side flips leftCheck, swaps backgrounds and text colors, then calls setListener
 * to notify both listener kinds. setText and setTextPadding change the views without touching the
 * selection.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;

/**
 * 左右切换的页面
 */
public class SwitchLayout extends LinearLayout {

    private static final String TAG = "SwitchLayout";

    /**
     * Left starts selected. initViews gives the left text colorSelect to match, while the starting
     * backgrounds come from the inflated layout.
     */
    private boolean leftCheck = true;
    private TextView tvLeft;
    private TextView tvRight;

    private OnSwitchChangeListener listener;
    private OnSwitchListener swcListener;

    private float textSize;
    private int colorNormal;
    private int colorSelect;
    private String leftText;
    private String rightText;

    /**
     * There is no single-argument constructor, so creating this view in code requires passing an
     * AttributeSet.
     */
    public SwitchLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchLayout(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index into the SwitchLayout styleable: 0 is the left text, 1 the
        // normal color, 2 the right text, 3 the selected color and 4 the text size. Reordering the
        // styleable's attributes would remap these values.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchLayout);
        // The size defaults to the text_sp_7 dimension in pixels. It is later applied with
        // COMPLEX_UNIT_PX so that it is not scaled a second time.
        textSize = ta.getDimensionPixelSize(4,
                getContext().getResources().getDimensionPixelSize(R.dimen.text_sp_7));

        colorNormal = ta.getColor(1, Color.WHITE);
        colorSelect = ta.getColor(3, Color.BLACK);

        leftText = ta.getString(0);
        rightText = ta.getString(2);

        // Recycling before initViews is fine because every needed value has already been copied
        // into fields.
        ta.recycle();

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_switch_view, this);

        tvLeft = (TextView) findViewById(R.id.id_switch_tv_left);
        tvRight = (TextView) findViewById(R.id.id_switch_tv_right);

        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        tvLeft.setTextColor(colorSelect);
        tvRight.setTextColor(colorNormal);

        tvLeft.setText(leftText);
        tvRight.setText(rightText);

        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarding on the current state turns repeated taps on the selected side into
                // no-ops, so listeners fire only on a real change.
                if (!leftCheck){
                    leftCheck = true;

                    tvLeft.setBackgroundResource(R.drawable.bg_switch_left_select);
                    tvRight.setBackgroundResource(R.drawable.bg_switch_right_normal);

                    tvLeft.setTextColor(colorSelect);
                    tvRight.setTextColor(colorNormal);

                    setListener();
                }
            }
        });

        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the left handler: only a change from left to right updates the
                // views and notifies listeners.
                if (leftCheck){
                    leftCheck = false;

                    tvLeft.setBackgroundResource(R.drawable.bg_switch_left_normal);
                    tvRight.setBackgroundResource(R.drawable.bg_switch_right_select);

                    tvLeft.setTextColor(colorNormal);
                    tvRight.setTextColor(colorSelect);

                    setListener();
                }
            }
        });
    }

    /**
     * 选择切换监听器
     * @param listener 选择切换监听器
     */
    @Deprecated
    public void setChageListener(OnSwitchChangeListener listener){
        this.listener = listener;
    }

    /**
     * 设置切换监听器
     * @param swcListener 切换监听器
     */
    public void setSwitchListener(OnSwitchListener swcListener){
        this.swcListener = swcListener;
    }

    /**
     * 设置显示文字
     * @param leftText 左边的文字
     * @param rightText 右边的文字
     */
    public void setText(String leftText, String rightText){
        // Only the views change; the leftText and rightText fields keep their XML values.
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
    }

    /**
     * 判断左边是否被选中
     * @return 左边被选中，返回 true，否则返回 false
     */
    public boolean isLeftCheck(){
        return leftCheck;
    }

    /**
     * 设置按钮的padding
     * @param left 左边的值
     * @param right 右边的值
     * @param top 顶部的值
     * @param bottom 底部的值
     */
    public void setTextPadding(int left, int right, int top, int bottom){
        // The parameters come in the order left, right, top, bottom, while View.setPadding takes
        // left, top, right, bottom, so the call reorders them. Both sides get the same padding.
        tvLeft.setPadding(left, top, right, bottom);
        tvRight.setPadding(left, top, right, bottom);
    }

    /**
     * 切换事件监听器
     */
    private void setListener(){
        // The old listener receives a side-specific callback, and the new one receives a single
        // callback carrying the flag. If both are set, both are called, the old one first.
        if (leftCheck){
            if (null != listener){
                listener.onLeftClick(this);
            }

        }else{
            if (null != listener){
                listener.onRightClick(this);
            }
        }

        if (null != swcListener){
            swcListener.onSwitchChange(this, leftCheck);
        }
    }

    /**
     * 选择切换监听器
     */
    public static interface OnSwitchChangeListener{

        /**
         * 选择了左边的按钮
         */
        public void onLeftClick(View view);

        /**
         * 选择了右边的按钮
         */
        public void onRightClick(View view);
    }

    /**
     * 选择切换监听器
     */
    public static interface OnSwitchListener{

        /**
         * 切换监听回调事件
         * @param isLeft 是否选择了左边的按钮
         */
        public void onSwitchChange(View view, boolean isLeft);
    }
}
