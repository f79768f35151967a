/*
 * Exposes MovieFragmentModule.iMovieMoel both as a factory object, made through create, and as the
 * static proxyIMovieMoel; both paths reject a null model with the same message.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMovieMoel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMovieMoel; each get call goes to the module, which creates a new MovieModel.
 */
public final class MovieFragmentModule_IMovieMoelFactory implements Factory<IMovieMoel> {
  private final MovieFragmentModule module;

  public MovieFragmentModule_IMovieMoelFactory(MovieFragmentModule module) {
    this.module = module;
  }

  /**
   * Without a caching wrapper, two gets give two separate MovieModel objects.
   */
  @Override
  public IMovieMoel get() {
    // A null from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.iMovieMoel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MovieFragmentModule_IMovieMoelFactory create(MovieFragmentModule module) {
    return new MovieFragmentModule_IMovieMoelFactory(module);
  }

  /**
   * Lets code holding only a module run the same checked call.
   */
  public static IMovieMoel proxyIMovieMoel(MovieFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMovieMoel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
