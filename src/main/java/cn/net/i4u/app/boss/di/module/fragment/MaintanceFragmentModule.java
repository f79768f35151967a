/*
 * Supplies the objects a maintenance screen needs. The view and Context passed to the constructor
 * are returned unchanged, each iMaintanceModel call constructs a new MaintanceModel, and the
 * presenter is built from the view and model bindings.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.MaintanceModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;
import cn.net.i4u.app.boss.mvp.presenter.MaintancePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MaintanceFragmentModule {

    private Context mContext;
    private IMaintanceView mIView;

    /**
     * The constructor is the only place the fields are set; a null view or Context is stored as is
     * and rejected later by the factories' null checks.
     */
    public MaintanceFragmentModule(IMaintanceView iView, Context context) {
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
    IMaintanceView iMaintanceView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMaintanceModel iMaintanceModel() {
        return new MaintanceModel();
    }


    /**
     * Takes the iMaintanceView and iMaintanceModel bindings as arguments, so the presenter is tied
     * to the view handed to the constructor.
     */
    @FragmentScope
    @Provides
    MaintancePresenter provideMaintancePresenter(IMaintanceView iView, IMaintanceModel iModel) {
        return new MaintancePresenter(iView, iModel);
    }
}
