/*
 * Declares the Dagger bindings for the show screen: the Context and IShowView given to the
 * constructor, a new ShowModel bound as IShowModel, and a ShowPresenter built from that view and
 * model. The view and context methods only return the stored references, so both must be passed in
 * before the component uses this module.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.ShowModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;
import cn.net.i4u.app.boss.mvp.presenter.ShowPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IShowView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShowActivityModule {

    private Context mContext;
    private IShowView mShowView;

    /**
     * Stores the arguments without checking them. A null view surfaces only when the generated
     * view factory's null check runs.
     */
    public ShowActivityModule(IShowView view,Context context){
        mContext = context;
        mShowView = view;
    }

    @ActivityScope
    @Provides
    Context context(){return mContext;}

    @ActivityScope
    @Provides
    IShowView iShowView(){
        return mShowView;
    }

    /**
     * Provides IShowModel by building a ShowModel. ShowActivityModule_ILoginModelFactory calls
     * this method by its name, so the two must change together.
     */
    @ActivityScope
    @Provides
    IShowModel iLoginModel(){
        return new ShowModel();
    }

    /**
     * Its parameters are satisfied by iShowView() and iLoginModel() above.
     */
    @ActivityScope
    @Provides
    ShowPresenter showPresenter(IShowView iView, IShowModel iModel){
        return new ShowPresenter(iView, iModel);
    }
}
