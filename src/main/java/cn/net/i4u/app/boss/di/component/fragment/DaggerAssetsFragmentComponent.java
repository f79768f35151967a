/*
 * Realizes AssetsFragmentComponent with three lazily created, cached providers drawn from a single
 * AssetsFragmentModule. The view and model providers feed the presenter provider, and
 * inject(fragment) only pulls the presenter and gives it to BaseFragment_MembersInjector. The
 * static builder() plus Builder is the sole way to obtain an instance, and build() needs the
 * module set first.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule_IAssetsModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule_IAssetsViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule_ProvideAssetsPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IAssetsModel;
import cn.net.i4u.app.boss.mvp.presenter.AssetsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssetsFragmentComponent implements AssetsFragmentComponent {
  private Provider<IAssetsView> iAssetsViewProvider;

  private Provider<IAssetsModel> iAssetsModelProvider;

  /**
   * Caches one AssetsPresenter per component instance, created on the first get() call.
   */
  private Provider<AssetsPresenter> provideAssetsPresenterProvider;

  private DaggerAssetsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iAssetsViewProvider =
        DoubleCheck.provider(AssetsFragmentModule_IAssetsViewFactory.create(builder.assetsFragmentModule));

    this.iAssetsModelProvider =
        DoubleCheck.provider(AssetsFragmentModule_IAssetsModelFactory.create(builder.assetsFragmentModule));

    // Assigned after iAssetsViewProvider and iAssetsModelProvider because it is handed those
    // fields directly; swapping the order would give the factory nulls.
    this.provideAssetsPresenterProvider =
        DoubleCheck.provider(
            AssetsFragmentModule_ProvideAssetsPresenterFactory.create(
                builder.assetsFragmentModule,
                iAssetsViewProvider,
                iAssetsModelProvider));
  }

  @Override
  public void inject(AssetsFragment fragment) {
    injectAssetsFragment(fragment);
  }

  private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
    // Each inject call runs get() on the cached provider, so the first fragment triggers creation
    // and later fragments share it.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideAssetsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssetsFragmentModule assetsFragmentModule;

    private Builder() {}

    public AssetsFragmentComponent build() {
      if (assetsFragmentModule == null) {
        // Thrown if assetsFragmentModule(...) was skipped; nothing is constructed in that case.
        throw new IllegalStateException(AssetsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssetsFragmentComponent(this);
    }

    public Builder assetsFragmentModule(AssetsFragmentModule assetsFragmentModule) {
      this.assetsFragmentModule = Preconditions.checkNotNull(assetsFragmentModule);
      return this;
    }
  }
}
