/*
 * Binds real-time order records into load-more list rows with device, building, service type,
 * content, time, user and a status icon. The type given to the constructor decides how the device
 * and service-type slots are filled. Because type is set only there, every row of one adapter
 * takes the same branch. Rows are inflated from item_repaire_order. The same optional entry
 * animation as the other list adapters runs on each bind once setAnimation has been called.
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
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.view.adapter.base.LoadMoreBaseAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.ViewHolder;
import cn.net.i4u.app.boss.mvp.view.widget.AlphaInAnimation;
import cn.net.i4u.app.boss.mvp.view.widget.BaseAnimation;

import java.util.List;

public class RepaireOrderAdapter extends LoadMoreBaseAdapter<RealTimeOrdersRes> {
    /**
     * addAnimation compares each row's layout position against this value. It is never reassigned
     * here, so every position from 0 upward animates when animation is on.
     */
    private int mLastPosition = -1;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 1500;
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();
    /**
     * This is false until setAnimation is called, and it gates both the bind-time call and
     * addAnimation itself.
     */
    private boolean mOpenAnimationEnable = false;

    /**
     * 1 puts the package name in the device slot, 2 shows the device name plus the service type,
     * and any other value puts the order type in the device slot. With 1 or any other value, the
     * service-type view is GONE.
     */
    private int type;

    public RepaireOrderAdapter(@NonNull Context context, @NonNull List<RealTimeOrdersRes> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, RealTimeOrdersRes orderDetailRes, int position) {
        if (mOpenAnimationEnable) {
            addAnimation(holder);
        }
        TextView deviceName = holder.getView(R.id.id_tv_order_device_name);
        TextView buildingName = holder.getView(R.id.id_tv_order_building_name);
        TextView serviceType = holder.getView(R.id.id_tv_order_service_type);
        TextView content = holder.getView(R.id.id_tv_order_content);
        TextView time = holder.getView(R.id.id_tv_order_time);
        TextView user = holder.getView(R.id.id_tv_order_user);
        ImageView iconState = holder.getView(R.id.id_iv_order_state);

        buildingName.setText(orderDetailRes.getBuildingName());
        // The raw time goes through CommonsUtil.forMatterDateToDateTime before display, while the
        // other text fields are shown as received.
        time.setText(CommonsUtil.forMatterDateToDateTime(orderDetailRes.getTime()));
        user.setText(orderDetailRes.getName());
        content.setText(orderDetailRes.getContent());

        // For example, an adapter built with type 3 shows getType() where the device name would
        // go, and hides the service-type view so that it takes no space.
        if (type == 1) {
            deviceName.setText(orderDetailRes.getPkgName());
            serviceType.setVisibility(View.GONE);
        } else if (type == 2) {
            deviceName.setText(orderDetailRes.getDeviceName());
            serviceType.setText(orderDetailRes.getType());
        } else {
            deviceName.setText(orderDetailRes.getType());
            serviceType.setVisibility(View.GONE);
        }

        // The status is read once and compared against seven codes. A null or unlisted status
        // falls to the last branch and shows the same icon_status_s as "S", so the icon is never
        // left empty.
        String state = orderDetailRes.getStatus();
        if ("N".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_n);
        } else if ("G".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_g);
        } else if ("I".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_i);
        } else if ("P".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_p);
        } else if ("H".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_h);
        } else if ("D".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_d);
        } else if ("S".equals(state)) {
            iconState.setImageResource(R.drawable.icon_status_s);
        } else {
            iconState.setImageResource(R.drawable.icon_status_s);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent's layout params apply to the row, and the
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_repaire_order, parent, false);
        return new ViewHolder(v);
    }

    /**
     * When animation is on, this starts every animator of the current animation on a row whose
     * layout position is above mLastPosition. The repeated flag check keeps direct calls inert
     * while animation is off. A holder with no layout position reports -1 and is skipped.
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
     * Sets the 1500 ms duration on the animator, starts it, and sets the linear interpolator.
     */
    private void startAnim(Animator anim) {
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }

    /**
     * Turns animation on for all later binds and replaces the default animation. Nothing here
     * turns it back off.
     */
    public void setAnimation(BaseAnimation animation) {
        mOpenAnimationEnable = true;
        mSelectAnimation = animation;
    }
}
