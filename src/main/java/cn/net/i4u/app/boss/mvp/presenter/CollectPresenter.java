/*
 * Manages the favourite film list: the full list is read on an IO thread and delivered to the view
 * on the main thread, the count is read straight from the model on the caller's thread, and a
 * deletion is followed by a menu count update.
 */
package cn.net.i4u.app.boss.mvp.presenter;

import java.util.List;

import cn.net.i4u.app.boss.mvp.model.entity.table.MovieCollect;
import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;
import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;
import cn.net.i4u.boss.lib.other.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The favourite films: read from the database off the main thread, deleted one by one (the menu
 * count follows).
 */
public class CollectPresenter extends BasePresenter {

    private ICollectView mView;
    private ICollectModel mModel;

    public CollectPresenter(ICollectView view, ICollectModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @SuppressWarnings("unchecked")
    public void getAllCollect() {
        // A failed read is only logged and the view gets no callback.
        mModel.getAllCollect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieCollect>>() {
                    @Override
                    public void accept(List<MovieCollect> list) {
                        mView.getCollectSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.e("CollectPresenter", e);
                    }
                });
    }

    public int getCollectCount() {
        // Synchronous, unlike getAllCollect: the value returns on whichever thread calls this.
        return mModel.getCollectCount();
    }

    public void deleteFromMyCollect(MovieCollect movie) {
        mModel.deleteFromMyCollect(movie);
        // Runs after the delete so the menu count is updated once the film has been removed.
        mModel.updateMenuCollectCount();
    }
}
