/*
 * Shows nine department fragments, from transport to spot check, in a pager, with the client's or
 * company's name and logo in a header. initView injects the presenter with Dagger and fills tabs
 * and mFragments in matching order. initData reads the start index, indexNum and model from the
 * intent. For model "P" it enables swiping and a styled tab strip; otherwise it hides the tabs and
 * locks the pager on the start page. initEvent feeds pager scroll offsets to the tab strip so its
 * indicator follows a swipe.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.di.component.activity.DaggerShowActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.presenter.ShowPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.CheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.CleanFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.EquipmentFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MaintanceFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.NurseFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.ProjectFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.SafetyFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.TransportFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IShowView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomViewPager;
import cn.net.i4u.app.boss.mvp.view.widget.SlidingTabLayout;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.boss.lib.BossNetManager;

import java.util.ArrayList;
import java.util.List;

public class ShowActivity extends BaseActivity<ShowPresenter> implements IShowView {

    @BindView(R.id.show_back)
    ImageView showBack;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    private List<String> tabs = new ArrayList<>();

    /**
     * The starting page, read from the intent extra "index" (default 0). setTabView also
     * highlights the tab at this index.
     */
    private int mIndex = 0;
    /**
     * Overwritten in initData from the intent extra "indexNum" (default 4). It is only handed on
     * to the SlidingTabLayout.
     */
    private int mIndexNum = 5;
    private String mModel;

    private List<Fragment> mFragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Points to the last tab view wrapped. Each tab callback builds a fresh holder, so nothing
     * depends on its earlier value.
     */
    private ViewHolder holder;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_show;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module receives this activity twice, once as the context argument and once as the
        // view argument.
        DaggerShowActivityComponent.builder().showActivityModule(new ShowActivityModule(ShowActivity.this, ShowActivity.this)).build().inject(this);
        tabs.add(getResources().getString(R.string.transport));
        tabs.add(getResources().getString(R.string.equipment));
        tabs.add(getResources().getString(R.string.engineering));
        tabs.add(getResources().getString(R.string.catering));
        tabs.add(getResources().getString(R.string.cleaning));
        tabs.add(getResources().getString(R.string.security_guard));
        tabs.add(getResources().getString(R.string.nurse));
        tabs.add(getResources().getString(R.string.maintaince));
        tabs.add(getResources().getString(R.string.spot_check));

        // Position i must match tabs position i: the adapter counts pages from tabs but returns
        // fragments from this list by position.
        mFragments.add(new TransportFragment());
        mFragments.add(new EquipmentFragment());
        mFragments.add(new ProjectFragment());
        mFragments.add(new FoodFragment());
        mFragments.add(new CleanFragment());
        mFragments.add(new SafetyFragment());
        mFragments.add(new NurseFragment());
        mFragments.add(new MaintanceFragment());
        mFragments.add(new CheckFragment());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mIndex = getIntent().getIntExtra("index", 0);
        mIndexNum = getIntent().getIntExtra("indexNum", 4);
        mModel=getIntent().getStringExtra("model");
        // Only model "P" gets swipeable pages and visible tabs. Any other value, including null,
        // takes the locked single-page branch.
        if("P".equals(mModel)){
            viewPager.setPagingEnabled(true);
            tabLayout = (SlidingTabLayout) findViewById(R.id.tabLayout);
            // These values are set on the strip before setupWithViewPager builds its tabs.
            tabLayout.mIndex = mIndex;
            tabLayout.mIndexNum = mIndexNum;
            myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(myFragmentPagerAdapter);
            // setupWithViewPager creates one tab per adapter page with its title. setTabView must
            // run after it so that getTabAt finds each tab.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(mIndex);
            setTabView();
        }else{
            // Hiding the tabs and disabling paging leave the user on the page chosen by mIndex.
            tabLayout.setVisibility(View.GONE);
            viewPager.setPagingEnabled(false);
            myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(myFragmentPagerAdapter);
            viewPager.setCurrentItem(mIndex);
        }
        // Client data takes precedence over company data. An empty icon falls back to
        // default_logo. If both are null, the header keeps whatever the layout shows.
        if (BossApplication.getInstance().getClientRes() != null) {
            tvCompanyName.setText(BossApplication.getInstance().getClientRes().getName());
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientRes().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientRes().getIcon(), ivCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
            }
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            tvCompanyName.setText(BossApplication.getInstance().getClientCompany().getName());
            if (!StringUtil.isEmpty(BossApplication.getInstance().getClientCompany().getIcon())) {
                BossNetManager.imageManager().loadNet(BossApplication.getInstance().getClientCompany().getIcon(), ivCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
            }
        }

    }

    @Override
    protected void initEvent() {
        showBack.setOnClickListener(mListener);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards the fractional scroll position. For example, 2 and 0.5 mean halfway
                // between pages 2 and 3.
                tabLayout.redrawIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.show_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Gives every tab the tab_item layout with 16-size text in the normal color. The tab at mIndex
     * gets 18-size text in the selected color. It relies on tabs already existing for every index;
     * a null tab would throw.
     */
    private void setTabView() {
        holder=null;
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            View view = tab.getCustomView();
             holder = new ViewHolder(view);
            holder.tvTabName.setText(tabs.get(i));
            holder.tvTabName.setTextSize(16);
            holder.tvTabName.setTextColor(getResources().getColor(R.color.normal_title_color));
            // 选中初始页
            if(i==mIndex){
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(18);
                holder.tvTabName.setTextColor(getResources().getColor(R.color.select_title_color));
            }
        }
        // Keeps styling in step with selection. The newly selected tab is enlarged and recolored
        // and the pager moved to it, while the tab being left reverts to normal.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(18);
                viewPager.setCurrentItem(tab.getPosition());
                holder.tvTabName.setTextColor(getResources().getColor(R.color.select_title_color));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.tvTabName.setTextSize(16);
                holder.tvTabName.setTextColor(getResources().getColor(R.color.normal_title_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Wraps a tab's custom view to reach its name label, R.id.tv_tab_name.
     */
    class ViewHolder {
        TextView tvTabName;
        public ViewHolder(View view) {
            tvTabName = (TextView) view.findViewById(R.id.tv_tab_name);
        }
    }

    /**
     * Returns the prebuilt fragments from mFragments rather than creating new ones. Page titles
     * come from tabs.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }


    @Override
    public void getShowSuccess(List<MovieRes> list, int page) {

    }

    @Override
    public void getShowFail(int result, String message, int page) {

    }

}
