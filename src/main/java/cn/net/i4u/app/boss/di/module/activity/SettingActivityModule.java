/*
 * Declares the Dagger bindings for the settings screen: the Context and ISettingView handed in
 * through the constructor, a new SettingModel, and a SettingPresenter wired from that view and
 * model. The view and context providers only return the stored references, so both must be
 * supplied when the module is constructed.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.SettingModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ISettingModel;
import cn.net.i4u.app.boss.mvp.presenter.SettingPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISettingView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SettingActivityModule {

    private Context mContext;
    private ISettingView mIView;

    /**
     * Nothing here checks for null. A null view is only rejected later, by the null check in the
     * generated view factory.
     */
    public SettingActivityModule(ISettingView view, Context context){
        this.mContext = context;
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    Context context(){ return mContext;}

    @ActivityScope
    @Provides
    ISettingView iSettingView() {
        return mIView;
    }
    @ActivityScope
    @Provides
    ISettingModel iSettingModel() { return new SettingModel(); }

    /**
     * Its parameters are filled from iSettingView() and iSettingModel(), so the presenter always
     * gets the stored view and the scoped model.
     */
    @ActivityScope
    @Provides
    SettingPresenter provideSettingPresenter(ISettingView iView, ISettingModel iModel){
        return new SettingPresenter(iView, iModel);
    }
}
