/*
 * Supplies the assets screen's Dagger bindings. The view and Context handed to the constructor are
 * returned as they are. Each model request builds a new AssetsModel. The presenter is assembled
 * from whatever view and model the graph resolves for its two parameters.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.AssetsModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetsPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AssetsFragmentModule {

    private Context mContext;

    private IAssetsView mIView;

    /**
     * Both arguments are stored without checks, so a null view only fails later, when a factory's
     * non-null check rejects what iAssetsView() returns.
     */
    public AssetsFragmentModule(IAssetsView view, Context mContext) {
        this.mContext = mContext;
        this.mIView = view;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IAssetsView iAssetsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAssetsModel iAssetsModel() {
        return new AssetsModel();
    }

    @FragmentScope
    @Provides
    AssetsPresenter provideAssetsPresenter(IAssetsView view, IAssetsModel model) {
        return new AssetsPresenter(view, model);
    }

}
