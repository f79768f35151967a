/*
 * Fills real-time transfer-order rows from recycler_view_item with the type, start, end, the time
 * string exactly as received, and the person name, plus a corner mark chosen by status.
 * LoadMoreBaseAdapter calls onCreateViewHolder_ to inflate a row and bindDataForView_ to fill it.
 * The fields hold animation settings that all rows share. setAnimation enables entry animation and
 * picks the BaseAnimation, and each bind after that hands the holder to addAnimation, which starts
 * that animation's animators.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class TransferRealTimeOrdersAdapter extends
        LoadMoreBaseAdapter<TransferRealTimeOrdersRes> {

    /**
     * Position threshold for animation: only rows whose layout position exceeds it animate, so at
     * -1 row 0 and every later row qualify.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Milliseconds each animator runs, applied in startAnim.
     */
    private int mDuration = 1500;
    /**
     * Stays false until setAnimation, which keeps binds free of animation work by default.
     */
    private boolean mOpenAnimationEnable = false;
    /**
     * Default animation, kept unless setAnimation replaces it.
     */
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();

    public TransferRealTimeOrdersAdapter(@NonNull Context context, @NonNull List<TransferRealTimeOrdersRes> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, TransferRealTimeOrdersRes data,
                                    int position) {
        // The animation starts before the views are filled, and both happen in the same bind call.
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView tv1 = holder.getView(R.id.service_type);
        TextView tv2 = holder.getView(R.id.start);
        TextView tv3 = holder.getView(R.id.end);
        TextView tv4 = holder.getView(R.id.time);
        TextView tv5 = holder.getView(R.id.person);
        ImageView iv1 = (ImageView) holder.getView(R.id.state);

        tv1.setText(data.getType());
        tv2.setText(data.getStart());
        tv3.setText(data.getEnd());
        // The time string goes straight to the view with no formatting.
        tv4.setText(data.getTime());
        tv5.setText(data.getName());
        // Status codes are compared as exact one-letter strings. A status outside N, G, I, P, H, D
        // and S clears the image.
        if ("N".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_n);
        } else if ("G".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_g);
        } else if ("I".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_i);
        } else if ("P".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_p);
        } else if ("H".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_h);
        } else if ("D".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_d);
        } else if ("S".equals(data.getStatus())) {
            iv1.setImageResource(R.drawable.cornermark_s);
        } else {
            iv1.setImageDrawable(null);
        }
    }

    /**
     * Uses the parent's context for inflation; passing false leaves adding the row to
     * RecyclerView.
     */
    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recycler_view_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Only rows past mLastPosition animate, and only while the flag set by setAnimation is on.
     */
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            if (holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                } else {
                    animation = null;
                }
                // The animation returns animators that target the row's root view, and each one is
                // started with the shared settings.
                Animator[] animators = animation.getAnimators(holder.itemView);
                for (Animator anim : animators) {
                    startAnim(anim);
                }
            }
        }
    }

    /**
     * Applies the adapter's shared duration and linear interpolator to one animator.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }

    /**
     * Enables animation for every later bind and selects which animation those binds run.
     */
    public void setAnimation(BaseAnimation selectAnimation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = selectAnimation;
    }
}
