/*
 * Binds building real-time order records into rows of a load-more list, showing type, building
 * name, time, person and content, plus a status cornermark. Rows are inflated from
 * project_recycler_view_item, and each child view is looked up on the holder by id during binding.
 * An optional entry animation, off until setAnimation is called, runs on the row view at the start
 * of every bind. The animation settings are fields shared by all rows of the adapter.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class ProjectInfoAdapter extends LoadMoreBaseAdapter<BuildingRealTimeOrdersRes> {
    /**
     * Rows animate only when their layout position is above this value. This class never reassigns
     * it, so all positions from 0 upward qualify.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    /**
     * This animation is used once animation is turned on, unless setAnimation has passed a
     * different one.
     */
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();
    /**
     * This is false from construction. While it stays false, binding skips animation entirely, and
     * addAnimation also returns without starting anything.
     */
    private boolean mOpenAnimationEnable = false;
    public ProjectInfoAdapter(@NonNull Context context, @NonNull List<BuildingRealTimeOrdersRes> datas) {
        super(context, datas);
    }
    @Override
    protected void bindDataForView_(ViewHolder holder, BuildingRealTimeOrdersRes buildingInfoRes, int position) {
        // Animation starts before the views are filled, so the row's new content appears while it
        // animates.
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView project_type = holder.getView(R.id.project_type);
        TextView project_buildingName = holder.getView(R.id.project_building_name);
        TextView project_createTime = holder.getView(R.id.project_create_time);
        TextView project_person = holder.getView(R.id.project_person);
        TextView project_content = holder.getView(R.id.project_content);
        ImageView project_state = holder.getView(R.id.project_state);

        project_type.setText(buildingInfoRes.getType());
        project_buildingName.setText(buildingInfoRes.getBuildingName());
        project_createTime.setText(buildingInfoRes.getTime());
        project_person.setText(buildingInfoRes.getName());
        project_content.setText(buildingInfoRes.getContent());

        // N, G, I, P, H, D and S map to cornermark drawables. An unknown status clears the image.
        if ("N".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_n);
        } else if ("G".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_g);
        } else if ("I".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_i);
        } else if ("P".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_p);
        } else if ("H".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_h);
        } else if ("D".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_d);
        } else if ("S".equals(buildingInfoRes.getStatus())) {
            project_state.setImageResource(R.drawable.cornermark_s);
        } else {
            project_state.setImageDrawable(null);
        }

    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        // Passing attachToRoot false keeps the parent's layout params on the row, while leaving
        // attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.project_recycler_view_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Starts every animator of the current animation on a row whose layout position exceeds
     * mLastPosition, but only while animation is on. A holder without a layout position reports -1
     * and is skipped. For example, position 0 is greater than -1, so it animates.
     */
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            if (holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                }
                // Each animator built for the row's item view is started in turn, so all of them
                // run at once.
                for (Animator anim : animation.getAnimators(holder.itemView)) {
                    startAnim(anim);
                }
            }
        }
    }
    /**
     * Gives the animator the 1500 ms duration and starts it, then assigns the linear interpolator.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }
    /**
     * Enables animation for every bind that follows and swaps in the given animation. No method
     * here disables it afterwards.
     */
    public void setAnimation(BaseAnimation animation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = animation;
    }


}
