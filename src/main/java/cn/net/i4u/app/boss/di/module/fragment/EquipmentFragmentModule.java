/*
 * Dagger module for the equipment fragment that feeds the view and Context given at construction
 * into the graph. It creates an EquipmentModel and pairs view and model into an
 * EquipmentPresenter. From the Context it builds a LinearLayoutManager and a preset
 * MaterialDialog. All six bindings carry FragmentScope, so a component with that scope holds one
 * of each.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.EquipmentModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;
import cn.net.i4u.app.boss.mvp.presenter.EquipmentPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class EquipmentFragmentModule {

    private IEquipmentView mEquipmentView;
    private Context mContext;

    public EquipmentFragmentModule(IEquipmentView IEquipmentView, Context context) {
        mEquipmentView = IEquipmentView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IEquipmentView iEquipmentView() {
        return mEquipmentView;
    }

    @FragmentScope
    @Provides
    IEquipmentModel iEquipmentModel() {
        return new EquipmentModel();
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    //提供一个 EquipmentPresenter 对象
    @FragmentScope
    @Provides
    EquipmentPresenter equipmentPresenter(IEquipmentView view, IEquipmentModel model) {
        return new EquipmentPresenter(view, model);
    }

    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog closes when touched outside and shows a fixed title. The chain works because
        // each setter returns the dialog.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }
}
