/*
 * Supplies IShowModel to Dagger by calling ShowActivityModule.iLoginModel(), which returns a new
 * ShowModel, and failing on a null result. get() uses the stored module, and the static proxy uses
 * the one passed in.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowActivityModule_ILoginModelFactory implements Factory<IShowModel> {
  private final ShowActivityModule module;

  public ShowActivityModule_ILoginModelFactory(ShowActivityModule module) {
    this.module = module;
  }

  @Override
  public IShowModel get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowActivityModule_ILoginModelFactory create(ShowActivityModule module) {
    return new ShowActivityModule_ILoginModelFactory(module);
  }

  public static IShowModel proxyILoginModel(ShowActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
