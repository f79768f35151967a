package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.ProjectModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;
import cn.net.i4u.app.boss.mvp.presenter.ProjectPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 用於提供項目相關的字段
 */
@Module
public class ProjectFragmentModule {

    /**
     * Both fields come from the constructor and are returned unchanged by the provider methods
     * below.
     */
    private IProjectView mProjectView;
    private Context mContext;

    public ProjectFragmentModule(IProjectView projectView, Context context) {
        this.mProjectView = projectView;
        this.mContext = context;
    }

    //--------------------------  inject Fragment ---------------------------
    @Provides
    @FragmentScope
    IProjectView iProjectView() {
        return mProjectView;
    }

    @Provides
    @FragmentScope
    IProjectModel iProjectModel() {
        // A fresh ProjectModel is created on each call to this method.
        return new ProjectModel();
    }



    @Provides
    @FragmentScope
    Context context() {
        return mContext;
    }

    @Provides
    @FragmentScope
    LinearLayoutManager linearLayoutManager(Context context) {
        // The layout manager is bound to the context from context(), so it carries that context's
        // lifetime.
        return new LinearLayoutManager(context);
    }

    //--------------------------  inject Fragment ---------------------------

    //--------------------------  inject Presenter ---------------------------
    @Provides
    @FragmentScope
    ProjectPresenter projectPresenter(IProjectView iView, IProjectModel iProjectModel) {
        return new ProjectPresenter(iView, iProjectModel);
    }

    @Provides
    @FragmentScope
    MaterialDialog materialDialog(Context context) {
        // The dialog closes on a touch outside it and starts with a fixed title; screens that need
        // other settings must change them after injection.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }
    //--------------------------  inject Presenter ---------------------------

}
