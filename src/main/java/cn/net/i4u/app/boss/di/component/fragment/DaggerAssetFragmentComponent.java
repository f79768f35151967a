/*
 * Implements AssetFragmentComponent by wiring three cached providers from one AssetFragmentModule:
 * a view, a model, and a presenter built from those two. Callers must go builder(),
 * assetFragmentModule(...), build(), then inject(fragment), and the private constructor leaves no
 * other way in. All providers are created once in initialize, and inject only reads the presenter
 * provider and hands its value to BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.AssetFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.AssetFragmentModule_AssetPresenterFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetFragmentModule_IAssetModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetFragmentModule_IAssetViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssetFragmentComponent implements AssetFragmentComponent {
  private Provider<IAssetView> iAssetViewProvider;

  private Provider<IAssetModel> iAssetModelProvider;

  private Provider<AssetPresenter> assetPresenterProvider;

  private DaggerAssetFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck wraps each factory so its first get() result is kept; later calls on this
    // component return that same object.
    this.iAssetViewProvider = DoubleCheck.provider(AssetFragmentModule_IAssetViewFactory.create(builder.assetFragmentModule));

    this.iAssetModelProvider = DoubleCheck.provider(AssetFragmentModule_IAssetModelFactory.create(builder.assetFragmentModule));

    // Must come after the view and model providers are set, since the presenter factory is handed
    // those provider fields as they stand now; reordering would pass it null.
    this.assetPresenterProvider =
        DoubleCheck.provider(
            AssetFragmentModule_AssetPresenterFactory.create(
                builder.assetFragmentModule,
                iAssetViewProvider,
                iAssetModelProvider));
  }

  @Override
  public void inject(AssetFragment fragment) {
    injectAssetFragment(fragment);
  }

  private AssetFragment injectAssetFragment(AssetFragment instance) {
    // Because the provider is cached, injecting two fragments with one component gives both the
    // same AssetPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, assetPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssetFragmentModule assetFragmentModule;

    private Builder() {}

    public AssetFragmentComponent build() {
      // Fails fast with IllegalStateException when assetFragmentModule(...) was never called,
      // before any provider is built.
      if (assetFragmentModule == null) {
        throw new IllegalStateException(AssetFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssetFragmentComponent(this);
    }

    public Builder assetFragmentModule(AssetFragmentModule assetFragmentModule) {
      this.assetFragmentModule = Preconditions.checkNotNull(assetFragmentModule);
      return this;
    }
  }
}
