/*
 * Wires a CollectActivity with its presenter and grid layout manager. The Builder must receive a
 * CollectActivityModule. build then runs initialize, which turns each module factory into a
 * caching provider, and inject pulls from those providers to set the activity's fields. The
 * presenter provider is built from the view and model providers, and the layout manager provider
 * from the context provider, so those inputs are made first. Because every provider caches,
 * repeated inject calls on one component hand out the same presenter and layout manager.
 */
package cn.net.i4u.app.boss.di.component.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule_CollectPresenterFactory;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule_ContextFactory;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule_GridLayoutManagerFactory;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule_ICollectModelFactory;
import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule_ICollectViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;
import cn.net.i4u.app.boss.mvp.presenter.CollectPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.CollectActivity;
import cn.net.i4u.app.boss.mvp.view.activity.CollectActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectActivityComponent implements CollectActivityComponent {
  private Provider<ICollectView> iCollectViewProvider;

  private Provider<ICollectModel> iCollectModelProvider;

  private Provider<CollectPresenter> collectPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<GridLayoutManager> gridLayoutManagerProvider;

  private DaggerCollectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider fields as they stand at that moment. A
   * provider must therefore be assigned before any line that passes it on, or the dependent
   * factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.iCollectViewProvider =
        DoubleCheck.provider(
            CollectActivityModule_ICollectViewFactory.create(builder.collectActivityModule));
    this.iCollectModelProvider =
        DoubleCheck.provider(
            CollectActivityModule_ICollectModelFactory.create(builder.collectActivityModule));
    // DoubleCheck builds the presenter at most once per component, on the first get, reusing the
    // cached view and model.
    this.collectPresenterProvider =
        DoubleCheck.provider(
            CollectActivityModule_CollectPresenterFactory.create(
                builder.collectActivityModule, iCollectViewProvider, iCollectModelProvider));
    this.contextProvider =
        DoubleCheck.provider(
            CollectActivityModule_ContextFactory.create(builder.collectActivityModule));
    this.gridLayoutManagerProvider =
        DoubleCheck.provider(
            CollectActivityModule_GridLayoutManagerFactory.create(
                builder.collectActivityModule, contextProvider));
  }

  @Override
  public void inject(CollectActivity activity) {
    injectCollectActivity(activity);
  }

  /**
   * The presenter goes into the base activity's field first, then the layout manager into the
   * CollectActivity field; after the first call, each get returns the cached instance.
   */
  private CollectActivity injectCollectActivity(CollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, collectPresenterProvider.get());
    CollectActivity_MembersInjector.injectMLayoutManager(
        instance, gridLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectActivityModule collectActivityModule;

    private Builder() {}

    public CollectActivityComponent build() {
      // No default module is made here, so calling build without collectActivityModule fails at
      // once with the module's class name in the message.
      if (collectActivityModule == null) {
        throw new IllegalStateException(
            CollectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectActivityComponent(this);
    }

    public Builder collectActivityModule(CollectActivityModule collectActivityModule) {
      this.collectActivityModule = Preconditions.checkNotNull(collectActivityModule);
      return this;
    }
  }
}
