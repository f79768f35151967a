/*
 * Dagger module for the transfer screen. It keeps the view and Context from its constructor and
 * provides them back, along with a new TransferModel and a TransferPresenter built from the view
 * and model bindings, all marked FragmentScope.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.TransferModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;
import cn.net.i4u.app.boss.mvp.presenter.TransferPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferFragmentModule {

    private Context mContext;
    private ITransferView mIView;

    public TransferFragmentModule(ITransferView iView, Context context) {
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
    ITransferView iTransferView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ITransferModel iTransferModel() {
        // Builds a new model on every call; the scope annotation is what lets one Dagger component
        // share a single instance.
        return new TransferModel();
    }

    @FragmentScope
    @Provides
    TransferPresenter provideTransferPresenter(final ITransferView iView, ITransferModel iModel) {
        return new TransferPresenter(iView,iModel);
    }

}
