package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;
import cn.net.i4u.app.boss.mvp.presenter.ProjectPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ProjectPresenter that takes the view and model from their providers on each get().
 */
public final class ProjectFragmentModule_ProjectPresenterFactory implements Factory<ProjectPresenter> {
  private final ProjectFragmentModule module;

  private final Provider<IProjectView> iProjectViewProvider;

  private final Provider<IProjectModel> iProjectModelProvider;

  public ProjectFragmentModule_ProjectPresenterFactory(
      ProjectFragmentModule module,
      Provider<IProjectView> iProjectViewProvider,
      Provider<IProjectModel> iProjectModelProvider) {
    this.module = module;
    this.iProjectViewProvider = iProjectViewProvider;
    this.iProjectModelProvider = iProjectModelProvider;
  }

  @Override
  public ProjectPresenter get() {
    // The view is resolved first, then the model, and both are passed to the module; a null
    // presenter is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.projectPresenter(iProjectViewProvider.get(), iProjectModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProjectFragmentModule_ProjectPresenterFactory create(ProjectFragmentModule module,
      Provider<IProjectView> iProjectViewProvider, Provider<IProjectModel> iProjectModelProvider) {
      return new ProjectFragmentModule_ProjectPresenterFactory(module, iProjectViewProvider, iProjectModelProvider);
  }

  /**
   * Static path for callers that already hold the view and model instances.
   */
  public static ProjectPresenter proxyProjectPresenter(ProjectFragmentModule instance,
      IProjectView iProjectView, IProjectModel iProjectModel) {
    return Preconditions.checkNotNull(
        instance.projectPresenter(iProjectView, iProjectModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
