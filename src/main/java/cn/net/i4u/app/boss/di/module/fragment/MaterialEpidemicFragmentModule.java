/*
 * Supplies the objects a material epidemic screen needs. The view and Context passed to the
 * constructor are handed back unchanged, each iMaterialEpidemicModel call creates a new
 * MaterialEpidemicModel, and the presenter is assembled from the view binding and the model
 * binding.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.MaterialEpidemicModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialEpidemicPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MaterialEpidemicFragmentModule {

    private Context mContext;
    private IMaterialEpidemicView mIView;

    /**
     * Fields are assigned only here with no null check; a null argument is stored and later causes
     * the corresponding factory to throw a NullPointerException.
     */
    public MaterialEpidemicFragmentModule(IMaterialEpidemicView iView, Context context) {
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
    IMaterialEpidemicView iMaterialEpidemicView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMaterialEpidemicModel iMaterialEpidemicModel() {
        return new MaterialEpidemicModel();
    }


    /**
     * Receives the iMaterialEpidemicView and iMaterialEpidemicModel bindings, so the presenter
     * works against the view given to the constructor.
     */
    @FragmentScope
    @Provides
    MaterialEpidemicPresenter provideMaterialEpidemicPresenter(IMaterialEpidemicView iView, IMaterialEpidemicModel iModel) {
        return new MaterialEpidemicPresenter(iView, iModel);
    }
}
