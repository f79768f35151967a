package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.INurseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks NurseFragmentModule for an INurseModel on every get().
 */
public final class NurseFragmentModule_INurseModelFactory implements Factory<INurseModel> {
  private final NurseFragmentModule module;

  public NurseFragmentModule_INurseModelFactory(NurseFragmentModule module) {
    this.module = module;
  }

  @Override
  public INurseModel get() {
    // A null model from the module method fails here with a NullPointerException rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.iNurseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NurseFragmentModule_INurseModelFactory create(NurseFragmentModule module) {
      return new NurseFragmentModule_INurseModelFactory(module);
  }

  public static INurseModel proxyINurseModel(NurseFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iNurseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
