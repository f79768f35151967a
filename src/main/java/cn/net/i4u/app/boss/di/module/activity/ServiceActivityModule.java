/*
 * Dagger module for the service screen. It returns the IServiceView and Context given to its
 * constructor, creates a new ServiceModel, and passes view and model to a new ServicePresenter.
 * Every binding carries ActivityScope, so one component using this module keeps one object per
 * binding, and the presenter receives the same view the module was given.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.ServiceModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IServiceModel;
import cn.net.i4u.app.boss.mvp.presenter.ServicePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ServiceActivityModule {

    private Context mContext;
    private IServiceView mIView;

    public ServiceActivityModule(IServiceView iView, Context context){
        this.mContext = context;
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }

    @ActivityScope
    @Provides
    IServiceView iServiceView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IServiceModel iServiceModel(){
        return new ServiceModel();
    }

    @ActivityScope
    @Provides
    ServicePresenter provideServicePresenter(IServiceView iServiceView, IServiceModel iServiceModel){
        return new ServicePresenter(iServiceView,iServiceModel);
    }
}
