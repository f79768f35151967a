/*
 * Dagger module for the security screen. It stores the view and Context given at construction and
 * provides them back, along with a new SecurityModel and a SecurityPresenter made from the view
 * and model bindings. It also provides two Context-dependent objects: a LinearLayoutManager and a
 * preconfigured MaterialDialog.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.SecurityModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ISecurityModel;
import cn.net.i4u.app.boss.mvp.presenter.SecurityPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SecurityFragmentModule {

    private ISecurityView mSecurityView;
    private Context mContext;

    public SecurityFragmentModule(ISecurityView securityView,Context context) {
        mSecurityView = securityView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    ISecurityView iSecurityView() {
        return mSecurityView;
    }

    @FragmentScope
    @Provides
    ISecurityModel iSecurityModel() {
        return new SecurityModel();
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // The one-argument LinearLayoutManager constructor lays items out vertically and not
        // reversed.
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    SecurityPresenter securityPresenter(ISecurityView iView,ISecurityModel iModel) {
        return new SecurityPresenter(iView,iModel);
    }

    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog is set to close when the user touches outside it and gets a fixed title
        // string. Each call builds a new dialog.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }

}
