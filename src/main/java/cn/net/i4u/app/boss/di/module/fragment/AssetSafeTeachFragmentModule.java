/*
 * Dagger module for @FragmentScope bindings. It returns the IAssetSafeTeachView and Context given
 * to its constructor and builds an AssetSafeTeachModel and an AssetSafeTeachPresenter. The
 * presenter method's parameters are the view and model types this module itself provides.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.AssetSafeTeachModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetSafeTeachPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AssetSafeTeachFragmentModule {
    private IAssetSafeTeachView mIView;
    private Context mContext;

    /**
     * Stores both arguments unchecked, so a null view only surfaces when the view factory's null
     * check runs.
     */
    public AssetSafeTeachFragmentModule(IAssetSafeTeachView iView, Context context) {
        this.mContext = context;
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @FragmentScope
    @Provides
    IAssetSafeTeachView iAssetSafeTeachView() {
        return this.mIView;
    }

    /**
     * Creates a new AssetSafeTeachModel each time this method runs.
     */
    @FragmentScope
    @Provides
    IAssetSafeTeachModel iAssetSafeTeachModel() {
        return new AssetSafeTeachModel();
    }

    @FragmentScope
    @Provides
    AssetSafeTeachPresenter provideAssetSafeTeachPresenter(IAssetSafeTeachView iView, IAssetSafeTeachModel iModel) {
        return new AssetSafeTeachPresenter(iView, iModel);
    }
}
