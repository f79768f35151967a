package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.SafeCheckModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;
import cn.net.i4u.app.boss.mvp.presenter.SafeCheckPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the context, view, model and presenter for the safety-check fragment from the values
 * given to the constructor.
 */
@Module
public class SafeCheckFragmentModule {

    private Context mContext;
    private ISafeCheckView mIView;

    /**
     * Arguments are view then context; a null for either one is stored and later injected as
     * given.
     */
    public SafeCheckFragmentModule(ISafeCheckView mIView, Context mContext) {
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
    ISafeCheckView iSafeCheckView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    ISafeCheckModel iSafeCheckModel() {
        // A new SafeCheckModel is built per call.
        return new SafeCheckModel();
    }
    //--------------------------  inject Fragment ---------------------------

    //--------------------------  inject Presenter ---------------------------
    @Provides
    @FragmentScope
    SafeCheckPresenter provideSafeCheckPresenter(ISafeCheckView iView, ISafeCheckModel iModel) {
        // The presenter is built from the view and model that this module supplies.
        return new SafeCheckPresenter(iView, iModel);
    }
    //--------------------------  inject Presenter ---------------------------
}
