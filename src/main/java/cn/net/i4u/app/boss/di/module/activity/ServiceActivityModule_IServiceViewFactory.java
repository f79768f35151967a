/*
 * Supplies IServiceView instances to the Dagger graph by returning
 * ServiceActivityModule.iServiceView() after a null check. get() reads through the module held
 * since construction, while the static proxy does the same work on a module passed in by the
 * caller.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceActivityModule_IServiceViewFactory implements Factory<IServiceView> {
  private final ServiceActivityModule module;

  public ServiceActivityModule_IServiceViewFactory(ServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IServiceView get() {
    // If the module was given a null view, this throws NullPointerException with the message here.
    return Preconditions.checkNotNull(
        module.iServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceActivityModule_IServiceViewFactory create(ServiceActivityModule module) {
    return new ServiceActivityModule_IServiceViewFactory(module);
  }

  public static IServiceView proxyIServiceView(ServiceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
