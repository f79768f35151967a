/*
 * Screen listing the saved films. initView injects dependencies, then sets up the toolbar and an
 * empty adapter. initData asks the presenter for all saved films, and getCollectSuccess fills the
 * adapter with them. mAdapter is created in initView, so initEvent must run after it to attach the
 * delete listener. After every load or delete, the title count is read again from the presenter.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.di.component.activity.DaggerCollectActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.presenter.CollectPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.adapter.CollectAdapter;
import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;
import cn.net.i4u.app.boss.mvp.view.widget.loadlayout.LoadLayout;

/**
 * The favourite films in a grid, each deletable; the title shows how many there are.
 */
public class CollectActivity extends BaseActivity<CollectPresenter> implements ICollectView {

    @BindView(R.id.ll_collect)
    LoadLayout mLoadLayout;
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    @BindString(R.string.my_collect)
    String mStrTitle;

    @Inject
    GridLayoutManager mLayoutManager;

    private CollectAdapter mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection comes first because mLayoutManager stays null until this call and is used for
        // the RecyclerView below.
        DaggerCollectActivityComponent.builder()
                .collectActivityModule(new CollectActivityModule(this, this))
                .build()
                .inject(this);
        mToolbar.setTitle(mStrTitle);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdapter = new CollectAdapter(this, new ArrayList<MovieCollect>());
        mRvCollect.setLayoutManager(mLayoutManager);
        mRvCollect.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getAllCollect();
    }

    @Override
    protected void initEvent() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnDeleteListener(new CollectAdapter.OnDeleteListener() {
            @Override
            public void onDelete(MovieCollect movie, int position) {
                // The row is removed from the adapter right after the presenter is asked to delete
                // it, so the list stays in step without a reload. showCount then reads the count
                // from the presenter, so the presenter must already reflect the deletion for the
                // title to be right.
                mPresenter.deleteFromMyCollect(movie);
                mAdapter.removeItem(position);
                showCount();
            }
        });
    }

    @Override
    public void getCollectSuccess(List<MovieCollect> collectList) {
        mAdapter.replaceData(collectList);
        showCount();
    }

    /**
     * The title is the base title with the count in brackets. For example, with 3 films it reads
     * mStrTitle followed by "(3)".
     */
    private void showCount() {
        mToolbar.setTitle(mStrTitle + "(" + mPresenter.getCollectCount() + ")");
    }
}
