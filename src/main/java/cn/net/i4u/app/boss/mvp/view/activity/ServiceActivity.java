/*
 * Hosts one fragment per tab code passed in the intent, switches between them with a TabsLayout,
 * and can cycle through them on a timer. The tab codes and the starting index come from the
 * intent. initView builds the fragment list, reusing fragments the FragmentManager restored under
 * their index tags, then either shows the current one or restores the shown and hidden state. Tab
 * clicks and the timer both change currentIndex or page the TabsLayout, and showing a tab hides
 * the previous one held in currentFragment. The timer is cancelled by its tag when the activity is
 * destroyed.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.activity.DaggerServiceActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule;
import cn.net.i4u.app.boss.mvp.presenter.ServicePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetSafeTeachFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.CheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.CleaningFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MaintanceFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MedicalWasteFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.NurseFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.SafeCheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.SafetyFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.TransferFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;
import cn.net.i4u.app.boss.mvp.view.widget.views.TabsLayout;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.app.boss.util.PreferenceUtil;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.other.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseActivity<ServicePresenter> implements IServiceView {

    @BindView(R.id.show_back)
    ImageView showBack;
    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.id_tabsLayout)
    TabsLayout tabsLayout;
    @BindView(R.id.id_btn_epidemic)
    TextView tvEpidemice;

    /**
     * Tab codes in display order; their positions match the fragments list and the fragment tags.
     */
    private ArrayList<String> tabs = new ArrayList<>();
    private int currentIndex = 0;
    private FragmentManager fragmentManager;
    /**
     * Starts as a blank Fragment that is never attached, so showFragment always has a previous
     * fragment to hide and un-hint without a null check.
     */
    private Fragment currentFragment = new Fragment();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Bundle keys for the shown index and the tab codes, written in onSaveInstanceState.
     */
    private static final String CURRENT_FRAGMENT_INDEX = "STATE_FRAGMENT_SHOW_INDEX";
    private static final String CURRENT_FRAGMENTS = "STATE_FRAGMENTS";

    private final static String TAG = "ServiceActivity";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects the ServicePresenter through ServiceActivityModule before any other setup runs.
        DaggerServiceActivityComponent.builder()
                .serviceActivityModule(new ServiceActivityModule(this, this))
                .build()
                .inject(this);
        // Defaults to the first tab when the caller passes no index.
        currentIndex = getIntent().getIntExtra("index", 0);
        tabs = getIntent().getStringArrayListExtra("tabs");
        getIntent().getStringExtra("model");
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT_INDEX, 0);
            tabs = savedInstanceState.getStringArrayList(CURRENT_FRAGMENTS);
            fragments.removeAll(fragments);
            tabs = getIntent().getStringArrayListExtra("tabs");
            // After recreation, the FragmentManager already holds the fragments added earlier
            // under the tags "0", "1" and so on. Reusing them avoids attaching a second copy, and
            // only tabs that were never shown get a new fragment.
            for (int i = 0; i < tabs.size(); i++) {
                Fragment restored = fragmentManager.findFragmentByTag("" + i);
                fragments.add(restored != null ? restored : getFragmentByName(tabs.get(i)));
            }
            restoreFragment();
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                fragments.add(getFragmentByName(tabs.get(i)));
            }
            showFragment();
        }
        tabsLayout.setData(tabs);
        tabsLayout.setCurrentIndex(currentIndex);
        // A lone ASSET or MATERIAL tab hides the tab strip; INVISIBLE keeps the strip's space in
        // the layout, so the content below does not shift.
        if (tabs.size() == 1 && ("ASSET".equals(tabs.get(0)) || "MATERIAL".equals(tabs.get(0)))) {
            tabsLayout.setVisibility(View.INVISIBLE);
        }
        setEpidemiceBtn();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        tvCompanyName.setText(CommonsUtil.getDisplayName());
        if (!StringUtil.isEmpty(CommonsUtil.getCompanyLogo())) {
            BossNetManager.imageManager().loadNet(CommonsUtil.getCompanyLogo(), ivCompanyLogo, null);
        } else {
            BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
        }
    }

    @Override
    protected void initEvent() {
        showBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tabsLayout.setTabClickListener(new TabsLayout.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                currentIndex = position;
                showFragment();
            }
        });

        tvEpidemice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(EpidemicActivity.class);
            }
        });

        // Automatic tab cycling runs only when the is_auto_switch1 preference is set; it is off by
        // default.
        if ((tabs.size() >= 1) && PreferenceUtil.getBoolean(this, "is_auto_switch1", false)) {
            startAutoRefresh();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the shown index so a recreated activity reopens the same tab.
        outState.putInt(CURRENT_FRAGMENT_INDEX, currentIndex);
        outState.putStringArrayList(CURRENT_FRAGMENTS, tabs);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown registered under TAG; without this, the timer keeps restarting
        // itself from onFinish after the activity is gone.
        CountdownUtil.getInstance().cancel(TAG);
        super.onDestroy();
    }

    //显示fragment
    private void showFragment() {
        // Each fragment is added only the first time it is shown, tagged with its index; after
        // that it is only shown or hidden, so switching tabs keeps each fragment's state instead
        // of recreating it.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!fragments.get(currentIndex).isAdded()) {
            fragmentTransaction.hide(currentFragment).add(R.id.id_framelayout, fragments.get(currentIndex), "" + currentIndex);
        } else {
            fragmentTransaction.hide(currentFragment).show(fragments.get(currentIndex));
        }
        // Moves the visibility hint from the old fragment to the new one; a fragment can read the
        // hint to tell whether it is the tab on screen.
        currentFragment.setUserVisibleHint(false);
        currentFragment = fragments.get(currentIndex);
        currentFragment.setUserVisibleHint(true);
        fragmentTransaction.commit();
        LogUtil.i(TAG, "showFragment " + " currentIndex=" + currentIndex + "size = " + fragments.size());
    }

    // 恢复fragment
    private void restoreFragment() {
        // Only the current fragment is attached here. Other tabs not yet added stay detached until
        // showFragment adds them on their first visit, while tabs already attached are hidden.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (int i = 0; i < fragments.size(); i++) {
            if (!fragments.get(i).isAdded()) {
                if (i == currentIndex) {
                    fragmentTransaction.add(R.id.id_framelayout, fragments.get(i), "" + i);
                }
            } else if (i == currentIndex) {
                fragmentTransaction.show(fragments.get(i));
            } else {
                fragmentTransaction.hide(fragments.get(i));
            }
        }
        fragmentTransaction.commit();
        currentFragment = fragments.get(currentIndex);
        currentFragment.setUserVisibleHint(true);
        LogUtil.i(TAG, "restoreFragment" + " currentIndex=" + currentIndex);
    }

    // 更新fragment
    private void updateFragment(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            if (position == i) {
                LogUtil.i(TAG, "restoreFragment" + " position==========" + position + "   index=" + i);
                fragments.get(position).setUserVisibleHint(true);
            } else {
                LogUtil.i(TAG, "restoreFragment" + " position----------" + position + "   index=" + i);
                fragments.get(position).setUserVisibleHint(false);
            }
        }
    }

    /**
     * Maps a tab code to a new fragment instance. GC and ASSET both give an AssetsFragment, and an
     * unknown code gives an empty Fragment, so the tab still has something to show.
     */
    private Fragment getFragmentByName(String fragmentName) {
        if ("T".equals(fragmentName)) {
            return new TransferFragment();
        } else if ("C".equals(fragmentName)) {
            return new CleaningFragment();
        } else if ("F".equals(fragmentName)) {
            return new FoodsFragment();
        } else if ("G".equals(fragmentName)) {
            return new EngineerFragment();
        } else if ("S".equals(fragmentName)) {
            return new SafetyFragment();
        } else if ("N".equals(fragmentName)) {
            return new NurseFragment();
        } else if ("DC".equals(fragmentName)) {
            return new CheckFragment();
        } else if ("DR".equals(fragmentName)) {
            return new RepaireFragment();
        } else if ("DM".equals(fragmentName)) {
            return new MaintanceFragment();
        } else if ("ASSET".equals(fragmentName)) {
            return new AssetsFragment();
        } else if ("MATERIAL".equals(fragmentName)) {
            return new MaterialsFragment();
        } else if ("SC".equals(fragmentName)) {
            return new SafeCheckFragment();
        } else if ("GC".equals(fragmentName)) {
            return new AssetsFragment();
        } else if ("MW".equals(fragmentName)) {
            return new MedicalWasteFragment();
        } else if ("AST_TEACH".equals(fragmentName)) {
            return new AssetSafeTeachFragment();
        }
        return new Fragment();
    }

    private void setEpidemiceBtn() {
        // The epidemic button is shown only when a MATERIAL tab is present; otherwise its
        // visibility stays as the layout sets it.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).equals("MATERIAL")) {
                tvEpidemice.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
    /**
     * 定时自动切换到下一个标签页
     */
    protected void startAutoRefresh() {
        // SettingActivity stores the interval in minutes, 5 by default; for example 5 gives 300000 ms.
        final long interval = PreferenceUtil.getInt(this, "auto_switch_time1", 5) * 60 * 1000L;
        // Runs a one-hour countdown that ticks every interval. When it finishes, onFinish starts a
        // fresh one, so cycling continues until the timer is cancelled under TAG.
        CountdownUtil.getInstance().newTimer(60 * 60 * 1000, interval, new CountdownUtil.ICountDown() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Subtracting millisUntilFinished from 60*60*1000 gives the time elapsed in this
                // countdown, and ticks that come before one full interval has passed are skipped.
                // With a 5-minute interval, a tick at 120000 ms elapsed is ignored, and one at
                // 300000 ms advances to the next tab.
                if (60 * 60 * 1000 - millisUntilFinished < interval) {
                    LogUtil.i(TAG, "------不刷新子切换----------");
                    return;
                }
                LogUtil.i(TAG, "------fragement-----AutoRefresh----------");
                // Guards against a tick arriving when the bound tab view is no longer set.
                if (tabsLayout != null) {
                    tabsLayout.goNextPage();
                }
            }

            @Override
            public void onFinish() {
                startAutoRefresh();
            }
        }, TAG);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_service;
    }


}
