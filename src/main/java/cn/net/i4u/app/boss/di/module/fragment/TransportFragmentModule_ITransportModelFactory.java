/*
 * Wraps TransportFragmentModule.iTransportModel in Dagger's Factory interface so the graph can ask
 * for an ITransportModel. Both get and the static proxy call the module and reject a null result.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportFragmentModule_ITransportModelFactory implements Factory<ITransportModel> {
  private final TransportFragmentModule module;

  public TransportFragmentModule_ITransportModelFactory(TransportFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITransportModel get() {
    // This class keeps no instance. Each get calls the module again, and the module constructs a
    // new TransportModel every time. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iTransportModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportFragmentModule_ITransportModelFactory create(
      TransportFragmentModule module) {
    return new TransportFragmentModule_ITransportModelFactory(module);
  }

  public static ITransportModel proxyITransportModel(TransportFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iTransportModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
