/*
 * Wires the medical-waste fragment to its presenter from one required module. The builder takes
 * the module, `initialize` turns the module's view, model and presenter factories into caching
 * providers, and `inject` gives the presenter to the fragment. The presenter factory receives the
 * view and model providers, not built objects. Within one component instance, each of the three
 * objects is built at most once, on first demand.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule_IMedicalWasteModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule_IMedicalWasteViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;
import cn.net.i4u.app.boss.mvp.presenter.MedicalWastePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MedicalWasteFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMedicalWasteFragmentComponent implements MedicalWasteFragmentComponent {
  /**
   * Each provider field is assigned once in `initialize` and wrapped by `DoubleCheck`. Its first
   * `get` builds the object and every later `get` returns that same instance.
   */
  private Provider<IMedicalWasteView> iMedicalWasteViewProvider;

  private Provider<IMedicalWasteModel> iMedicalWasteModelProvider;

  private Provider<MedicalWastePresenter> provideMedicalWastePresenterProvider;

  private DaggerMedicalWasteFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iMedicalWasteViewProvider =
        DoubleCheck.provider(
            MedicalWasteFragmentModule_IMedicalWasteViewFactory.create(
                builder.medicalWasteFragmentModule));

    this.iMedicalWasteModelProvider =
        DoubleCheck.provider(
            MedicalWasteFragmentModule_IMedicalWasteModelFactory.create(
                builder.medicalWasteFragmentModule));

    // This has to follow the view and model assignments because the presenter factory keeps the
    // provider references it is handed. Moving it earlier would pass it fields that are still
    // null.
    this.provideMedicalWastePresenterProvider =
        DoubleCheck.provider(
            MedicalWasteFragmentModule_ProvideMedicalWastePresenterFactory.create(
                builder.medicalWasteFragmentModule,
                iMedicalWasteViewProvider,
                iMedicalWasteModelProvider));
  }

  @Override
  public void inject(MedicalWasteFragment medicalWasteFragment) {
    injectMedicalWasteFragment(medicalWasteFragment);
  }

  /**
   * Calling `get` here makes the view, model and presenter on the first injection. A second
   * fragment injected through the same component receives the identical presenter.
   */
  private MedicalWasteFragment injectMedicalWasteFragment(MedicalWasteFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideMedicalWastePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MedicalWasteFragmentModule medicalWasteFragmentModule;

    private Builder() {}

    public MedicalWasteFragmentComponent build() {
      // The module has no default, so `build` fails with `IllegalStateException` when the setter
      // was never called, instead of letting `initialize` pass null to every factory.
      if (medicalWasteFragmentModule == null) {
        throw new IllegalStateException(
            MedicalWasteFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicalWasteFragmentComponent(this);
    }

    public Builder medicalWasteFragmentModule(MedicalWasteFragmentModule medicalWasteFragmentModule) {
      // `checkNotNull` throws `NullPointerException` on null right at the call, so a module
      // already set stays in place.
      this.medicalWasteFragmentModule = Preconditions.checkNotNull(medicalWasteFragmentModule);
      return this;
    }
  }
}
