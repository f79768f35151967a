package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.MaterialsModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Dagger module for one materials fragment; the view and context are handed in by the caller, so
 * each fragment instance needs its own module.
 */
@dagger.Module
public class MaterialsFragmentModule {

    private Context mContext;

    private IMaterialsView mIView;

    /**
     * Note the argument order is view then context. The parameter named mContext shadows the
     * field, which is why this.mContext is needed.
     */
    public MaterialsFragmentModule(IMaterialsView view, Context mContext) {
        this.mContext = mContext;
        this.mIView = view;
    }

    @FragmentScope
    @Provides
    Context context() {
        // Returns whatever was passed in; a null context fails only when a Dagger factory checks
        // it.
        return mContext;
    }

    @FragmentScope
    @Provides
    IMaterialsView iMaterialsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMaterialsModel iMaterialsModel() {
        // A fresh MaterialsModel per call; the scope annotation keeps one per component.
        return new MaterialsModel();
    }

    @FragmentScope
    @Provides
    MaterialsPresenter provideMaterialsPresenter(IMaterialsView view, IMaterialsModel model) {
        // Built from the scoped view and model, so the presenter and its model stay paired for the
        // life of the component.
        return new MaterialsPresenter(view, model);
    }

}
