/*
 * Supplies the splash screen's context and view as given to the constructor, a new SplashModel on
 * each call, and a SplashPresenter joining the view and model. DaggerSplashActivityComponent calls
 * the last three through their factories and caches each result.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.SplashModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ISplashModel;
import cn.net.i4u.app.boss.mvp.presenter.SplashPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SplashActivityModule {

    private Context mContext;
    private ISplashView mIView;

    /**
     * View and context are kept as given, without null checks.
     */
    public SplashActivityModule(ISplashView iView, Context context) {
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
    ISplashView iSplashView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISplashModel iSplashModel() {
        return new SplashModel();
    }

    @ActivityScope
    @Provides
    SplashPresenter provideSplashPresenter(ISplashView iView, ISplashModel iModel) {
        return new SplashPresenter(iView, iModel);
    }
}
