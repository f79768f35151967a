package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IRepaireModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks RepaireFragmentModule for an IRepaireModel on every get().
 */
public final class RepaireFragmentModule_IRepaireModelFactory implements Factory<IRepaireModel> {
  private final RepaireFragmentModule module;

  public RepaireFragmentModule_IRepaireModelFactory(RepaireFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRepaireModel get() {
    // A null model from the module method throws here rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.iRepaireModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepaireFragmentModule_IRepaireModelFactory create(RepaireFragmentModule module) {
      return new RepaireFragmentModule_IRepaireModelFactory(module);
  }

  public static IRepaireModel proxyIRepaireModel(RepaireFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepaireModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
