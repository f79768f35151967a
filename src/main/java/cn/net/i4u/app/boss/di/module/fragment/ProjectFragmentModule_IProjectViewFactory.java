package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IProjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the IProjectView held by ProjectFragmentModule.
 */
public final class ProjectFragmentModule_IProjectViewFactory implements Factory<IProjectView> {
  private final ProjectFragmentModule module;

  public ProjectFragmentModule_IProjectViewFactory(ProjectFragmentModule module) {
    this.module = module;
  }

  @Override
  public IProjectView get() {
    // A null view stored in the module fails at this point during injection.
    return Preconditions.checkNotNull(
        module.iProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProjectFragmentModule_IProjectViewFactory create(ProjectFragmentModule module) {
      return new ProjectFragmentModule_IProjectViewFactory(module);
  }

  public static IProjectView proxyIProjectView(ProjectFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
