/*
 * One tab for TabsLayout, built from a title TextView and an indicator ImageView in
 * item_tab_layout. setData turns a type code into a title string, and setSelect switches color,
 * text size and indicator visibility between the selected and normal states. TabsLayout calls
 * setSelect on every tab whenever its current index changes.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;

public class TabItemLayout extends LinearLayout {

    private static final String TAG = "TabItemLayout";

    private TextView textView;
    private ImageView imageView;

    public TabItemLayout(Context context) {
        super(context);

        initViews();
    }

    public TabItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemLayout(Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * 初始化页面控件
     */
    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout, this);

        textView = (TextView) findViewById(R.id.id_tab_tv);
        imageView = (ImageView) findViewById(R.id.id_tab_iv);
    }

    /**
     * Codes are matched exactly and case-sensitively. For example, "DR" shows R.string.repaire,
     * while an unrecognized code such as "X" is shown as it is.
     */
    public void setData(String type){
        // Calling equals on the literal keeps a null type from throwing; null falls through to the
        // final branch.
        if ("T".equals(type)){
            textView.setText(R.string.transport);

        }else if ("C".equals(type)){
            textView.setText(R.string.cleaning);

        }else if ("F".equals(type)){
            textView.setText(R.string.catering);

        }else if ("G".equals(type)){
            textView.setText(R.string.engineering);

        }else if ("S".equals(type)){
            textView.setText(R.string.security_guard);

        }else if ("N".equals(type)){
            textView.setText(R.string.nurse);

        }else if ("DC".equals(type)){
            textView.setText(R.string.spot_check);

        }else if ("DR".equals(type)){
            textView.setText(R.string.repaire);

        }else if ("DM".equals(type)){
            textView.setText(R.string.maintaince);

        }else if ("SC".equals(type)){
            textView.setText(R.string.safe_check);

        }else if ("MW".equals(type)){
            textView.setText(R.string.medical_waste);

        }else if ("AST_TEACH".equals(type)){
            textView.setText(R.string.asset_teach);

        }else{
            textView.setText(type);
        }
    }

    public void setSelect(boolean isSelect){
        if (isSelect){
            // A selected tab uses select_title_color and text_sp_11 in pixels, and an unselected
            // tab uses normal_title_color and text_sp_10, so the selected tab's text is the larger
            // one.
            textView.setTextColor(getResources().getColor(R.color.select_title_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sp_11));
            imageView.setVisibility(VISIBLE);

        }else{
            textView.setTextColor(getResources().getColor(R.color.normal_title_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sp_10));
            // INVISIBLE rather than GONE keeps the indicator's space, so tab size and text
            // position stay put when the selection moves.
            imageView.setVisibility(INVISIBLE);
        }
    }
}
