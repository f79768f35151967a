/*
 * Supplies the check screen's Dagger bindings. The view and Context given to the constructor are
 * returned unchanged. Each model request creates a new CheckModel, and the presenter is built from
 * the view and model the graph resolves.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.CheckModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;
import cn.net.i4u.app.boss.mvp.presenter.CheckPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CheckFragmentModule {
    private Context mContext;
    private ICheckView mIView;

    /**
     * The parameters are view then context, the reverse of the assignment order. Nothing is
     * validated, so a null only surfaces when a factory's non-null check reads the matching
     * provider.
     */
    public CheckFragmentModule(ICheckView mIView, Context mContext) {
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
    ICheckView iCheckView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICheckModel iCheckModel() {
        return new CheckModel();
    }

    @FragmentScope
    @Provides
    CheckPresenter provideCheckPresenter(ICheckView view, ICheckModel model){
        return new CheckPresenter(view, model);
    }

}
