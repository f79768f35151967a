package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ProjectFragmentModule for an IProjectModel on every get().
 */
public final class ProjectFragmentModule_IProjectModelFactory implements Factory<IProjectModel> {
  private final ProjectFragmentModule module;

  public ProjectFragmentModule_IProjectModelFactory(ProjectFragmentModule module) {
    this.module = module;
  }

  @Override
  public IProjectModel get() {
    // A null model from the module method throws here instead of being injected.
    return Preconditions.checkNotNull(
        module.iProjectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProjectFragmentModule_IProjectModelFactory create(ProjectFragmentModule module) {
      return new ProjectFragmentModule_IProjectModelFactory(module);
  }

  public static IProjectModel proxyIProjectModel(ProjectFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
