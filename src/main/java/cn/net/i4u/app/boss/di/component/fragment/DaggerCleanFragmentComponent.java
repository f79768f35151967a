/*
 * Connects CleanFragmentModule to CleanFragment: the module's three factories yield an ICleanView,
 * an ICleanModel and a CleanPresenter built from the first two. Each factory result is cached
 * through DoubleCheck, so one component instance owns one of each. A caller creates the component
 * through builder(), cleanFragmentModule(...) and build(), then calls inject(fragment), which
 * passes only the presenter to the fragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.CleanFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.CleanFragmentModule_CleanPresenterFactory;
import cn.net.i4u.app.boss.di.module.fragment.CleanFragmentModule_ICleanModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.CleanFragmentModule_ICleanViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ICleanModel;
import cn.net.i4u.app.boss.mvp.presenter.CleanPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.CleanFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ICleanView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCleanFragmentComponent implements CleanFragmentComponent {
  private Provider<ICleanView> iCleanViewProvider;

  private Provider<ICleanModel> iCleanModelProvider;

  private Provider<CleanPresenter> cleanPresenterProvider;

  private DaggerCleanFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Held in a field so the presenter factory below receives this same cached provider.
    this.iCleanViewProvider =
        DoubleCheck.provider(CleanFragmentModule_ICleanViewFactory.create(builder.cleanFragmentModule));

    this.iCleanModelProvider =
        DoubleCheck.provider(CleanFragmentModule_ICleanModelFactory.create(builder.cleanFragmentModule));

    // Created last; the factory is given iCleanViewProvider and iCleanModelProvider directly, and
    // these would be null if this statement moved up.
    this.cleanPresenterProvider =
        DoubleCheck.provider(
            CleanFragmentModule_CleanPresenterFactory.create(
                builder.cleanFragmentModule,
                iCleanViewProvider,
                iCleanModelProvider));
  }

  @Override
  public void inject(CleanFragment fragment) {
    injectCleanFragment(fragment);
  }

  private CleanFragment injectCleanFragment(CleanFragment instance) {
    // get() creates the presenter on the first inject and returns that stored object on every
    // later one.
    BaseFragment_MembersInjector.injectMPresenter(instance, cleanPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CleanFragmentModule cleanFragmentModule;

    private Builder() {}

    public CleanFragmentComponent build() {
      // Guards against build() without cleanFragmentModule(...); the message uses the module's
      // canonical class name.
      if (cleanFragmentModule == null) {
        throw new IllegalStateException(CleanFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCleanFragmentComponent(this);
    }

    public Builder cleanFragmentModule(CleanFragmentModule cleanFragmentModule) {
      this.cleanFragmentModule = Preconditions.checkNotNull(cleanFragmentModule);
      return this;
    }
  }
}
