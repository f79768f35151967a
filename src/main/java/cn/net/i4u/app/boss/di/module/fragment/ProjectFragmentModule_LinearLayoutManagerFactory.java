package cn.net.i4u.app.boss.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a LinearLayoutManager from whatever Context the context provider yields.
 */
public final class ProjectFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ProjectFragmentModule module;

  private final Provider<Context> contextProvider;

  public ProjectFragmentModule_LinearLayoutManagerFactory(
      ProjectFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context is fetched on each call, so every get() produces a new manager unless the
    // component caches it.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProjectFragmentModule_LinearLayoutManagerFactory create(ProjectFragmentModule module,
      Provider<Context> contextProvider) {
      return new ProjectFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; a null result is still rejected.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(ProjectFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
