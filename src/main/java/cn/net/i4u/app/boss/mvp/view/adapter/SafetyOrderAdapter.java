/*
 * Binds safety check items into load-more list rows showing name, user, time and a pass or fail
 * result. A result of "N" marks the row as passed. Any other result marks it as failed, with a
 * warning icon and a red gradient background. Rows are inflated from item_safety_order_l, and an
 * optional entry animation runs on each bind once setAnimation has been called.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class SafetyOrderAdapter extends LoadMoreBaseAdapter<SafeItemRes> {
    /**
     * Rows animate only when their layout position is above this value. It is never reassigned
     * here, so every position from 0 up qualifies.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();
    /**
     * This is false until setAnimation is called. Binding and addAnimation both read it before
     * starting any animator.
     */
    private boolean mOpenAnimationEnable = false;
    public SafetyOrderAdapter(@NonNull Context context, @NonNull List<SafeItemRes> datas) {
        super(context, datas);
    }
    @Override
    protected void bindDataForView_(ViewHolder holder, SafeItemRes safeInfoRes, int position) {
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView item_name = holder.getView(R.id.id_check_item_tv2);
        TextView item_user = holder.getView(R.id.id_check_item_tv3);
        TextView item_time = holder.getView(R.id.id_check_item_tv4);
        TextView item_result = holder.getView(R.id.id_check_item_tv5);
        ImageView id_check_item_iv5 = holder.getView(R.id.id_check_item_iv5);
        // The outer row layout is needed here so that its background can mark the result.
        LinearLayout id_ly_order = holder.getView(R.id.id_ly_order);

        item_name.setText(safeInfoRes.getName());
        item_user.setText(safeInfoRes.getUser());
        item_time.setText(safeInfoRes.getTime());
        // Both branches set the result text, the icon's visibility and the row background. A
        // recycled row therefore never keeps the styling of the item it showed before. A null
        // result is not "N", so it shows as failed.
        if ("N".equals(safeInfoRes.getResult())) {
            item_result.setText(R.string.str_check_ok);
            id_check_item_iv5.setVisibility(View.GONE);
            id_ly_order.setBackgroundResource(R.color.white);
        } else {
            item_result.setText(R.string.str_check_error);
            id_check_item_iv5.setVisibility(View.VISIBLE);
            id_ly_order.setBackgroundResource(R.drawable.bg_gradient_red);
        }



    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_safety_order_l, parent, false);
        return new ViewHolder(v);
    }
    /**
     * This starts each animator of the current animation on a row whose layout position exceeds
     * mLastPosition, and only while animation is on. A holder with no layout position reports -1
     * and is skipped.
     */
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            if (holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                }
                for (Animator anim : animation.getAnimators(holder.itemView)) {
                    startAnim(anim);
                }
            }
        }
    }
    /**
     * Gives the animator the 1500 ms duration, starts it, and sets the linear interpolator.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }
    /**
     * Enables animation for every later bind and uses the given animation in place of the default.
     * Nothing in this class disables it again.
     */
    public void setAnimation(BaseAnimation animation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = animation;
    }
}
