/*
 * Dagger module for the safety screen. It holds the view and Context handed to its constructor and
 * provides them back, along with a fresh SafetyModel and a SafetyPresenter built from the view and
 * model bindings, each under FragmentScope.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.SafetyModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;
import cn.net.i4u.app.boss.mvp.presenter.SafetyPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SafetyFragmentModule {

    private Context mContext;
    private ISafetyView mIView;

    /**
     * Both arguments are stored as given and later returned by context() and iSafetyView(). A null
     * view is rejected by the view factory's not-null check when the view is requested.
     */
    public SafetyFragmentModule(ISafetyView iView, Context context) {
        mContext = context;
        mIView = iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    ISafetyView iSafetyView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISafetyModel iSafetyModel() {
        // Builds a new model on every call; FragmentScope is what lets one Dagger component share
        // a single instance.
        return new SafetyModel();
    }

    @FragmentScope
    @Provides
    SafetyPresenter provideSafetyPresenter(final ISafetyView iView, ISafetyModel iModel) {
        return new SafetyPresenter(iView,iModel);
    }

}
