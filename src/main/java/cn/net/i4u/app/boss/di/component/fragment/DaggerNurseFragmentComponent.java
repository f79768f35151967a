/*
 * Connects the nurse fragment to a presenter built from a view and a model, all supplied by one
 * module given to the builder. `initialize` makes a caching provider for each of the three and
 * feeds the view and model providers into the presenter's factory. `inject` then sets the
 * presenter on the fragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule_INurseModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule_INurseViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule_ProvideNursePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;
import cn.net.i4u.app.boss.mvp.presenter.NursePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.NurseFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.INurseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNurseFragmentComponent implements NurseFragmentComponent {
  /**
   * Set once in `initialize`; `DoubleCheck` builds the value on the first `get` and returns that
   * same value afterwards.
   */
  private Provider<INurseView> iNurseViewProvider;

  private Provider<INurseModel> iNurseModelProvider;

  private Provider<NursePresenter> provideNursePresenterProvider;

  private DaggerNurseFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iNurseViewProvider =
        DoubleCheck.provider(
            NurseFragmentModule_INurseViewFactory.create(builder.nurseFragmentModule));

    this.iNurseModelProvider =
        DoubleCheck.provider(
            NurseFragmentModule_INurseModelFactory.create(builder.nurseFragmentModule));

    // The factory stores the view and model providers passed here, so those two fields must
    // already be assigned. Otherwise it would receive nulls.
    this.provideNursePresenterProvider =
        DoubleCheck.provider(
            NurseFragmentModule_ProvideNursePresenterFactory.create(
                builder.nurseFragmentModule, iNurseViewProvider, iNurseModelProvider));
  }

  @Override
  public void inject(NurseFragment nurseFragment) {
    injectNurseFragment(nurseFragment);
  }

  /**
   * The first injection triggers creation of the view, model and presenter. Later injections
   * through this component reuse the same presenter.
   */
  private NurseFragment injectNurseFragment(NurseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideNursePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NurseFragmentModule nurseFragmentModule;

    private Builder() {}

    public NurseFragmentComponent build() {
      // Stops construction with `IllegalStateException` when the module setter was skipped, since
      // no factory can run without it.
      if (nurseFragmentModule == null) {
        throw new IllegalStateException(
            NurseFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNurseFragmentComponent(this);
    }

    public Builder nurseFragmentModule(NurseFragmentModule nurseFragmentModule) {
      // `checkNotNull` throws `NullPointerException` for a null argument, so the module cannot be
      // unset.
      this.nurseFragmentModule = Preconditions.checkNotNull(nurseFragmentModule);
      return this;
    }
  }
}
