/*
 * Provides the clean screen's Dagger bindings. The stored view and Context are returned unchanged,
 * and the Context also feeds the LinearLayoutManager and MaterialDialog bindings, so both are
 * built against the Context passed in here. The model binding creates a new CleanModel per call,
 * and the presenter is built from the resolved view and model.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.CleanModel;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;
import cn.net.i4u.app.boss.mvp.presenter.CleanPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CleanFragmentModule {

    private ICleanView mCleanView;
    private Context mContext;

    /**
     * Unlike the other fragment modules, this one stores the view before the Context. Neither
     * argument is checked for null.
     */
    public CleanFragmentModule(ICleanView iView, Context context) {
        this.mCleanView = iView;
        this.mContext = context;
    }

    @Provides
    @FragmentScope
    ICleanView iCleanView() {
        return mCleanView;
    }

    @Provides
    @FragmentScope
    ICleanModel iCleanModel() {
        return new CleanModel();
    }

    @Provides
    @FragmentScope
    Context context() {
        return mContext;
    }

    @Provides
    @FragmentScope
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    @FragmentScope
    CleanPresenter cleanPresenter(ICleanView iView, ICleanModel model) {
        return new CleanPresenter(iView, model);
    }

    @Provides
    @FragmentScope
    MaterialDialog materialDialog(Context context) {
        // The dialog is set to cancel on outside touch and given a fixed title. The chained
        // setters' result is assigned as a MaterialDialog, so the configured instance is what gets
        // returned.
        MaterialDialog dialog = new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
        return dialog;
    }
}
