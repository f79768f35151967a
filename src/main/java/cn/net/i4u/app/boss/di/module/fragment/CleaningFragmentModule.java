/*
 * Supplies the cleaning screen's Dagger bindings. The view and Context passed to the constructor
 * are returned as given, and every model request builds a new CleaningModel. The presenter is
 * assembled from the view and model that the graph resolves for its parameters.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.CleaningModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;
import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CleaningFragmentModule {
    private Context mContext;
    private ICleaningView mIView;

    /**
     * Stores both arguments without validation. A null view is caught only later, by the non-null
     * check in the view factory.
     */
    public CleaningFragmentModule(ICleaningView mIView, Context mContext) {
        this.mContext = mContext;
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    ICleaningView iCleaningView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICleaningModel iCleaningModel() {
        return new CleaningModel();
    }

    @FragmentScope
    @Provides
    CleaningPresenter provideCleaningPresenter(ICleaningView view, ICleaningModel model){
        return new CleaningPresenter(view, model);
    }

}
