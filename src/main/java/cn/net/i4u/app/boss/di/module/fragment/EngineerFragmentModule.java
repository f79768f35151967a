/*
 * Dagger module that puts a fragment's view and Context, both given at construction, into the
 * graph. From them it builds an EngineerModel and an EngineerPresenter. Each binding carries
 * FragmentScope.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.EngineerModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;
import cn.net.i4u.app.boss.mvp.presenter.EngineerPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class EngineerFragmentModule {

    private IEngineerView mIView;
    private Context mContext;

    /**
     * The view and context are stored as given, with no check. A null here only fails later, when
     * a factory's checkNotNull sees the provider return it.
     */
    public EngineerFragmentModule(IEngineerView IView, Context context) {
        mContext = context;
        mIView = IView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IEngineerView iEngineerView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IEngineerModel iEngineerModel() {
        return new EngineerModel();
    }

    @FragmentScope
    @Provides
    EngineerPresenter provideEngineerPresenter(IEngineerView IView, IEngineerModel IModel) {
        return new EngineerPresenter(IView, IModel);
    }
}
