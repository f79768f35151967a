/*
 * Dagger module for the login screen. It returns the ILoginView and Context supplied to its
 * constructor, makes a new LoginModel, and combines view and model into a LoginPresenter. All four
 * bindings carry ActivityScope, so a component using this module reuses one object per binding.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.LoginModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ILoginModel;
import cn.net.i4u.app.boss.mvp.presenter.LoginPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {

    private Context mContext;
    private ILoginView mLoginView;

    /**
     * Both values are stored as given with no null check; a null view is caught only later, when
     * the view factory checks the result.
     */
    public LoginActivityModule(ILoginView iLoginView,Context context){
        this.mContext = context;
        this.mLoginView = iLoginView;
    }

    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }
    @ActivityScope
    @Provides
    ILoginView iLoginView(){
        return mLoginView;
    }
    @ActivityScope
    @Provides
    ILoginModel iLoginModel(){
        return new LoginModel();
    }
    @ActivityScope
    @Provides
    LoginPresenter loginPresenter(ILoginView iLoginView,ILoginModel iLoginModel){
        return new LoginPresenter(iLoginView,iLoginModel);
    }
}
