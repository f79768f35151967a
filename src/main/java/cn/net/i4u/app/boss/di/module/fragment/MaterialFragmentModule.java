/*
 * Supplies the objects a material screen needs. The view and Context come from the constructor and
 * are returned as they are; each iMaterialModel call builds a new MaterialModel. The
 * LinearLayoutManager and the MaterialDialog are both built from the Context binding, and the
 * presenter from the view and model bindings.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.MaterialModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MaterialFragmentModule {

    private IMaterialView mMaterialView;
    private Context mContext;

    /**
     * Unlike the other fragment modules, this one takes the view first and also assigns it first;
     * neither argument is checked for null here.
     */
    public MaterialFragmentModule(IMaterialView iMaterialView, Context context) {
        mMaterialView = iMaterialView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IMaterialView iMaterialView() {
        return mMaterialView;
    }

    @FragmentScope
    @Provides
    IMaterialModel iMaterialModel() {
        return new MaterialModel();
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    /**
     * Its Context argument is the context binding above, so each call builds a new
     * LinearLayoutManager from the Context given to the constructor.
     */
    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    MaterialPresenter materialPresenter(IMaterialView iMaterialView, IMaterialModel iMaterialModel) {
        return new MaterialPresenter(iMaterialView, iMaterialModel);
    }

    /**
     * The dialog closes when touched outside and gets a fixed title; the provided value is
     * whatever the last setter in the chain returns, so each setter must return a MaterialDialog
     * for this to compile.
     */
    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
