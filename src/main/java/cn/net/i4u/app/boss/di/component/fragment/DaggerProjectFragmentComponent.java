/*
 * Prepares the project fragment's presenter from a single module supplied through the builder.
 * `initialize` turns the module's view and model factories into caching providers and passes them
 * to the presenter factory. `injectProjectFragment` sets the resulting presenter on the fragment.
 * Each object is made once per component, when the presenter is first requested.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule_IProjectModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule_IProjectViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule_ProjectPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;
import cn.net.i4u.app.boss.mvp.presenter.ProjectPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.ProjectFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectFragmentComponent implements ProjectFragmentComponent {
  /**
   * Like the other two provider fields, it holds a `DoubleCheck` wrapper, so repeated `get` calls
   * return one cached instance.
   */
  private Provider<IProjectView> iProjectViewProvider;

  private Provider<IProjectModel> iProjectModelProvider;

  private Provider<ProjectPresenter> projectPresenterProvider;

  private DaggerProjectFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iProjectViewProvider =
        DoubleCheck.provider(
            ProjectFragmentModule_IProjectViewFactory.create(builder.projectFragmentModule));

    this.iProjectModelProvider =
        DoubleCheck.provider(
            ProjectFragmentModule_IProjectModelFactory.create(builder.projectFragmentModule));

    // The view and model providers are captured by reference at this point. Assigning this field
    // earlier would give the factory null providers.
    this.projectPresenterProvider =
        DoubleCheck.provider(
            ProjectFragmentModule_ProjectPresenterFactory.create(
                builder.projectFragmentModule, iProjectViewProvider, iProjectModelProvider));
  }

  @Override
  public void inject(ProjectFragment projectFragment) {
    injectProjectFragment(projectFragment);
  }

  /**
   * `get` builds the presenter, and with it the view and model, on first use. Repeat injections
   * from this component share that presenter.
   */
  private ProjectFragment injectProjectFragment(ProjectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, projectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectFragmentModule projectFragmentModule;

    private Builder() {}

    public ProjectFragmentComponent build() {
      // `build` refuses to continue without the module and reports its class name in the
      // `IllegalStateException` message.
      if (projectFragmentModule == null) {
        throw new IllegalStateException(
            ProjectFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectFragmentComponent(this);
    }

    public Builder projectFragmentModule(ProjectFragmentModule projectFragmentModule) {
      // A null module throws `NullPointerException` here rather than failing later inside a
      // factory.
      this.projectFragmentModule = Preconditions.checkNotNull(projectFragmentModule);
      return this;
    }
  }
}
