/*
 * Supplies CheckFragment with its presenter by composing factories from CheckFragmentModule.
 * initialize builds, in order, a view provider, a model provider and a presenter provider that
 * depends on both, wrapping each in DoubleCheck so repeated get() calls return one shared
 * instance. The Builder carries the required module; inject then reads the presenter provider and
 * passes the result to BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.CheckFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.CheckFragmentModule_ICheckModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.CheckFragmentModule_ICheckViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.CheckFragmentModule_ProvideCheckPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;
import cn.net.i4u.app.boss.mvp.presenter.CheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.CheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ICheckView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckFragmentComponent implements CheckFragmentComponent {
  /**
   * Like the model and presenter fields, assigned once in initialize and not changed anywhere
   * afterwards.
   */
  private Provider<ICheckView> iCheckViewProvider;

  private Provider<ICheckModel> iCheckModelProvider;

  private Provider<CheckPresenter> provideCheckPresenterProvider;

  private DaggerCheckFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCheckViewProvider =
        DoubleCheck.provider(CheckFragmentModule_ICheckViewFactory.create(builder.checkFragmentModule));

    this.iCheckModelProvider =
        DoubleCheck.provider(CheckFragmentModule_ICheckModelFactory.create(builder.checkFragmentModule));

    // The view and model providers are already set here, which the presenter factory relies on
    // because it takes them as arguments now rather than later.
    this.provideCheckPresenterProvider =
        DoubleCheck.provider(
            CheckFragmentModule_ProvideCheckPresenterFactory.create(
                builder.checkFragmentModule, iCheckViewProvider, iCheckModelProvider));
  }

  @Override
  public void inject(CheckFragment fragment) {
    injectCheckFragment(fragment);
  }

  private CheckFragment injectCheckFragment(CheckFragment instance) {
    // With a single component, every CheckFragment injected gets the same CheckPresenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCheckPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckFragmentModule checkFragmentModule;

    private Builder() {}

    public CheckFragmentComponent build() {
      if (checkFragmentModule == null) {
        throw new IllegalStateException(CheckFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckFragmentComponent(this);
    }

    /**
     * Null is refused at once by checkNotNull; calling this again before build() replaces the
     * stored module.
     */
    public Builder checkFragmentModule(CheckFragmentModule checkFragmentModule) {
      this.checkFragmentModule = Preconditions.checkNotNull(checkFragmentModule);
      return this;
    }
  }
}
