/*
 * Binds the dependencies of the epidemic detail screen. It hands back the view and Context given
 * to its constructor, creates an EpidemicDetailModel, and combines the view and the model into an
 * EpidemicDetailPresenter. Every binding carries ActivityScope, so a component of that scope keeps
 * one instance of each.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.EpidemicDetailModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IEpidemicDetailModel;
import cn.net.i4u.app.boss.mvp.presenter.EpidemicDetailPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EpidemicDetailActivityModule {

    private Context mContext;
    private IEpidemicDetailView mIView;

    /**
     * Both values are stored unchanged and later returned as given by context() and
     * iEpidemicDetailView().
     */
    public EpidemicDetailActivityModule(IEpidemicDetailView mIView,Context mContext) {
        this.mContext = mContext;
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }

    @ActivityScope
    @Provides
    IEpidemicDetailView iEpidemicDetailView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IEpidemicDetailModel iEpidemicDetailModel(){
        return new EpidemicDetailModel();
    }

    /**
     * Dagger passes the two bindings above as arguments, so the presenter receives the same scoped
     * view and model instances that other users of the component get.
     */
    @ActivityScope
    @Provides
    EpidemicDetailPresenter provideEpidemicDetailPresenter(IEpidemicDetailView iEpidemicDetailView, IEpidemicDetailModel iEpidemicDetailModel){
        return new EpidemicDetailPresenter(iEpidemicDetailView,iEpidemicDetailModel);
    }
}
