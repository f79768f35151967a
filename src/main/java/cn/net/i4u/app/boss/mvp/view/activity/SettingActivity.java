/*
 * Lets the user turn an automatic switch on or off and pick its interval in minutes, storing both
 * through PreferenceUtil under "is_auto_switch1" and "auto_switch_time1". initView restores the
 * stored values into the switch and the time label. initData fills the four dialog rows. initEvent
 * sends row clicks to one listener that closes the screen, flips the switch, or builds the time
 * list dialog. The Switch is made non-clickable, so its state only changes through the row
 * handler, which also saves it.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;
import cn.net.i4u.app.boss.mvp.presenter.SettingPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.DialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.ListSelectDialog;
import cn.net.i4u.app.boss.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity<SettingPresenter> implements ISettingView {
    private static final String TAG = "SettingActivity";

    @BindView(R.id.show_back)
    ImageView ivBack;

    @BindView(R.id.id_setting_ly_switch)
    LinearLayout lySwitch;

    @BindView(R.id.id_setting_ly_time)
    LinearLayout lyTime;

    @BindView(R.id.id_setting_tv_time)
    TextView tvTime;

    @BindView(R.id.id_setting_switch)
    Switch aSwitch;

    /**
     * Entries line up with resList by index, so dialog index 0 gives 5 and index 3 gives 60.
     */
    private int times[] = new int[]{5,10,30,60};

    /**
     * The current interval in minutes. It starts from the stored value and is changed only by
     * onSelectTime.
     */
    private int time;

    /**
     * Dialog row labels, filled in initData. Their order must match times, because a chosen row's
     * index is looked up in that array.
     */
    private List<ItemRes> resList = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to 5 minutes when nothing has been stored yet.
        time = PreferenceUtil.getInt(this, "auto_switch_time1", 5);
        boolean isAuto = PreferenceUtil.getBoolean(this, "is_auto_switch1", false);
        aSwitch.setChecked(isAuto);
        setTextTime(time);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ItemRes res = new ItemRes();
        // The id holds the visible label. The second row "10分钟" is index 1, which maps to times[1]
        // = 10.
        res.setId("5分钟");
        resList.add(res);
        res = new ItemRes();
        res.setId("10分钟");
        resList.add(res);
        res = new ItemRes();
        res.setId("30分钟");
        resList.add(res);
        res = new ItemRes();
        res.setId("60分钟");
        resList.add(res);
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(clickListener);
        lySwitch.setOnClickListener(clickListener);
        lyTime.setOnClickListener(clickListener);
        // Without this, tapping the Switch would toggle it directly and skip switchToggle, so the
        // stored flag would drift from what is shown.
        aSwitch.setClickable(false);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.show_back:
                    finish();
                    break;
                case R.id.id_setting_ly_switch:
                    switchToggle();
                    break;
                case R.id.id_setting_ly_time:
                    selectTime();
                    break;
            }
        }
    };

    /**
     * 选择时间
     */
    private void selectTime(){
        // The dialog reports only the chosen row's index, and onItemClick passes it on to
        // onSelectTime. onDialogOpen is left empty.
        ListSelectDialog dialog = new ListSelectDialog(this, getString(R.string.str_select_time), resList, new DialogListener<ItemRes>() {
            @Override
            public void onItemClick(ItemRes res, int index) {
                onSelectTime(index);
            }

            @Override
            public void onDialogOpen(boolean open) {
            }
        });
    }

    /**
     * 切换
     */
    private void switchToggle(){
        // The switch is toggled first and its new state then read. Turning it on also writes the
        // current time, so the stored interval is set even if the user never picked one.
        aSwitch.toggle();
        if(aSwitch.isChecked()) {
            PreferenceUtil.putBoolean(this, "is_auto_switch1", true);
            PreferenceUtil.putInt(this, "auto_switch_time1", time);
        }else {
            PreferenceUtil.putBoolean(this, "is_auto_switch1", false);
        }
    }

    /**
     * 选中时间
     */
    private void onSelectTime(int pos){
        // pos must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException. For example,
        // pos 2 stores 30 and shows "30分钟".
        time = times[pos];
        PreferenceUtil.putInt(this, "auto_switch_time1", time);
        setTextTime(time);
    }

    /**
     * 设置时间
     */
    private void setTextTime(int time){
        // Appends the minute suffix, so 10 becomes "10分钟".
        tvTime.setText(time+"分钟");
    }
}
