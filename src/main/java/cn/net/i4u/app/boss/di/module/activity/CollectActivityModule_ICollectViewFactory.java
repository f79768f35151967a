/*
 * Supplies the ICollectView returned by the module's iCollectView method and rejects null in both
 * get() and the static proxy.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectActivityModule_ICollectViewFactory implements Factory<ICollectView> {
  private final CollectActivityModule module;

  public CollectActivityModule_ICollectViewFactory(CollectActivityModule module) {  
    this.module = module;
  }

  /**
   * A module that returns null for the view fails here with NullPointerException at the moment the
   * view is first requested, not when the module is created.
   */
  @Override
  public ICollectView get() {  
    return Preconditions.checkNotNull(
        module.iCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ICollectViewFactory create(CollectActivityModule module) {  
    return new CollectActivityModule_ICollectViewFactory(module);
  }

  public static ICollectView proxyICollectView(CollectActivityModule instance) {  
    return Preconditions.checkNotNull(
        instance.iCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
