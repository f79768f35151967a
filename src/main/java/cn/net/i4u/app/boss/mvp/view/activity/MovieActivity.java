/*
 * Main film screen. initView injects the two lazily created film fragments, links the drawer
 * toggle to the toolbar and shows the fragments as tabs in a view pager. initEvent sends drawer
 * menu choices to the favourites, download and upload screens. Through the event bus, a
 * CollectCountEvent writes its count into the favourites menu item. A back press closes an open
 * drawer first; otherwise leaving needs a second press within EXIT_INTERVAL.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.di.component.activity.DaggerMovieActivityComponent;
import cn.net.i4u.app.boss.mvp.model.entity.event.CollectCountEvent;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;
import cn.net.i4u.app.boss.util.ToastUtil;

import dagger.Lazy;

/**
 * The films screen: tabs of the playing and the coming films, and a drawer that opens the
 * favourites (with their count), the download and the upload samples.
 */
public class MovieActivity extends BaseActivity<BasePresenter> {

    /**
     * A second back press within this time (ms) leaves the screen.
     */
    private static final long EXIT_INTERVAL = 2000;

    @BindView(R.id.base_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nv_menu)
    NavigationView mNavigationView;
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tl_movie)
    TabLayout mTlMovie;
    @BindColor(R.color.black_4d)
    int mColorBlack;
    @BindColor(R.color.colorPrimary)
    int mColorPrimary;
    @BindString(R.string.douban_movie)
    String mStrTitle;
    @BindString(R.string.exit_confirm)
    String mStrExitConfirm;
    @BindString(R.string.playing)
    String mStrPlaying;
    @BindString(R.string.comming)
    String mStrComming;

    @Inject
    @Named("playing")
    Lazy<MovieFragment> mPlayingMovieFragment;
    @Inject
    @Named("comming")
    Lazy<MovieFragment> mCommingMovieFragment;

    private long mBackTime;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_movie;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen before the fragments are read below, because the Lazy fields are
        // null until this call.
        DaggerMovieActivityComponent.create().inject(this);
        mToolbar.setTitle(mStrTitle);
        setSupportActionBar(mToolbar);
        // The toggle listens to the drawer and draws the toolbar's menu icon. syncState sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Each get() creates its fragment on first use. Both are read here, so creation is only
        // delayed until this line.
        final Fragment[] fragments = {mPlayingMovieFragment.get(), mCommingMovieFragment.get()};
        final String[] titles = {mStrPlaying, mStrComming};
        ViewPager pager = findViewById(R.id.vp_movie);
        // The adapter reads both arrays by position, so fragments and titles must keep the same
        // length and order. Position 0 is the playing tab and position 1 the coming tab.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // One tab is made per pager page, using the titles from getPageTitle.
        mTlMovie.setupWithViewPager(pager);
        mTlMovie.setTabTextColors(mColorBlack, mColorPrimary);
        mTlMovie.setSelectedTabIndicatorColor(mColorPrimary);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The drawer closes for every choice, including ids not handled below. Returning
                // false for those leaves the item unselected.
                mDrawerLayout.closeDrawer(GravityCompat.START);
                switch (item.getItemId()) {
                    case R.id.menu_collect:
                        startActivity(CollectActivity.class);
                        return true;
                    case R.id.menu_download:
                        startActivity(DownloadActivity.class);
                        return true;
                    case R.id.menu_upload:
                        startActivity(UploadActivity.class);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * The favourites count in the drawer menu (the bus hands it over).
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    public void onEvent(CollectCountEvent event) {
        // The cast needs the favourites item's action view to be a TextView. The count is shown as
        // plain text, so 5 becomes "5".
        MenuItem item = mNavigationView.getMenu().findItem(R.id.menu_collect);
        ((TextView) item.getActionView()).setText(String.valueOf(event.getCount()));
    }

    @Override
    public void onBackPressed() {
        // An open drawer only closes. Otherwise, the first press, or any press more than
        // EXIT_INTERVAL after the last recorded one, records the time and shows the confirmation.
        // For example, presses at 0 ms and 1500 ms leave the screen, while presses at 0 ms and
        // 2500 ms just show the message again.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (System.currentTimeMillis() - mBackTime > EXIT_INTERVAL) {
            mBackTime = System.currentTimeMillis();
            ToastUtil.show(mStrExitConfirm);
        } else {
            super.onBackPressed();
        }
    }
}
