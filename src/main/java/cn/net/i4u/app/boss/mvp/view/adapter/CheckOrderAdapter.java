/*
 * Shows inspection records in a load-more list, one row per CheckItemRes, with name, location,
 * inspector, formatted time and a result. Rows are bound through bindDataForView_ and
 * onCreateViewHolder_, the underscored hooks of LoadMoreBaseAdapter. A per-row entrance animation
 * runs only after setAnimation has switched it on; until then the default alpha animation is never
 * started.
 */
package cn.net.i4u.app.boss.mvp.view.adapter;

import android.animation.Animator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class CheckOrderAdapter extends LoadMoreBaseAdapter<CheckItemRes> {
    public CheckOrderAdapter(@NonNull Context context, @NonNull List<CheckItemRes> list) {
        super(context,list);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, CheckItemRes data, int position) {

        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }

        TextView tv1 = (TextView) holder.getView(R.id.id_check_item_tv1);
        TextView tv2 = (TextView) holder.getView(R.id.id_check_item_tv2);
        TextView tv3 = (TextView) holder.getView(R.id.id_check_item_tv3);
        TextView tv4 = (TextView) holder.getView(R.id.id_check_item_tv4);
        TextView tv5 = (TextView) holder.getView(R.id.id_check_item_tv5);
        ImageView ivError = (ImageView) holder.getView(R.id.id_check_item_iv5);
        // lyOrder is the row container whose background marks the result.
        LinearLayout lyOrder = (LinearLayout) holder.getView(R.id.id_ly_order);


        tv1.setText(data.getName());
        tv2.setText(data.getLocation());
        tv3.setText(data.getInspector());
        tv4.setText(CommonsUtil.forMatterDateToDateTime(data.getTime()));

        // Only the result "N" counts as passed and gets a white row. Any other value, null
        // included, shows the error text, the error icon and a red gradient background. Both
        // branches set all three, so a recycled row never keeps the other state.
        if("N".equals(data.getResult())){
            tv5.setText(R.string.str_check_ok);
            ivError.setVisibility(View.GONE);
            lyOrder.setBackgroundResource(R.color.white);
        } else {
            tv5.setText(R.string.str_check_error);
            ivError.setVisibility(View.VISIBLE);
            lyOrder.setBackgroundResource(R.drawable.bg_gradient_red);
        }

    }


    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_order_l, parent, false);
        return new ViewHolder(view);
    }



    /**
     * Only rows whose layout position is above mLastPosition animate, and with -1 every position
     * qualifies. Each animator runs for 1500 ms.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();
    private boolean mOpenAnimationEnable = false;

    /**
     * Runs every animator that the selected BaseAnimation returns for the row's item view.
     */
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable && holder.getLayoutPosition() > mLastPosition) {
            BaseAnimation animation = null;
            if (mSelectAnimation != null) {
                animation = mSelectAnimation;
            }
            for (Animator anim : animation.getAnimators(holder.itemView)) {
                startAnim(anim);
              
            }
        }
    }

    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }

    /**
     * set anim to the adapter
     */
    public void setAnimation(BaseAnimation animation) {
        // Choosing any animation also enables animation, so later binds call addAnimation.
        mOpenAnimationEnable = true;
        this.mSelectAnimation = animation;
    }

}
