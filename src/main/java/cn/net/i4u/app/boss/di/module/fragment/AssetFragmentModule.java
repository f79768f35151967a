/*
 * Dagger module for @FragmentScope bindings. It returns the IAssetView and Context given to its
 * constructor, and it builds an AssetModel, an AssetPresenter, a LinearLayoutManager and a preset
 * MaterialDialog.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.AssetModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AssetFragmentModule {
    private IAssetView mAssetView;
    private Context mContext;

    public AssetFragmentModule(IAssetView assetView, Context context) {
        this.mAssetView = assetView;
        this.mContext = context;
    }

    @FragmentScope
    @Provides
    IAssetView iAssetView() {
        return this.mAssetView;
    }

    @FragmentScope
    @Provides
    IAssetModel iAssetModel() {
        return new AssetModel();
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    AssetPresenter assetPresenter(IAssetView iAssetView, IAssetModel iAssetModel) {
        return new AssetPresenter(iAssetView, iAssetModel);
    }

    /**
     * Applies setCanceledOnTouchOutside(true) and a fixed title in one chain. The chain compiles
     * only because setTitle returns a MaterialDialog, the type this method hands out.
     */
    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
