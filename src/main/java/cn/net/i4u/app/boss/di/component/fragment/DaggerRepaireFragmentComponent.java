/*
 * Supplies the repair fragment with a presenter assembled from a view and a model provided by one
 * module. The builder must receive that module before `build`. `initialize` then creates a caching
 * provider for each object and links the view and model providers into the presenter's factory,
 * and `inject` passes the presenter to the fragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule_IRepaireModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule_IRepaireViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule_ProvideRepairePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;
import cn.net.i4u.app.boss.mvp.presenter.RepairePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepaireFragmentComponent implements RepaireFragmentComponent {
  /**
   * Assigned in `initialize` only; the `DoubleCheck` wrapper builds its value once and hands back
   * the same instance on every later `get`.
   */
  private Provider<IRepaireView> iRepaireViewProvider;

  private Provider<IRepaireModel> iRepaireModelProvider;

  private Provider<RepairePresenter> provideRepairePresenterProvider;

  private DaggerRepaireFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iRepaireViewProvider =
        DoubleCheck.provider(
            RepaireFragmentModule_IRepaireViewFactory.create(builder.repaireFragmentModule));

    this.iRepaireModelProvider =
        DoubleCheck.provider(
            RepaireFragmentModule_IRepaireModelFactory.create(builder.repaireFragmentModule));

    // This comes last because the factory keeps the two provider references it receives, which
    // must already be non-null.
    this.provideRepairePresenterProvider =
        DoubleCheck.provider(
            RepaireFragmentModule_ProvideRepairePresenterFactory.create(
                builder.repaireFragmentModule, iRepaireViewProvider, iRepaireModelProvider));
  }

  @Override
  public void inject(RepaireFragment repaireFragment) {
    injectRepaireFragment(repaireFragment);
  }

  /**
   * The presenter, view and model are constructed at the first injection. Injecting another
   * fragment with the same component reuses the presenter.
   */
  private RepaireFragment injectRepaireFragment(RepaireFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideRepairePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepaireFragmentModule repaireFragmentModule;

    private Builder() {}

    public RepaireFragmentComponent build() {
      // With no module set, every factory would receive null, so `build` throws
      // `IllegalStateException` naming the module class.
      if (repaireFragmentModule == null) {
        throw new IllegalStateException(
            RepaireFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepaireFragmentComponent(this);
    }

    public Builder repaireFragmentModule(RepaireFragmentModule repaireFragmentModule) {
      // Null is refused with `NullPointerException` immediately, and the builder is returned for
      // chaining.
      this.repaireFragmentModule = Preconditions.checkNotNull(repaireFragmentModule);
      return this;
    }
  }
}
