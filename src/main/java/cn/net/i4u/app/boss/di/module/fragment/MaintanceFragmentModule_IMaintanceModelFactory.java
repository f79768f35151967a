/*
 * Wraps MaintanceFragmentModule.iMaintanceModel as a Factory so the model can be requested through
 * a Provider. Nothing is cached here: every get calls the module, which creates a new
 * MaintanceModel each time. The static proxy does the same against a module instance it is given,
 * and both throw a NullPointerException if the module returns null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintanceFragmentModule_IMaintanceModelFactory
    implements Factory<IMaintanceModel> {
  private final MaintanceFragmentModule module;

  public MaintanceFragmentModule_IMaintanceModelFactory(MaintanceFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaintanceModel get() {
    return Preconditions.checkNotNull(
        module.iMaintanceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaintanceFragmentModule_IMaintanceModelFactory create(
      MaintanceFragmentModule module) {
    return new MaintanceFragmentModule_IMaintanceModelFactory(module);
  }

  public static IMaintanceModel proxyIMaintanceModel(MaintanceFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaintanceModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
