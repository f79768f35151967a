/*
 * Builds the object graph behind AssetSafeTeachFragmentComponent: one AssetSafeTeachFragmentModule
 * feeds factories for an IAssetSafeTeachView, an IAssetSafeTeachModel and an
 * AssetSafeTeachPresenter, and the presenter factory consumes the other two providers. Each
 * provider is wrapped in DoubleCheck, so a component instance hands out at most one object of each
 * type. Use is strictly ordered: builder(), then assetSafeTeachFragmentModule(...), then build(),
 * then inject(fragment) as often as needed.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.AssetSafeTeachFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetSafeTeachModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetSafeTeachPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetSafeTeachFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssetSafeTeachFragmentComponent implements AssetSafeTeachFragmentComponent {
  private Provider<IAssetSafeTeachView> iAssetSafeTeachViewProvider;

  private Provider<IAssetSafeTeachModel> iAssetSafeTeachModelProvider;

  /**
   * Only this provider is read during injection; the view and model providers are reached solely
   * through it.
   */
  private Provider<AssetSafeTeachPresenter> provideAssetSafeTeachPresenterProvider;

  private DaggerAssetSafeTeachFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iAssetSafeTeachViewProvider =
        DoubleCheck.provider(
            AssetSafeTeachFragmentModule_IAssetSafeTeachViewFactory.create(
                builder.assetSafeTeachFragmentModule));

    this.iAssetSafeTeachModelProvider =
        DoubleCheck.provider(
            AssetSafeTeachFragmentModule_IAssetSafeTeachModelFactory.create(
                builder.assetSafeTeachFragmentModule));

    // Has to run last in initialize because the factory receives the view and model provider
    // fields by value at this point; earlier they are still null.
    this.provideAssetSafeTeachPresenterProvider =
        DoubleCheck.provider(
            AssetSafeTeachFragmentModule_ProvideAssetSafeTeachPresenterFactory.create(
                builder.assetSafeTeachFragmentModule,
                iAssetSafeTeachViewProvider,
                iAssetSafeTeachModelProvider));
  }

  @Override
  public void inject(AssetSafeTeachFragment fragment) {
    injectAssetSafeTeachFragment(fragment);
  }

  private AssetSafeTeachFragment injectAssetSafeTeachFragment(AssetSafeTeachFragment instance) {
    // Calling inject twice on one component passes the identical cached presenter both times,
    // since DoubleCheck keeps the first instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideAssetSafeTeachPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssetSafeTeachFragmentModule assetSafeTeachFragmentModule;

    private Builder() {}

    public AssetSafeTeachFragmentComponent build() {
      if (assetSafeTeachFragmentModule == null) {
        throw new IllegalStateException(AssetSafeTeachFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssetSafeTeachFragmentComponent(this);
    }

    public Builder assetSafeTeachFragmentModule(AssetSafeTeachFragmentModule assetSafeTeachFragmentModule) {
      // Preconditions.checkNotNull rejects a null module with a NullPointerException here, so
      // build() only has to detect the never-set case.
      this.assetSafeTeachFragmentModule = Preconditions.checkNotNull(assetSafeTeachFragmentModule);
      return this;
    }
  }
}
