/*
 * Supplies the upload screen's context and view as given to the constructor, a new UploadModel, an
 * UploadPresenter built from that view and model, and two widgets built on the provided context: a
 * PhotoPopWindow and a MaterialDialog. The model and the widgets are created anew each time their
 * method runs, so reuse is left to the component's @ActivityScope.
 */
package cn.net.i4u.app.boss.di.module.activity;

import android.content.Context;

import cn.net.i4u.app.boss.mvp.model.UploadModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IUploadModel;
import cn.net.i4u.app.boss.mvp.presenter.UploadPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IUploadView;
import cn.net.i4u.app.boss.mvp.view.widget.MaterialDialog;
import cn.net.i4u.app.boss.mvp.view.widget.PhotoPopWindow;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UploadActivityModule {

    private Context mContext;
    private IUploadView mIView;

    /**
     * Neither argument is checked; the context factory rejects a null context only when the
     * context is requested.
     */
    public UploadActivityModule(IUploadView iView, Context context) {
        this.mContext = context;
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IUploadView iUploadView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IUploadModel iUploadModel() {
        return new UploadModel();
    }

    @ActivityScope
    @Provides
    UploadPresenter uploadPresenter(IUploadView iUploadView, IUploadModel iUploadModel) {
        return new UploadPresenter(iUploadView, iUploadModel);
    }

    @ActivityScope
    @Provides
    PhotoPopWindow photoPopWindow(Context context) {
        return new PhotoPopWindow(context);
    }

    /**
     * The dialog shown when a permission the photo needs is refused.
     */
    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The setters return the dialog, so the chained result is what gets provided. Only the
        // outside-touch cancel and the fixed title are preset here.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
