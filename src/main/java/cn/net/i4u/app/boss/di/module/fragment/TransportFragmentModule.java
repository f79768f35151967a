/*
 * Supplies, through Dagger, the objects that a transport fragment needs. It holds the view and
 * Context given to its constructor and builds a new TransportModel on request. It builds a
 * LinearLayoutManager and a MaterialDialog from that Context, and a TransportPresenter that joins
 * the view and the model. Dagger feeds the results of iTransportView, iTransportModel and context
 * into the methods that take those types as parameters.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.TransportModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;
import cn.net.i4u.app.boss.mvp.presenter.TransportPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TransportFragmentModule {
    private ITransportView mITransportView;
    private Context mContext;

    /**
     * Both objects are stored as given. iTransportView and context later return these same
     * references unchanged.
     */
    public TransportFragmentModule(ITransportView iTransportView, Context context) {
        mITransportView = iTransportView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    ITransportView iTransportView(){
        return mITransportView;
    }

    @FragmentScope
    @Provides
    ITransportModel iTransportModel(){
        return new TransportModel();
    }

    @FragmentScope
    @Provides
    Context context(){
        return mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    TransportPresenter transportPresenter(ITransportView iTransportView, ITransportModel iTransportModel){
        return new TransportPresenter(iTransportView, iTransportModel);
    }

    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context){
        // The dialog is configured through chained setters. Each setter must return a
        // MaterialDialog for this expression to match the method's return type. The title is a
        // fixed string.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
