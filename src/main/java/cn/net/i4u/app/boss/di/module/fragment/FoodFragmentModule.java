/*
 * Dagger module for the food fragment that mirrors the equipment module. It exposes the view and
 * Context passed to its constructor, creates a FoodModel and builds a LinearLayoutManager and a
 * MaterialDialog from the Context. It joins view and model into a FoodPresenter.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import cn.net.i4u.app.boss.mvp.model.FoodModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IFoodModel;
import cn.net.i4u.app.boss.mvp.presenter.FoodPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IFoodView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FoodFragmentModule {

    private IFoodView mFoodView;
    private Context mContext;

    /**
     * Both references are kept as given and shared by every binding that needs them. With
     * FragmentScope, a component holding that scope keeps one presenter, one manager and one
     * dialog built from them.
     */
    public FoodFragmentModule(IFoodView foodView, Context context) {
        mFoodView = foodView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    IFoodView iFoodView() {
        return mFoodView;
    }

    @FragmentScope
    @Provides
    IFoodModel iFoodModel(){
        return  new FoodModel();
    }

    @FragmentScope
    @Provides
    Context context(){
        return mContext;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context){
        return  new LinearLayoutManager(context);
    }

    // 提供一个 FoodPresenter 对象
    @FragmentScope
    @Provides
    FoodPresenter foodPresenter(IFoodView view, IFoodModel model){
        return new FoodPresenter(view,model);
    }

    @FragmentScope
    @Provides
    MaterialDialog materialDialog(Context context){
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }
}
