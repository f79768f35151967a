/*
 * Binds equipment real-time order records into rows of a load-more list, filling six text views
 * and a status cornermark image for each row. Row views are inflated from
 * equipment_recycler_view_item, and binding looks up each child view on the holder by id before
 * setting it. Entry animation stays off until setAnimation is called. After that call, every bind
 * first starts the chosen animation's animators on the row view and then fills the fields. The
 * animation fields belong to the adapter, so every row shares them.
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
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class EquipmentInfoAdapter extends LoadMoreBaseAdapter<EquipmentRealTimeOrdersRes> {
    /**
     * addAnimation compares each row's layout position with this value. Nothing in this class
     * reassigns it, so every laid-out position (0 and up) is greater than -1 and passes the check.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    /**
     * This is the default animation once animation is on. setAnimation replaces it.
     */
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();
    /**
     * While this is false, neither bindDataForView_ nor addAnimation starts any animator. Only
     * setAnimation sets it to true.
     */
    private boolean mOpenAnimationEnable = false;
    public EquipmentInfoAdapter(@NonNull Context context,@NonNull List<EquipmentRealTimeOrdersRes> datas) {
        super(context, datas);
    }
    @Override
    protected void bindDataForView_(ViewHolder holder, EquipmentRealTimeOrdersRes equipmentInfoRes, int position) {
        // Animators start on the row view before its text and image are set, so the row animates
        // as it receives new content.
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView equipment_type = holder.getView(R.id.equipment_type);
        TextView equipmentdevName = holder.getView(R.id.equipment_deviceName);
        TextView equipment_buildingName = holder.getView(R.id.equipment_buildingName);
        TextView equipment_time = holder.getView(R.id.equipment_time);
        TextView equipment_content = holder.getView(R.id.equipment_content);
        TextView equipment_person = holder.getView(R.id.equipment_person);
        ImageView iv_cornermark = holder.getView(R.id.equipment_state);

        equipment_type.setText(equipmentInfoRes.getType());
        equipmentdevName.setText(equipmentInfoRes.getDeviceName());
        equipment_buildingName.setText(equipmentInfoRes.getBuildingName());
        equipment_time.setText(equipmentInfoRes.getTime());
        equipment_content.setText(equipmentInfoRes.getContent());
        equipment_person.setText(equipmentInfoRes.getName());

        // Status codes N, G, I, P, H, D and S each choose a cornermark drawable. Any other code,
        // or null, clears the image.
        if ("N".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_n);
        } else if ("G".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_g);
        } else if ("I".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_i);
        } else if ("P".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_p);
        } else if ("H".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_h);
        } else if ("D".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_d);
        } else if ("S".equals(equipmentInfoRes.getStatus())) {
            iv_cornermark.setImageResource(R.drawable.cornermark_s);
        } else {
            iv_cornermark.setImageDrawable(null);
        }

    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent's layout params still apply to the row root, and the
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.equipment_recycler_view_item, parent, false);
        return new ViewHolder(v);
    }
    /**
     * Starts the current animation on a row when animation is on and the row's layout position
     * exceeds mLastPosition. It repeats the enabled check, so calling it directly while animation
     * is off does nothing. A holder that is not laid out reports -1, which does not exceed -1, so
     * it is skipped.
     */
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            if (holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                }
                // Every animator returned for the row's item view is started in turn, so they all
                // run over the same span.
                for (Animator anim : animation.getAnimators(holder.itemView)) {
                    startAnim(anim);
                }
            }
        }
    }
    /**
     * Applies the 1500 ms mDuration to the animator, starts it, and sets the linear interpolator
     * on it.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }
    /**
     * Turns animation on for every later bind and uses the given animation from then on. Nothing
     * in this class turns it off again.
     */
    public void setAnimation(BaseAnimation animation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = animation;
    }

}
