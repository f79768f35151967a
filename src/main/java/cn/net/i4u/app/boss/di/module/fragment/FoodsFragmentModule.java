/*
 * Supplies the objects a foods screen needs. The view and Context given to the constructor are
 * returned as they are, each iFoodsModel call builds a new FoodsModel, and the presenter is
 * assembled from the view and model bindings.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.FoodsModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodsModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodsView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FoodsFragmentModule {

    private Context mContext;
    private IFoodsView mIView;

    /**
     * Fields are set only here and never checked, so a null argument surfaces later as a
     * NullPointerException from the matching factory.
     */
    public FoodsFragmentModule(IFoodsView iView, Context context) {
        mContext = context;
        mIView = iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IFoodsView iFoodsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IFoodsModel iFoodsModel() {
        return new FoodsModel();
    }


    /**
     * Its arguments come from the iFoodsView and iFoodsModel bindings, so the presenter receives
     * the view passed to the constructor.
     */
    @FragmentScope
    @Provides
    FoodsPresenter provideFoodsPresenter(IFoodsView iView, IFoodsModel iModel) {
        return new FoodsPresenter(iView, iModel);
    }
}
