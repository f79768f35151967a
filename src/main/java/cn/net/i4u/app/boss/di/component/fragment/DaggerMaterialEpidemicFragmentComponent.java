/*
 * Builds a MaterialEpidemicPresenter and places it into a MaterialEpidemicFragment. A Builder
 * carries one MaterialEpidemicFragmentModule; build checks it is present and the constructor runs
 * initialize, which derives view, model and presenter providers from that module, the presenter's
 * from the other two. DoubleCheck makes each provider create its value lazily on first get, under
 * a lock, and reuse it after. Callers use builder(), materialEpidemicFragmentModule(...), build(),
 * then inject for each fragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialEpidemicModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialEpidemicPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialEpidemicFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialEpidemicView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one set of view, model and presenter objects; building a new component is the
 * way to get fresh ones.
 */
public final class DaggerMaterialEpidemicFragmentComponent implements MaterialEpidemicFragmentComponent {
  private Provider<IMaterialEpidemicView> iMaterialEpidemicViewProvider;

  private Provider<IMaterialEpidemicModel> iMaterialEpidemicModelProvider;

  private Provider<MaterialEpidemicPresenter> provideMaterialEpidemicPresenterProvider;

  private DaggerMaterialEpidemicFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The same builder.materialEpidemicFragmentModule feeds all three factories, so the view,
    // model and presenter bindings all come from one module object.
    this.iMaterialEpidemicViewProvider =
        DoubleCheck.provider(
            MaterialEpidemicFragmentModule_IMaterialEpidemicViewFactory.create(
                builder.materialEpidemicFragmentModule));

    this.iMaterialEpidemicModelProvider =
        DoubleCheck.provider(
            MaterialEpidemicFragmentModule_IMaterialEpidemicModelFactory.create(
                builder.materialEpidemicFragmentModule));

    // Assigned after the view and model fields on purpose: the factory is handed those fields'
    // current values, which are null until the lines above run.
    this.provideMaterialEpidemicPresenterProvider =
        DoubleCheck.provider(
            MaterialEpidemicFragmentModule_ProvideMaterialEpidemicPresenterFactory.create(
                builder.materialEpidemicFragmentModule,
                iMaterialEpidemicViewProvider,
                iMaterialEpidemicModelProvider));
  }

  @Override
  public void inject(MaterialEpidemicFragment materialEpidemicFragment) {
    injectMaterialEpidemicFragment(materialEpidemicFragment);
  }

  private MaterialEpidemicFragment injectMaterialEpidemicFragment(MaterialEpidemicFragment instance) {
    // The first inject call creates the presenter under DoubleCheck's lock; later calls, even on
    // other fragment instances, receive that same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMaterialEpidemicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaterialEpidemicFragmentModule materialEpidemicFragmentModule;

    private Builder() {}

    public MaterialEpidemicFragmentComponent build() {
      if (materialEpidemicFragmentModule == null) {
        throw new IllegalStateException(
            MaterialEpidemicFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialEpidemicFragmentComponent(this);
    }

    public Builder materialEpidemicFragmentModule(MaterialEpidemicFragmentModule materialEpidemicFragmentModule) {
      this.materialEpidemicFragmentModule = Preconditions.checkNotNull(materialEpidemicFragmentModule);
      return this;
    }
  }
}
