/*
 * Shows one list of films, playing or coming as newInstance's type picks, fetched LIMIT at a time
 * through the presenter. load records the page asked for and sets mLoading; the reply then
 * replaces the list for page 1 or appends to it, records the page as mPage and keeps the total.
 * Pull to refresh and the scroll listener both go through load, and mLoading keeps either from
 * starting a second request while one is out.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.di.component.fragment.DaggerMovieFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.presenter.MoviePresenter;
import cn.net.i4u.app.boss.mvp.view.adapter.MovieAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.base.OnLoadMoreScrollListener;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMovieView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.app.boss.mvp.view.widget.loadlayout.LoadLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import dagger.Lazy;

/**
 * One tab of the movie screen: the playing or the coming films, a page at a time (pull to reload,
 * scroll to the end for the next page). A tapped film becomes a favourite.
 */
public class MovieFragment extends BaseFragment<MoviePresenter> implements IMovieView {

    public static final int TYPE_PLAYING = 0;
    public static final int TYPE_COMMING = 1;

    /**
     * Films a page.
     */
    public static final int LIMIT = 10;

    private static final String TAG = "MovieFragment";
    private static final String ARG_TYPE = "type";

    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.srl_movie)
    SwipeRefreshLayout mSrlMovie;
    @BindView(R.id.rv_movie)
    RecyclerView mRvMovie;
    @BindColor(R.color.lite_blue)
    int colorBlue;
    @BindColor(R.color.green)
    int colorGreen;
    @BindColor(R.color.orange)
    int colorOrange;

    @Inject
    MaterialDialog mDialog;
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    private MovieAdapter mAdapter;
    /**
     * The last page shown, and the page asked for while mLoading.
     */
    private int mPage;
    private int mRequestPage;
    /**
     * The total from the last reply; next pages are asked for only while the list holds fewer
     * items than this.
     */
    private int mTotal;
    /**
     * True from load until the reply or its failure.
     */
    private boolean mLoading;

    /**
     * The type is kept in the arguments and read again on each load.
     */
    public static MovieFragment newInstance(int type) {
        MovieFragment fragment = new MovieFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_movie;
    }

    @Override
    protected void initView() {
        // Injection must come before mLayoutManager is used below and before initData calls
        // mPresenter.
        DaggerMovieFragmentComponent.builder()
                .movieFragmentModule(new MovieFragmentModule(this, mActivity))
                .build()
                .inject(this);
        mSrlMovie.setColorSchemeColors(colorBlue, colorGreen, colorOrange);
        mAdapter = new MovieAdapter(mActivity, new ArrayList<MovieRes>(), colorOrange);
        mRvMovie.setLayoutManager(mLayoutManager.get());
        mRvMovie.setAdapter(mAdapter);
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initData() {
        mPresenter.updateMenuCollectCount();
        // The spinner is shown by hand, since the refresh listener is only set in initEvent; the
        // reply or the failure hides it.
        mSrlMovie.setRefreshing(true);
        load(1);
    }

    @Override
    protected void initEvent() {
        mSrlMovie.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while a page is loading is dropped and its spinner hidden at once.
                if (mLoading) {
                    mSrlMovie.setRefreshing(false);
                    return;
                }
                load(1);
            }
        });
        mRvMovie.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                // With mTotal 25 and 20 films shown (pages 1 and 2), page 3 is asked for; once 25
                // are shown, nothing more is.
                if (!mLoading && mAdapter.getItemCount() < mTotal) {
                    load(mPage + 1);
                }
            }
        });
        mAdapter.setOnMovieClickListener(new MovieAdapter.OnMovieClickListener() {
            @Override
            public void onMovieClick(MovieRes movie) {
                mPresenter.addToMyCollect(movie);
                ToastUtil.show(R.string.collect_success);
            }
        });
    }

    private void load(int page) {
        mLoading = true;
        mRequestPage = page;
        if (getArguments().getInt(ARG_TYPE) == TYPE_COMMING) {
            mPresenter.getCommingMovie(LIMIT, page);
        } else {
            mPresenter.getPlayingMovie(LIMIT, page);
        }
    }

    /**
     * A page arrived: the first replaces the list, a later one is added to its end.
     */
    @Override
    public void getMovieSuccess(List<MovieRes> rows, int total) {
        mLoading = false;
        mSrlMovie.setRefreshing(false);
        mTotal = total;
        // mRequestPage, not anything in the reply, decides whether the rows replace the list or
        // are appended.
        mPage = mRequestPage;
        if (mPage == 1) {
            mAdapter.replaceData(rows);
        } else {
            mAdapter.insertItems(rows);
        }
    }

    @Override
    public void getMovieFail(int code, String error, int arg) {
        // mPage stays as it was, so the next scroll to the end asks for the same page again.
        mLoading = false;
        mSrlMovie.setRefreshing(false);
        ToastUtil.show(error);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    /**
     * The base timer still runs while this tab is visible; these three hooks do nothing.
     */
    @Override
    protected void onTimerTickOrder() {

    }

    @Override
    protected void onTimerTickReport() {

    }

    @Override
    protected void onTimerFinish() {

    }
}
