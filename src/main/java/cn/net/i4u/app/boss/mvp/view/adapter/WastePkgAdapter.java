/*
 * Shows outbound waste packages in a paging list: each WasteItemRes fills the name, type, weight,
 * collector and time fields of item_waste_package. The weight field shows either the count with a
 * kilogram unit or a to-be-weighed note with an extra icon. Rows are created and bound through
 * LoadMoreBaseAdapter's onCreateViewHolder_ and bindDataForView_ hooks. Entry animation stays off
 * until setAnimation is called, and then each bind starts it through addAnimation with the shared
 * duration and interpolator.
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
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;
import cn.net.i4u.app.boss.util.StringUtil;

import java.util.List;

//出仓包裹

public class WastePkgAdapter extends
        LoadMoreBaseAdapter<WasteItemRes> {

    /**
     * Rows animate only past this layout position; at -1, position 0 already qualifies.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    /**
     * Animation is skipped on bind until setAnimation sets this to true.
     */
    private boolean mOpenAnimationEnable = false;
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();

    public WastePkgAdapter(@NonNull Context context, @NonNull List<WasteItemRes> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, WasteItemRes data,
                                    int position) {
        // The flag is checked here and again inside addAnimation, so turning it off stops
        // animation on both paths.
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView tv1 = holder.getView(R.id.id_waste_item_tv1);
        TextView tv2 = holder.getView(R.id.id_waste_item_tv2);
        TextView tv3 = holder.getView(R.id.id_waste_item_tv3);
        TextView tv4 = holder.getView(R.id.id_waste_item_tv4);
        TextView tv5 = holder.getView(R.id.id_waste_item_tv5);
        ImageView iv3 = holder.getView(R.id.id_waste_item_iv3);

        tv1.setText(data.getName());
        tv2.setText(data.getType());
        tv4.setText(data.getCollector());
        tv5.setText(data.getTime());
        // A count such as "12.5" displays as 12.5 followed by the str_unit_kg text and hides iv3.
        // A count that StringUtil.isEmpty treats as empty shows waste_tobe_weight and makes iv3
        // visible. Both branches set the text and the visibility, so a recycled row keeps neither
        // from its last item.
        if (!StringUtil.isEmpty(data.getCount())) {
            // The unit text is read from resources through the adapter's context on every bind.
            tv3.setText(data.getCount() + this.getContext().getResources().getString(R.string.str_unit_kg));
            iv3.setVisibility(ImageView.GONE);
        } else {
            tv3.setText(R.string.waste_tobe_weight);
            iv3.setVisibility(ImageView.VISIBLE);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_waste_package, parent, false);
        return new ViewHolder(itemView);
    }

    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            // The threshold compares the holder's layout position, not the position argument
            // passed to bind.
            if (holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                } else {
                    animation = null;
                }
                Animator[] animators = animation.getAnimators(holder.itemView);
                for (Animator anim : animators) {
                    startAnim(anim);
                }
            }
        }
    }

    /**
     * Gives one animator the shared duration and linear interpolator.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }

    /**
     * Turns entry animation on and chooses the animation that every later bind will start.
     */
    public void setAnimation(BaseAnimation selectAnimation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = selectAnimation;
    }
}
