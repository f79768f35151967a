/*
 * Dagger module for the home screen. It hands back the view and Context passed to its constructor,
 * creates a new HomeModel, and wires view and model into a HomePresenter. Every binding is marked
 * ActivityScope, so within one component each one is built at most once.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.HomeModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IHomeModel;
import cn.net.i4u.app.boss.mvp.presenter.HomePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeActivityModule {

    private Context mContext;
    private IHomeView mIView;

    public HomeActivityModule(IHomeView iView, Context context){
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
    IHomeView iHomeView(){
        return mIView;
    }
    @ActivityScope
    @Provides
    IHomeModel iHomeModel(){
        return new HomeModel();
    }
    @ActivityScope
    @Provides
    HomePresenter provideHomePresenter(IHomeView iHomeView,IHomeModel iHomeModel){
        return new HomePresenter(iHomeView,iHomeModel);
    }
}
