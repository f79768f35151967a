package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.RepaireModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;
import cn.net.i4u.app.boss.mvp.presenter.RepairePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 用於 維修部門 的 Module
 */
@Module
public class RepaireFragmentModule {

    /**
     * The two fields are set once in the constructor and returned unchanged; a null passed in is
     * injected as null.
     */
    private Context mContext;
    private IRepaireView mIView;

    /**
     * Parameters are view then context; the assignment order inside does not change which argument
     * goes to which field.
     */
    public RepaireFragmentModule(IRepaireView mIView, Context mContext) {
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
    IRepaireView iRepaireView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    IRepaireModel iRepaireModel() {
        // Each call creates a new RepaireModel.
        return new RepaireModel();
    }
    //--------------------------  inject Fragment ---------------------------

    //--------------------------  inject Presenter ---------------------------
    @Provides
    @FragmentScope
    RepairePresenter provideRepairePresenter(IRepaireView iView, IRepaireModel iModel) {
        // The presenter is given the view and model this module supplies.
        return new RepairePresenter(iView, iModel);
    }
    //--------------------------  inject Presenter ---------------------------


}
