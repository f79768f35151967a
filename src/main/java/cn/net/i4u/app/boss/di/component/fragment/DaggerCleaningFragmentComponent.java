/*
 * Provides the concrete CleaningFragmentComponent: it turns one CleaningFragmentModule into a
 * cached ICleaningView provider, a cached ICleaningModel provider and a cached CleaningPresenter
 * provider that takes the other two as inputs. Construction happens once in the private
 * constructor through initialize, so everything depends on the module handed to the Builder.
 * inject may be called repeatedly, and each call reuses the same presenter for that component.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.CleaningFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.CleaningFragmentModule_ICleaningModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.CleaningFragmentModule_ICleaningViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.CleaningFragmentModule_ProvideCleaningPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleaningModel;
import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.CleaningFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCleaningFragmentComponent implements CleaningFragmentComponent {
  private Provider<ICleaningView> iCleaningViewProvider;

  private Provider<ICleaningModel> iCleaningModelProvider;

  /**
   * The only provider read after construction; the other two serve solely as inputs to its
   * factory.
   */
  private Provider<CleaningPresenter> provideCleaningPresenterProvider;

  private DaggerCleaningFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCleaningViewProvider =
        DoubleCheck.provider(CleaningFragmentModule_ICleaningViewFactory.create(builder.cleaningFragmentModule));

    this.iCleaningModelProvider =
        DoubleCheck.provider(CleaningFragmentModule_ICleaningModelFactory.create(builder.cleaningFragmentModule));

    // Ordering matters: this line reads iCleaningViewProvider and iCleaningModelProvider, so they
    // must already be assigned above or the factory gets null.
    this.provideCleaningPresenterProvider =
        DoubleCheck.provider(
            CleaningFragmentModule_ProvideCleaningPresenterFactory.create(
                builder.cleaningFragmentModule,
                iCleaningViewProvider,
                iCleaningModelProvider));
  }

  @Override
  public void inject(CleaningFragment fragment) {
    injectCleaningFragment(fragment);
  }

  private CleaningFragment injectCleaningFragment(CleaningFragment instance) {
    // Returns the instance after setting its presenter, though inject itself discards the return
    // value.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCleaningPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CleaningFragmentModule cleaningFragmentModule;

    private Builder() {}

    public CleaningFragmentComponent build() {
      if (cleaningFragmentModule == null) {
        throw new IllegalStateException(CleaningFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCleaningFragmentComponent(this);
    }

    /**
     * Stores the module after a non-null check; a null argument throws NullPointerException
     * instead of deferring the failure to build().
     */
    public Builder cleaningFragmentModule(CleaningFragmentModule cleaningFragmentModule) {
      this.cleaningFragmentModule = Preconditions.checkNotNull(cleaningFragmentModule);
      return this;
    }
  }
}
