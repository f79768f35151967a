/*
 * Supplies the favourites screen's context and view as given to the constructor, a new
 * CollectModel, a CollectPresenter joining that view and model, and a grid layout manager built on
 * the provided context.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import cn.net.i4u.app.boss.mvp.model.CollectModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;
import cn.net.i4u.app.boss.mvp.presenter.CollectPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CollectActivityModule {

    private Context mContext;
    private ICollectView mIView;

    /**
     * Both values are stored without checks; a null context is only rejected when the context
     * factory's null check runs.
     */
    public CollectActivityModule(ICollectView iView, Context context) {
        this.mContext = context;
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ICollectView iCollectView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICollectModel iCollectModel() {
        // Each call makes a new model; sharing one per screen depends on the component honouring
        // @ActivityScope.
        return new CollectModel();
    }

    @ActivityScope
    @Provides
    CollectPresenter collectPresenter(ICollectView iCollectView, ICollectModel iCollectModel) {
        return new CollectPresenter(iCollectView, iCollectModel);
    }

    /**
     * The favourites grid: two columns.
     */
    @ActivityScope
    @Provides
    GridLayoutManager gridLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }
}
