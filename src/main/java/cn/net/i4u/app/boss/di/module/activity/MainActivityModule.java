/*
 * Dagger module for the main screen. It returns the IMainView and Context given to its
 * constructor, creates a new MainModel, and builds a MainPresenter from view and model. Each
 * binding is ActivityScope, so one component holding this module hands out one shared object per
 * binding.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.MainModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMainModel;
import cn.net.i4u.app.boss.mvp.presenter.MainPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMainView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {

    private Context mContext;
    private IMainView mMainView;

    public MainActivityModule(IMainView iMainView, Context context){
        this.mContext = context;
        this.mMainView = iMainView;
    }
    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }
    @ActivityScope
    @Provides
    IMainView iMainView(){
        return mMainView;
    }
    @ActivityScope
    @Provides
    IMainModel iMainModel(){
        return new MainModel();
    }
    @ActivityScope
    @Provides
    MainPresenter mainPresenter(IMainView iMainView,IMainModel iMainModel){
        return new MainPresenter(iMainView,iMainModel);
    }
}
