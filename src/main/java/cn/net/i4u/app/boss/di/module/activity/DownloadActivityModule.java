/*
 * Supplies the download screen's view as given to the constructor, a new DownloadModel on each
 * call, and a DownloadPresenter built from that view and model; unlike the Collect, Splash and
 * Upload modules, it keeps no Context.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.DownloadModel;
import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;
import cn.net.i4u.app.boss.mvp.presenter.DownloadPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DownloadActivityModule {

    private IDownloadView mIView;

    public DownloadActivityModule(IDownloadView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IDownloadView iDownloadView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IDownloadModel iDownloadModel() {
        return new DownloadModel();
    }

    @ActivityScope
    @Provides
    DownloadPresenter downloadPresenter(IDownloadView iDownloadView, IDownloadModel iDownloadModel) {
        return new DownloadPresenter(iDownloadView, iDownloadModel);
    }
}
