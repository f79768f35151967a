/*
 * Exposes CheckFragmentModule.iCheckModel() as a Dagger Factory, letting the graph request an
 * ICheckModel through get(). The static proxy invokes the same method on an explicit module
 * instance.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ICheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckFragmentModule_ICheckModelFactory implements Factory<ICheckModel> {
  private final CheckFragmentModule module;

  public CheckFragmentModule_ICheckModelFactory(CheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICheckModel get() {
    // The module constructs a new CheckModel on every call, so each get() returns a separate
    // object. A null return throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.iCheckModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckFragmentModule_ICheckModelFactory create(CheckFragmentModule module) {
    return new CheckFragmentModule_ICheckModelFactory(module);
  }

  public static ICheckModel proxyICheckModel(CheckFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCheckModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
