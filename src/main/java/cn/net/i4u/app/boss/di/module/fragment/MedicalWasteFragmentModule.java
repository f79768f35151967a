/*
 * Supplies a medical-waste fragment's context and view as given to the constructor, a new
 * MedicalWasteModel on each call, and a MedicalWastePresenter joining that view and model. The
 * matching factories call these methods and check each result for null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.MedicalWasteModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;
import cn.net.i4u.app.boss.mvp.presenter.MedicalWastePresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MedicalWasteFragmentModule {
    private IMedicalWasteView mIView;
    private Context mContext;

    /**
     * Both references are stored as given; the view factory rejects a null view only when the view
     * is requested.
     */
    public MedicalWasteFragmentModule(IMedicalWasteView iView, Context context) {
        this.mContext = context;
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @FragmentScope
    @Provides
    IMedicalWasteView iMedicalWasteView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    IMedicalWasteModel iMedicalWasteModel() {
        // A new model per call; one shared model per fragment relies on the component honouring
        // @FragmentScope.
        return new MedicalWasteModel();
    }

    @FragmentScope
    @Provides
    MedicalWastePresenter provideMedicalWastePresenter(IMedicalWasteView iView, IMedicalWasteModel iModel) {
        // Dagger fills the arguments from the two provider methods above, so within one component
        // the presenter gets the constructor's view.
        return new MedicalWastePresenter(iView, iModel);
    }
}
