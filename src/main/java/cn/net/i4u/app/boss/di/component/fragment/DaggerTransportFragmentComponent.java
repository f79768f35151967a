/*
 * Connects a TransportFragment to a TransportPresenter built from a TransportFragmentModule. The
 * caller sets the module on the Builder and calls build. The constructor then creates caching
 * providers for the view and model and feeds both into the presenter provider. Calling inject
 * later fetches the presenter and assigns it through the base fragment injector. DoubleCheck
 * caching means one component instance creates each of these objects at most once.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.TransportFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.TransportFragmentModule_ITransportModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.TransportFragmentModule_ITransportViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.TransportFragmentModule_TransportPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;
import cn.net.i4u.app.boss.mvp.presenter.TransportPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.TransportFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransportFragmentComponent implements TransportFragmentComponent {
  private Provider<ITransportView> iTransportViewProvider;

  private Provider<ITransportModel> iTransportModelProvider;

  private Provider<TransportPresenter> transportPresenterProvider;

  private DaggerTransportFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These two providers must exist before the presenter provider is created, since the presenter
    // factory receives them directly and would otherwise hold null.
    this.iTransportViewProvider =
        DoubleCheck.provider(
            TransportFragmentModule_ITransportViewFactory.create(builder.transportFragmentModule));
    this.iTransportModelProvider =
        DoubleCheck.provider(
            TransportFragmentModule_ITransportModelFactory.create(builder.transportFragmentModule));
    // The presenter factory is wrapped in DoubleCheck as well, so the presenter is created on the
    // first inject and reused afterwards.
    this.transportPresenterProvider =
        DoubleCheck.provider(
            TransportFragmentModule_TransportPresenterFactory.create(
                builder.transportFragmentModule,
                iTransportViewProvider,
                iTransportModelProvider));
  }

  @Override
  public void inject(TransportFragment transportFragment) {
    injectTransportFragment(transportFragment);
  }

  /**
   * Only the presenter is injected here; the view and model reach the fragment only indirectly,
   * through the presenter's factory.
   */
  private TransportFragment injectTransportFragment(TransportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, transportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TransportFragmentModule transportFragmentModule;

    private Builder() {}

    public TransportFragmentComponent build() {
      // build refuses to run without the module, throwing IllegalStateException whose message
      // carries the module's canonical class name.
      if (transportFragmentModule == null) {
        throw new IllegalStateException(
            TransportFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransportFragmentComponent(this);
    }

    public Builder transportFragmentModule(TransportFragmentModule transportFragmentModule) {
      // A null argument fails fast with NullPointerException instead of leaving the field unset
      // for build to report.
      this.transportFragmentModule = Preconditions.checkNotNull(transportFragmentModule);
      return this;
    }
  }
}
