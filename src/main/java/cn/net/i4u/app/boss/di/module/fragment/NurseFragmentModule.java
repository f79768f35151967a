package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.NurseModel;
import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;
import cn.net.i4u.app.boss.mvp.presenter.NursePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.INurseView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 護理的 Module
 */
@Module
public class NurseFragmentModule {

    /**
     * Both fields are set once in the constructor and returned as is, so whatever the fragment
     * passes in, including null, is what gets injected.
     */
    private Context mContext;
    private INurseView mIView;

    /**
     * Argument order is view then context, while the fields are assigned context first; callers
     * must match the parameter order, not the field order.
     */
    public NurseFragmentModule(INurseView mIView, Context mContext) {
        this.mContext = mContext;
        this.mIView = mIView;
    }

    //--------------------------  inject Fragment ---------------------------
    @Provides
    @FragmentScope
    Context context() {
        return mContext;
    }

    @Provides
    @FragmentScope
    INurseView iNurseView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    INurseModel iNurseModel() {
        // A new NurseModel is built per call; any sharing within a fragment depends on the
        // component applying the scope.
        return new NurseModel();
    }

    //--------------------------  inject Fragment ---------------------------

    //--------------------------  inject Presenter ---------------------------
    @Provides
    @FragmentScope
    NursePresenter provideNursePresenter(INurseView iView, INurseModel iModel) {
        // The presenter receives the view and model that this module itself supplies through its
        // other provider methods.
        return new NursePresenter(iView, iModel);
    }
    //--------------------------  inject Presenter ---------------------------
}
