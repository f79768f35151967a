/*
 * Adapts TransportFragmentModule.iTransportView to Dagger's Factory interface and hands back the
 * view object that the module was constructed with.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportFragmentModule_ITransportViewFactory implements Factory<ITransportView> {
  private final TransportFragmentModule module;

  public TransportFragmentModule_ITransportViewFactory(TransportFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITransportView get() {
    // Returns the module's stored view reference on every call. If the module was built with a
    // null view, this throws NullPointerException here instead of passing null on.
    return Preconditions.checkNotNull(
        module.iTransportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportFragmentModule_ITransportViewFactory create(
      TransportFragmentModule module) {
    return new TransportFragmentModule_ITransportViewFactory(module);
  }

  /**
   * A static path for callers that already hold the module, with the same null check as get.
   */
  public static ITransportView proxyITransportView(TransportFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iTransportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
