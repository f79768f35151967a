/*
 * Dagger module that returns the IWechatLoginView and Context given to its constructor and builds
 * a WechatLoginModel and a WechatLoginPresenter. The presenter method's two parameters are the
 * very types this module provides.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.WechatLoginModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IWechatLoginModel;
import cn.net.i4u.app.boss.mvp.presenter.WechatLoginPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IWechatLoginView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WechatLoginActivityModule {
    private IWechatLoginView mIView;
    private Context mContext;

    /**
     * Stores the view and Context unchecked, so a null only surfaces later, when a factory's null
     * check runs on the provided value.
     */
    public WechatLoginActivityModule(IWechatLoginView iView, Context context) {
        this.mContext = context;
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @ActivityScope
    @Provides
    IWechatLoginView iWechatLoginView() {
        return this.mIView;
    }

    /**
     * Creates a new WechatLoginModel each time this method runs.
     */
    @ActivityScope
    @Provides
    IWechatLoginModel iWechatLoginModel() {
        return new WechatLoginModel();
    }

    @ActivityScope
    @Provides
    WechatLoginPresenter provideWechatLoginPresenter(IWechatLoginView iView, IWechatLoginModel iModel) {
        return new WechatLoginPresenter(iView, iModel);
    }
}
